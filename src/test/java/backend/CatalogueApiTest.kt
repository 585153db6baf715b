/*
 * Calls three catalogue services built by Network.api and checks the backend's fixed data:
 * destinations in the requested language, a destination's offers with busyness and lookup by slug,
 * and pass prices by age group and currency. Errors are checked by status code; for offers, the
 * error body is also decoded with the app's Json.
 */
package backend

import app.destination3.DestinationService
import app.product.PassesApi
import attraction.offer.OfferAggregatorErrorResponse
import attraction.offer.OfferApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogueApiTest {
    @Test
    fun destinationsComeInTheAskedLanguage() = runBlocking {
        val api = Network.api<DestinationService>()
        val spanish = api.getDestinations("es").body()!!.data
        assertEquals(listOf("new-york", "london", "barcelona"), spanish.map { it.slug })
        assertEquals("Nueva York", spanish[0].content.displayName)
        // London keeps its English display name even when Spanish is asked for, while New York's
        // is translated.
        assertEquals("London", spanish[1].content.displayName)
        assertEquals("GBP", spanish[1].customerDefaultCurrency.code)
    }

    @Test
    fun offersOfADestinationWithBusynessAndOneBySlug() = runBlocking {
        val api = Network.api<OfferApi>()
        val list = api.getOffers(Network.LONDON, "en").body()!!
        assertEquals(Network.LONDON, list.metadata.destination)
        assertEquals(4, list.data.size)
        val wheel = list.data.first { it.slug == "great-wheel" }
        assertTrue(wheel.premium.premiumOnAnyPass)
        val saturday = wheel.busyness!!.saturday!!
        assertEquals(1.0f, saturday.hourly[15])
        // A single offer fetched by slug must equal the one in the list, busyness included.
        assertEquals(wheel, api.getOfferBySlug("great-wheel", Network.LONDON, "en").body()!!.data)

        // The slug exists only under London, so asking for it under New York yields 404 with an
        // OA-404 body.
        val missing = api.getOfferBySlug("great-wheel", Network.NEW_YORK, "en")
        assertEquals(404, missing.code())
        val error = Network.json.decodeFromString(OfferAggregatorErrorResponse.serializer(), missing.errorBody()!!.string())
        assertEquals("OA-404", error.errorCode)
    }

    @Test
    fun passPricesPerAgeGroupInTheAskedCurrency() = runBlocking {
        val api = Network.api<PassesApi>()
        val usd = api.fetchPasses(Network.LONDON, "USD", "en", "app").body()!!
        val gbp = api.fetchPasses(Network.LONDON, "GBP", "en", "app").body()!!
        assertEquals("USD", usd.metadata.currency.code)
        val adult = gbp.data[0].productGroups[0].products.first { it.customerType == "ADULT" }
        assertEquals(79.0, adult.listPrice, 0.001)
        // The same adult London pass is 79 in GBP and 100 in USD, so the requested currency
        // changes the list price.
        assertEquals(100.0, usd.data[0].productGroups[0].products.first { it.customerType == "ADULT" }.listPrice, 0.01)
        assertEquals(listOf("ALL_INCLUSIVE", "EXPLORER"), gbp.data.map { it.passType })
        // An unknown currency code is refused with 400.
        assertEquals(400, api.fetchPasses(Network.LONDON, "XYZ", "en", "app").code())
    }
}
