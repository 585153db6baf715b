/*
 * Flattens one pass's display and selection data into a Parcel so it can travel between Android
 * components; writeToParcel fixes the field order and CREATOR supplies the matching
 * Parcelable.Creator.
 */
package reservation

import android.os.Parcel
import android.os.Parcelable
import app.model.AgeCategory
import app.model.PassType
import app.parcel.ViewDataCreator

/** Minimal information needed to display and select pass for reservation. */
data class PassSummary(val sequence: Int,
                       val passNumber: String,
                       val ageCategory: AgeCategory,
                       val duration: Int,
                       val passType: PassType,
                       val alias: String?,
                       val selectable: Boolean?):
        Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in a fixed sequence, and anything reading this Parcel must consume them
     * in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(sequence)
            writeString(passNumber)
            // Enums are stored by constant name, not ordinal.
            writeString(ageCategory.name)
            writeInt(duration)
            writeString(passType.name)
            writeString(alias)
            // Nullable flag: 0 when absent, otherwise 1 followed by the value
            if (selectable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean is stored as an int, with 1 meaning true and 0 meaning false.
                writeInt(if (selectable) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassSummary> = ViewDataCreator(3)
    }
}
