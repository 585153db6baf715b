package app.data

import app.mapping2.ModelConverter
import app.model.PaymentProvider
import app.network.payment.PaymentService
import backend.Network
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import receivers.ApiError

/**
 * The payment-provider call the tree holds (AppWorker.fetchCityInfo over the payment API, ModelConverter(0) mapping
 * the answer to PaymentProvider) over the HTTP stack of createRetrofit. No DI site builds it: createContentService
 * keeps the payment API in ServiceHelperBinding(14), which has no members. Its kind is not read by this call.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentProviderClientTest {
    private fun client() = AppWorker(Network.api<PaymentService>(), ModelConverter(0), null, 3)

    @Test
    fun aDestinationsProviderIsMappedAndAnUnknownDestinationComesBackAsAnApiError() = runBlocking {
        val provider = client().fetchCityInfo(Network.LONDON, "GBP").getOrThrow() as PaymentProvider
        assertEquals("stand-in-gbp-gbp", provider.merchantId)
        assertEquals("Braintree", provider.providerName)
        assertEquals(UUID.fromString("a3c9e5d2-7b14-4e8f-b6a0-2d5f9c1e7b42"), provider.paymentProvider)
        assertTrue(provider.authToken.isNotEmpty())

        assertEquals(404, (client().fetchCityInfo("nowhere", "GBP").exceptionOrNull() as ApiError).code)
    }
}
