/*
 * Parcelable record of payment: the method, optional card type and last digits, and promo codes.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInfo(val paymentMethod: PaymentMethod, val cardType: String?, val lastFourDigits: String?, val promoCodes: List<String>) : Parcelable
