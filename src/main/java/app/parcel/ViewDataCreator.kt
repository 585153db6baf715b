/*
 * Rebuilds reservation view data from a Parcel, with one creator class serving three types chosen
 * by kind. The private order and pass helpers hold the read sequence for a single OrderSummary or
 * PassSummary. Kinds 2 and 3 call a helper directly, and kind 1 calls the same helpers for its
 * nested lists, so each summary is read the same way everywhere. Results are cast unchecked to T.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.AgeCategory
import app.model.DetailedAttraction
import app.model.PassType
import reservation.CreateReservationPassesViewData
import reservation.OrderSummary
import reservation.PassSummary

/**
 * The creator of the reservation view data; kind picks the type: 1 CreateReservationPassesViewData,
 * 2 OrderSummary, 3 PassSummary. Each branch reads in the order the type's writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class ViewDataCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // Arguments are read in the order they are written. Lists are prefixed with a count, so a
        // count of 2 reads two orders in a row. The single order is prefixed with a flag, where 0
        // means null. Duplicate strings collapse in toSet.
        1 -> CreateReservationPassesViewData(
            List(parcel.readInt()) { order(parcel) },
            if (parcel.readInt() == 0) null else order(parcel),
            parcel.readParcelable(DetailedAttraction::class.java.classLoader),
            List(parcel.readInt()) { pass(parcel) },
            List(parcel.readInt()) { parcel.readString()!! }.toSet(),
        )
        2 -> order(parcel)
        3 -> pass(parcel)
        else -> throw IllegalArgumentException("kind $kind")
    } as T

    /**
     * Kind 1 or 2 gets its own array type, and any other kind gets a PassSummary array.
     */
    override fun newArray(size: Int): Array<T?> = when (kind) {
        1 -> arrayOfNulls<CreateReservationPassesViewData>(size)
        2 -> arrayOfNulls<OrderSummary>(size)
        else -> arrayOfNulls<PassSummary>(size)
    } as Array<T?>

    private fun order(parcel: Parcel) =
        OrderSummary(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString())

    /**
     * The last field uses a flag before its value: 0 gives null without a second read, and 1 then
     * 0 gives false. valueOf throws on an enum name it does not know.
     */
    private fun pass(parcel: Parcel) = PassSummary(
        parcel.readInt(), parcel.readString()!!, AgeCategory.valueOf(parcel.readString()!!), parcel.readInt(),
        PassType.valueOf(parcel.readString()!!), parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )
}
