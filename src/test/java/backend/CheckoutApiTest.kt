/*
 * Exercises the payment and basket endpoints directly: provider authorization per destination and
 * currency, basket creation with pricing and promo codes, reading a basket back, and refusals.
 * Failures are checked by HTTP code and by the errorCode of a CheckoutErrorResponse. The private
 * error helper decodes that response from the error body.
 */
package backend

import app.basket.BasketRequest
import app.network.payment.CheckoutErrorResponse
import app.network.payment.PaymentService
import app.profile.api.ProfileApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutApiTest {
    /**
     * string() consumes the body, so each error body can be passed here only once.
     */
    private fun error(body: okhttp3.ResponseBody?) =
        Network.json.decodeFromString(CheckoutErrorResponse.serializer(), body!!.string())

    @Test
    fun providerAuthIsIssuedPerDestinationAndCurrency() = runBlocking {
        val api = Network.api<PaymentService>()
        val auth = api.requestProviderAuth(Network.LONDON, "GBP", "app", "GB", "APP").body()!!
        assertEquals("stand-in-gbp-gbp", auth.merchantId)
        // fromString throws if the provider id is not a valid UUID, which fails the test.
        java.util.UUID.fromString(auth.paymentProvider) // the app maps the provider id to a UUID
        val unknown = api.requestProviderAuth("nowhere", "GBP", "app", "GB", "APP")
        assertEquals(404, unknown.code())
        assertEquals("PAY-404", error(unknown.errorBody()).errorCode)
    }

    @Test
    fun basketIsPricedStoredAndReadBack() = runBlocking {
        val api = Network.api<ProfileApi>()
        val request = BasketRequest(
            Network.NEW_YORK, "USD", "en",
            listOf(BasketRequest.Line("new-york-all_inclusive-2d-adult", 2), BasketRequest.Line("new-york-explorer-1d-child", 1)),
            listOf("WELCOME10"),
        )
        val created = api.createBasket(request).body()!!
        assertEquals(2, created.products.size)
        assertEquals(2, created.products[0].quantity)
        // The basket subtotal must equal the sum of the line subtotals, and the total must equal
        // the subtotal less sale and promo savings, within 0.011 for rounding.
        assertEquals(created.subtotal, created.products.sumOf { it.subtotal }, 0.001)
        assertEquals(created.total, created.subtotal - created.saleSavings - created.promoCodeSavings, 0.011)
        // WELCOME10 must lower the price, so zero promo savings fails.
        assertTrue(created.promoCodeSavings > 0)
        // Reading by id returns a basket equal to the created one, prices included; an unknown id
        // gives 404.
        assertEquals(created, api.getBasket(created.id).body())
        assertEquals(404, api.getBasket("no-such-basket").code())
    }

    @Test
    fun anInvalidPromoCodeOrForeignProductIsRefused() = runBlocking {
        val api = Network.api<ProfileApi>()
        val promo = api.createBasket(BasketRequest(Network.NEW_YORK, "USD", "en", listOf(BasketRequest.Line("new-york-explorer-1d-child", 1)), listOf("NOPE")))
        assertFalse(promo.isSuccessful)
        assertEquals("PROMO-001", error(promo.errorBody()).errorCode)
        // A London product in a New York basket is rejected with 400 and BSK-002, while the
        // unknown promo code above is refused with PROMO-001.
        val foreign = api.createBasket(BasketRequest(Network.NEW_YORK, "USD", "en", listOf(BasketRequest.Line("london-explorer-1d-child", 1))))
        assertEquals(400, foreign.code())
        assertEquals("BSK-002", error(foreign.errorBody()).errorCode)
    }
}
