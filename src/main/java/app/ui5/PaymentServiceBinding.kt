package app.ui5

import androidx.appcompat.app.AppCompatActivity
import analytics2.AnalyticsTracker
import app.basket.viewmodel.PaymentService
import app.basket.viewmodel.authorization
import app.marketing.MarketingPreferencesApi
import app.model.PaymentProvider
import app.navigation.JsonNavType
import app.order2.OrderFlow
import app.order2.OrderPoller
import app.order2.OrderRepository
import app.recommendation.api.RecommendationApi
import com.prinozo.storage.db.AppDatabase
import device.DeviceData
import kotlinx.serialization.json.Json
import settings.ConfigProvider
import vc.OrderApi

/**
 * The payment activity's PaymentService (ApplicationComponent.lazyService0, ProviderFactory id 0 of kind 0), built
 * for [activity] from the app component: the payment provider the activity was opened with (Screen.Payment's
 * "paymentProvider" intent extra, as the route's JsonNavType put it), the payment SDK's clients on one core client of
 * that provider's authorization, the order API (placing, paying, polling), the checkout analytics and the marketing
 * opt-in; the order records go to the app's database.
 */
fun createPaymentService(module: ServiceModule, activity: AppCompatActivity): PaymentService {
    val extras = activity.intent.extras ?: error("The payment activity was opened without a payment provider")
    val provider: PaymentProvider = JsonNavType(Json).get(extras, "paymentProvider")
        ?: error("The payment activity was opened without a payment provider")
    val core = X3.j_2(activity, provider.authorization, null, null)
    val retrofit = module.createRetrofit()
    val orderApi = OrderApi(retrofit.create(RecommendationApi::class.java))
    val orders = OrderRepository(retrofit.create(RecommendationApi::class.java), (module.databaseProvider.get() as AppDatabase).itineraryDao())
    val analytics = AnalyticsTracker(module.createAnalyticsManager())
    return PaymentService(
        activity,
        Z3.d_2(core),
        provider,
        W3.f_2(core),
        c4.d_2(core),
        a4.i_2(core),
        orders,
        orders,
        OrderFlow(orderApi, OrderPoller(orderApi)),
        analytics,
        ConfigProvider(retrofit.create(MarketingPreferencesApi::class.java)),
        analytics,
        DeviceData(),
    )
}
