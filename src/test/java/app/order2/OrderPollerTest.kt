/*
 * Creates a basket and an unpaid order through the network APIs, then runs
 * OrderPoller.waitForOrder inside the Waits dispatcher. Waits records every delay the poller asks
 * for and resumes it at once, so the 60 polls cost no real time. The test checks both the APP-001
 * failure and the exact list of waits: 60 waits of 500 ms, 30 seconds of virtual time.
 */
package app.order2

import app.basket.BasketRequest
import app.model.PostPurchaseException
import app.order.OrderRequest
import app.profile.api.ProfileApi
import app.recommendation.api.RecommendationApi
import backend.Network
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vc.OrderApi

/** The order's polling: an order that never leaves CREATED is given up after 60 polls 500 ms apart (APP-001). */
@RunWith(RobolectricTestRunner::class)
class OrderPollerTest {
    @Test
    fun anOrderStillCreatedAfterSixtyPollsTimesOut() = runBlocking {
        val basket = Network.api<ProfileApi>().createBasket(
            BasketRequest(Network.NEW_YORK, "USD", "en", listOf(BasketRequest.Line("new-york-explorer-1d-child", 1))),
        ).body()!!
        // Placed but never paid: the stand-in keeps it CREATED.
        val order = Network.api<RecommendationApi>().createOrder(OrderRequest(basket.id, "ada@example.com", "Ada", "Lovelace")).body()!!
        val clock = Waits()
        // withContext installs Waits as the dispatcher, so each delay() in the poller is routed to
        // Waits.scheduleResumeAfterDelay instead of a real timer.
        val result = withContext(clock) { OrderPoller(OrderApi(Network.api())).waitForOrder(order.orderNumber, basket.id) }
        assertEquals(PostPurchaseException("APP-001", "Order state not updated"), result.exceptionOrNull())
        assertEquals(List(60) { 500L }, clock.waits)
    }

    /** Records each delay and resumes at once (a virtual clock). */
    @OptIn(InternalCoroutinesApi::class)
    private class Waits : CoroutineDispatcher(), Delay {
        val waits = mutableListOf<Long>()
        /**
         * Blocks run on Default's threads, which is why waits is guarded by a lock below.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            synchronized(waits) { waits += timeMillis }
            // Resumes through dispatch rather than calling resume inline, so the continuation does
            // not run inside the poller's own delay call.
            dispatch(continuation.context, Runnable { continuation.resume(Unit) })
        }
    }
}
