package app.go

import android.os.Parcelable

/**
 * A payment type offered at checkout (credit card, Google Pay, PayPal): its function (PaymentTypeLambda of the
 * type's kind), title and subtitle string resources, and its mask.
 */
abstract class DetailState(
    val function: Function1<*, *>,
    val titleRes: Int?,
    val subtitleRes: Int?,
    val defaultMask: Int,
) : Parcelable
