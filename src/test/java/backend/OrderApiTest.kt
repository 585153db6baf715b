package backend

import app.basket.BasketRequest
import app.model.OrderStatus
import app.network.payment.CheckoutErrorResponse
import app.recommendation.api.RecommendationApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderApiTest {
    private val api = Network.api<RecommendationApi>()
    private val line = listOf(BasketRequest.Line("new-york-explorer-1d-child", 1))

    private suspend fun poll(bought: Checkout.Bought) = api.getOrderStatus(bought.orderNumber, bought.basketId).body()!!

    @Test
    fun anOrderStaysCreatedUntilItIsPaidThenMovesOnAsItIsPolled() = runBlocking {
        val bought = Checkout.order(line)
        assertEquals(OrderStatus.CREATED, poll(bought).orderStatus)
        Checkout.pay(bought)
        assertEquals(OrderStatus.CREATED, poll(bought).orderStatus)
        assertEquals(OrderStatus.ACCEPTED, poll(bought).orderStatus)
    }

    @Test
    fun aDeclinedPaymentEndsRejectedWithItsCode() = runBlocking {
        val bought = Checkout.order(line)
        Checkout.pay(bought, "fake-processor-declined-visa-nonce")
        poll(bought)
        val status = poll(bought)
        assertEquals(OrderStatus.REJECTED, status.orderStatus)
        assertEquals("OS-172", status.code)
    }

    @Test
    fun aBasketThatIsNotTheOrdersIsRefused() = runBlocking {
        val bought = Checkout.order(line)
        val response = api.getOrderStatus(bought.orderNumber, "someone-elses-basket")
        assertEquals(400, response.code())
        assertEquals("OS-103", Network.json.decodeFromString(CheckoutErrorResponse.serializer(), response.errorBody()!!.string()).errorCode)
        assertEquals(404, api.getOrderStatus("1", bought.basketId).code())
    }
}
