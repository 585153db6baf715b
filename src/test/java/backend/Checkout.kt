package backend

import app.basket.BasketRequest
import app.helpers.ByteStringHelper
import app.mapping2.ModelConverter
import app.model.Basket
import app.model.PaymentProvider
import app.network.payment.PaymentService
import app.order.OrderPaymentRequest
import app.order.OrderRequest
import app.profile.api.ProfileApi
import app.recommendation.api.RecommendationApi
import app.ui5.ServiceModule
import kotlinx.coroutines.runBlocking

/** Buys passes through the checkout endpoints, as the basket and checkout screens do. */
object Checkout {
    class Bought(val orderNumber: String, val token: String, val basketId: String, val email: String)

    /** A basket of [children] one-day child passes as the stand-in creates it, stored as the pass selection stores it. */
    suspend fun storedBasket(module: ServiceModule, children: Int = 1): Basket {
        val response = Network.api<ProfileApi>().createBasket(
            BasketRequest(Network.NEW_YORK, "USD", "en", listOf(BasketRequest.Line("new-york-explorer-1d-child", children))),
        ).body()!!
        return (ByteStringHelper(10).transform(response) as Basket).also { ServiceModule.createLocalCache(module).saveBasket(it) }
    }

    /** The destination's payment provider, as the app maps the stand-in's answer. */
    suspend fun provider(): PaymentProvider = ModelConverter(0).transform(
        Network.api<PaymentService>().requestProviderAuth(Network.NEW_YORK, "USD", "app", "US", "APP").body()!!,
    ) as PaymentProvider

    /** A stored basket and its destination's payment provider, as the pass selection leaves them. */
    fun basketAndProvider(module: ServiceModule): Pair<Basket, PaymentProvider> = runBlocking {
        Backend.ensureStarted()
        storedBasket(module) to provider()
    }

    suspend fun order(products: List<BasketRequest.Line>, email: String = "ada@example.com", city: String = Network.NEW_YORK): Bought {
        val basket = Network.api<ProfileApi>().createBasket(BasketRequest(city, "USD", "en", products)).body()!!
        val order = Network.api<RecommendationApi>().createOrder(OrderRequest(basket.id, email, "Ada", "Lovelace")).body()!!
        return Bought(order.orderNumber, order.token, basket.id, email)
    }

    suspend fun pay(bought: Bought, nonce: String = "fake-valid-nonce") {
        val auth = Network.api<PaymentService>().requestProviderAuth(Network.NEW_YORK, "USD", "app", "US", "APP").body()!!
        Network.api<RecommendationApi>().submitPayment(
            bought.orderNumber,
            OrderPaymentRequest(bought.basketId, nonce, auth.paymentProvider, "CREDIT_CARD", auth.merchantId, null),
        )
    }

    /** Orders, pays and polls until the order is accepted. */
    suspend fun buy(vararg products: Pair<String, Int>, email: String = "ada@example.com"): Bought {
        val bought = order(products.map { BasketRequest.Line(it.first, it.second) }, email)
        pay(bought)
        val api = Network.api<RecommendationApi>()
        repeat(3) { api.getOrderStatus(bought.orderNumber, bought.basketId) }
        return bought
    }
}
