package app.payment

import androidx.compose.runtime.ProvidableCompositionLocal
import app.basket.viewmodel.PaymentService
import app.basket.viewmodel.ResultCache

/**
 * The payment service of the hosting payment activity, as the basket screen reads it (app/ui/CardComposable.kt).
 * app/carousel/PaymentScreenContent.kt provides the activity's service under `ResultCache.LocalPaymentService`
 * (app/basket/viewmodel/ResultCache.java's `cache`): this is that key.
 */
@Suppress("UNCHECKED_CAST")
val LocalPaymentService: ProvidableCompositionLocal<PaymentService>
    get() = ResultCache.cache as ProvidableCompositionLocal<PaymentService>
