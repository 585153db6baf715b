package app.go

import app.model.BookingType
import app.model.PurchaseMode
import app.model.ReservationInfo

/**
 * A callback with a captured value, by [kind]: 20 opens an attraction's booking link (ScreenContentLambda kind 5's
 * website row): the link callback gets the booking section and the way it books, in the app when the link is the
 * app's reservation link, else online (as ContactLambda does for the email and phone rows).
 */
class CallbackWithArgLambda(
    private val kind: Int,
    private val callback: ((Any?, Any?) -> Unit)?,
    private val value: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> {
                val native = (value as ReservationInfo).hasReservationUrl
                callback?.invoke(BookingType.BOOKING, if (native) PurchaseMode.NATIVE else PurchaseMode.ONLINE)
            }
            else -> error("unknown callback $kind")
        }
    }
}
