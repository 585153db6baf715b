package reservation

import android.os.Parcel
import android.os.Parcelable
import app.model.DetailedAttraction
import app.parcel.ViewDataCreator

/**
 * View data for selecting passes to be used when reserving an attraction.
 *
 * [orders], [selectedOrder], and [attraction] describe the order and attraction being reserved.
 * The [orderPasses] and [selectedPasses] represent the passes participating in the reservation.
 */
data class CreateReservationPassesViewData(val orders: List<OrderSummary>,
                                           val selectedOrder: OrderSummary?,
                                           val attraction: DetailedAttraction?,
                                           val orderPasses: List<PassSummary>,
                                           val selectedPasses: Set<String>):
        Parcelable {
    /**
     * False for zero or one order; true only from two orders up.
     */
    val multipleOrders = orders.size > 1

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A parcel holds no field names, so reading must follow this exact order and these
        // markers.
        with(dest) {
            // Lists go out as size then items, telling the reader how many entries to consume.
            writeInt(orders.size)
            orders.forEach { it.writeToParcel(this, flags) }
            // Marker 0 means no selected order follows; 1 means one does.
            if (selectedOrder == null) {
                writeInt(0)
            } else {
                writeInt(1)
                selectedOrder.writeToParcel(this, flags)
            }
            writeParcelable(attraction, flags)
            writeInt(orderPasses.size)
            orderPasses.forEach { it.writeToParcel(this, flags) }
            writeInt(selectedPasses.size)
            selectedPasses.forEach { writeString(it) }
        }
    }

    companion object {
        @JvmField
        val EMPTY = CreateReservationPassesViewData(listOf(), null, null, listOf(), setOf())
        @JvmField
        val CREATOR: Parcelable.Creator<CreateReservationPassesViewData> = ViewDataCreator(1)
    }
}
