/*
 * Drives the pass-status client that the network module builds against the backend. Two orders are
 * bought through Checkout, one pass is recorded as scanned, and safeRequestList is asked for the
 * statuses of a list of tokens. Its Kotlin Result is read with getOrThrow on success and with
 * exceptionOrNull for the error cases, which must be the mapped error objects or the network's
 * IOException. The crash component is read once per test instance, so its count of recorded
 * reports can be compared before and after a call.
 */
package backend

import app.crash.CrashReportingComponent
import app.model.GenericError
import app.model.PassStatus
import app.model.PermissionDeniedError
import app.network.ApiClient
import app.platform.PlatformApp
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pass-status client the app's DI builds (ServiceModule#createSearchService; its crash reporter from createCrashlyticsHelper). */
@RunWith(RobolectricTestRunner::class)
class PassStatusClientTest {
    /**
     * The !! throws here if the application holds no crash-reporting component, so the test fails
     * as the class is built.
     */
    private val crashClient = PlatformApp.getDefault().getComponent(CrashReportingComponent::class.java)!!

    private fun client(): ApiClient = Network.module().createSearchService()

    @Test
    fun thePassesOfTheAskedTokensComeBackWithTheirStatusFromTheScans() = runBlocking {
        val first = Checkout.buy("new-york-all_inclusive-1d-adult" to 2)
        val second = Checkout.buy("new-york-explorer-1d-child" to 1, email = "grace@example.com")
        // A barcode is the order number plus a three-digit pass index, so the first pass of the
        // first order ends in 001.
        val scanned = "${first.orderNumber}001"
        Backend.recordScan(scanned, "a1e0c3d4-0000-4a00-8000-000000000001")

        // The unknown token adds no pass. Three updates come back, in token order: the first
        // order's two adult passes, then the second order's one child pass.
        val updates = client().safeRequestList(listOf(first.token, second.token, "not-a-token")).getOrThrow()
        assertEquals(listOf(scanned, "${first.orderNumber}002", "${second.orderNumber}001"), updates.map { it.barcode })
        assertEquals(listOf(PassStatus.ACTIVE, PassStatus.AVAILABLE, PassStatus.AVAILABLE), updates.map { it.status })
        assertEquals(listOf(first.orderNumber, first.orderNumber, second.orderNumber), updates.map { it.orderNumber })
        // The entitlement id is the name-based UUID of the order number's bytes, so the same order
        // always gives the same id.
        assertEquals(UUID.nameUUIDFromBytes(first.orderNumber.encodeToByteArray()), updates[0].entitlementId)
        // A scanned one-day pass runs to the end of its first day in the city.
        assertTrue(updates[0].expiryDate < updates[1].expiryDate)
    }

    @Test
    fun passServiceErrorsAreMappedByTheirStatusCodeAndANetworkFailureIsReturned() = runBlocking {
        // An unknown token alone maps to PermissionDeniedError. An empty list maps to
        // GenericError, and only that second call adds a crash report.
        assertEquals(PermissionDeniedError, client().safeRequestList(listOf("not-a-token")).exceptionOrNull())
        val reported = crashClient.recorded.size
        assertEquals(GenericError, client().safeRequestList(emptyList()).exceptionOrNull())
        assertEquals(reported + 1, crashClient.recorded.size) // codes without their own error are reported

        // The same factory method is called on a module that has nothing listening.
        val offline = Network.offline { it.createSearchService() }
        assertTrue(offline.safeRequestList(listOf("any")).exceptionOrNull() is IOException)
    }
}
