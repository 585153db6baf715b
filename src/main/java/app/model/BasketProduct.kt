/*
 * Carries one basket line item, with its pass details and prices, between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must always change together. Each nullable field
 * is written as a 0 or 1 flag, and its value follows only when the flag is 1.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class BasketProduct(
    val productId: String,
    val passType: PassType,
    val passTypeName: String,
    val duration: Int,
    val description: String,
    val ageCategory: AgeCategory?,
    val quantity: Int,
    val listPrice: Double,
    val salePrice: Double?,
    val subtotal: Double,
    val saleSavings: Double,
    val total: Double
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. PassType and AgeCategory come back through
     * valueOf on their stored name, which throws if that name is no longer a constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        PassType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else AgeCategory.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(passType.name)
        parcel.writeString(passTypeName)
        parcel.writeInt(duration)
        parcel.writeString(description)
        // A lone 0 flag marks a null ageCategory, and the constructor then reads no string for it.
        if (ageCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(ageCategory.name)
        }
        parcel.writeInt(quantity)
        parcel.writeDouble(listPrice)
        if (salePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(salePrice)
        }
        parcel.writeDouble(subtotal)
        parcel.writeDouble(saleSavings)
        parcel.writeDouble(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketProduct> {
        /**
         * Delegates to the Parcel constructor, so the read order lives in one place.
         */
        override fun createFromParcel(parcel: Parcel): BasketProduct {
            return BasketProduct(parcel)
        }

        override fun newArray(size: Int): Array<BasketProduct?> {
            return arrayOfNulls(size)
        }
    }
}
