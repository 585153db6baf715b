package flow

import app.attraction.sync.PairLambda
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CombinedFlow's combine mode (3), as the Explore view model builds its lists: the latest pair through the transform. */
// Under Robolectric: coroutines started here must not initialise the Android classes outside its sandbox.
@RunWith(RobolectricTestRunner::class)
class CombinedFlowTest {
    @Test
    fun emitsThePairOfTheFirstValues() = runBlocking {
        val pairs = CombinedFlow(flowOf("en-US"), flowOf("d1"), PairLambda(3, null, 1), 3)
        assertEquals(listOf("en-US" to "d1"), withTimeout(5000) { pairs.toList() })
    }

    @Test
    fun firstEndsTheCollection() = runBlocking {
        val pairs = CombinedFlow(flowOf("en-US"), MutableStateFlow<String?>("d1"), PairLambda(3, null, 1), 3)
        assertEquals("en-US" to "d1", withTimeout(5000) { pairs.first() })
    }

    @Test
    fun followsTheLatestValues() = runBlocking {
        val destinations = MutableStateFlow<String?>("d1")
        val pairs = CombinedFlow(flowOf("en-US"), destinations, PairLambda(3, null, 1), 3)
        val seen = ArrayList<Any?>()
        val collecting = async { withTimeout(5000) { pairs.take(2).toList(seen) } }
        // A state flow keeps only its latest value: change it once the first pair is out.
        withTimeout(5000) { while (seen.isEmpty()) yield() }
        destinations.value = "d2"
        collecting.await()
        assertEquals(listOf("en-US" to "d1", "en-US" to "d2"), seen)
    }
}
