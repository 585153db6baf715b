package app.payment

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.basket.viewmodel.PaymentService

/**
 * The payment service of the hosting payment activity, as the basket screen reads it (app/ui/CardComposable.kt).
 * app/carousel/PaymentScreenContent.kt provides the activity's service under the spelling `ResultCache.LocalPaymentService`
 * (app/basket/viewmodel/ResultCache.java's `cache`): that key is this one.
 */
val LocalPaymentService: ProvidableCompositionLocal<PaymentService> =
    staticCompositionLocalOf { error("No PaymentService provided: the basket screen runs inside the payment activity") }
