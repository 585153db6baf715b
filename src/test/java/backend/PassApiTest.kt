/*
 * Downloads passes through PassApi for orders made with Checkout, either by order number and email
 * or by token. It also checks pass status and scan history after a scan is recorded in the
 * backend. An unpaid order shows PENDING with no passes. Refusals carry a PDS status code, which
 * pdsCode reads from the error body.
 */
package backend

import app.model.PassStatus
import app.network.pass.PassDownloadErrorResponse
import app.pass2.PassApi
import app.pass2.PassStatusRequest

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassApiTest {
    /**
     * Built when each test instance is created; Network.api starts the backend before building the
     * service.
     */
    private val api = Network.api<PassApi>()
    private val tower = "a1e0c3d4-0000-4a00-8000-000000000001"

    private fun pdsCode(body: okhttp3.ResponseBody?) =
        Network.json.decodeFromString(PassDownloadErrorResponse.serializer(), body!!.string()).statusCode

    @Test
    fun downloadByOrderAndEmailOrByTokenReturnsThatOrdersPasses() = runBlocking {
        val bought = Checkout.buy("new-york-all_inclusive-2d-adult" to 1, "new-york-all_inclusive-2d-child" to 1, email = "lin@example.com")
        val byOrder = api.fetchPassDownloadByOrder(bought.orderNumber, "LIN@example.com").body()!!
        assertEquals(PassStatus.AVAILABLE, byOrder.status)
        assertEquals(listOf("ADULT", "CHILD"), byOrder.passes.map { it.ageType })
        assertEquals(bought.token, byOrder.magicLinkToken!!.token)
        // Downloading by token returns the same result as by order number and email.
        assertEquals(byOrder, api.fetchPassDownloadByToken(bought.token).body())

        val wrongPair = api.fetchPassDownloadByOrder(bought.orderNumber, "someone@example.com")
        assertEquals(403, wrongPair.code())
        assertEquals("PDS-007", pdsCode(wrongPair.errorBody()))
        // A missing order gives PDS-005, while an existing order with the wrong email gives 403
        // and PDS-007.
        assertEquals("PDS-005", pdsCode(api.fetchPassDownloadByOrder("404404", "lin@example.com").errorBody()))
    }

    @Test
    fun anUnpaidOrderHasNoPassesYet() = runBlocking {
        val bought = Checkout.order(listOf(app.basket.BasketRequest.Line("new-york-explorer-1d-child", 1)))
        val download = api.fetchPassDownloadByToken(bought.token).body()!!
        assertEquals(PassStatus.PENDING, download.status)
        assertEquals(0, download.passes.size)
    }

    @Test
    fun statusAndScanHistoryComeFromTheStoredScans() = runBlocking {
        val bought = Checkout.buy("new-york-all_inclusive-1d-adult" to 2)
        val barcodes = api.fetchPassDownloadByToken(bought.token).body()!!.passes.map { it.barcode }
        Backend.recordScan(barcodes[0], tower)
        val statuses = api.fetchPassStatus(true, PassStatusRequest(listOf(bought.token))).body()!!.passStatuses
        // Only the scanned pass becomes ACTIVE; the other pass of the same order stays AVAILABLE.
        assertEquals(listOf(PassStatus.ACTIVE, PassStatus.AVAILABLE), statuses.map { it.status })
        assertEquals(listOf(tower), statuses[0].scans!!.map { it.offerId })
        // With the history flag false, scans is an empty list rather than null.
        assertEquals(0, api.fetchPassStatus(false, PassStatusRequest(listOf(bought.token))).body()!!.passStatuses[0].scans!!.size)
        val unknown = api.fetchPassStatus(true, PassStatusRequest(listOf("not-a-token")))
        // An unknown token is refused with PDS-007, the same code as a wrong order and email pair.
        assertEquals("PDS-007", pdsCode(unknown.errorBody()))
    }
}
