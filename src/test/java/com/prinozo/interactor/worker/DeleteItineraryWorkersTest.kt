/*
 * Builds each worker through the application's configured worker factory with hand-made
 * WorkerParameters and calls doWork directly, without scheduling. Itineraries are saved through
 * Trips before each run and read back afterwards, so the assertions check stored state and not
 * only the returned Result. The input arrays repeat ids, and the runs still succeed.
 */
package com.prinozo.interactor.worker

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.prinozo.GoCityApplication
import itinerary.Trips
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The two itinerary deletion workers built by the app's worker factory: each changes only what its
 * input names, and a missing input key throws instead of giving a result.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteItineraryWorkersTest {
    /**
     * The progress and foreground updater lambdas throw, so a worker that reports progress or asks
     * to run in the foreground fails here. The run attempt count is 1 and the generation is 0.
     */
    private fun worker(type: Class<out CoroutineWorker>, input: Data): CoroutineWorker {
        val app = RuntimeEnvironment.getApplication() as GoCityApplication
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() },
        )
        // The factory is asked for the worker by class name. The cast assumes it returns the
        // requested worker type.
        return app.workManagerConfiguration.workerFactory.createWorker(app, type.name, params) as CoroutineWorker
    }

    /**
     * runBlocking lets doWork's suspending result be asserted synchronously. Exceptions from
     * doWork reach the caller, which assertThrows relies on.
     */
    private fun run(type: Class<out CoroutineWorker>, input: Data) = runBlocking { worker(type, input).doWork() }

    @Test
    fun deletesTheGivenItinerariesOnly() {
        val first = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("a", "b"))
        val second = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("c"))
        val third = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("d"))
        // first is listed twice: an id that is already deleted does not stop the run from
        // succeeding.
        val input = Data.Builder().putStringArray("itinerary_ids", arrayOf(first, second, first)).build()

        assertTrue(run(DeleteItinerariesWorker::class.java, input) is ListenableWorker.Result.Success)
        // itineraryCount is 0 for the two ids that were named and 1 for third, which was left out.
        assertEquals(listOf(0, 0, 1), listOf(first, second, third).map(Trips::itineraryCount))
        // Without the itinerary_ids key the worker throws IllegalArgumentException instead of
        // returning Failure.
        assertThrows(IllegalArgumentException::class.java) { run(DeleteItinerariesWorker::class.java, Data.EMPTY) }
    }

    @Test
    fun removesTheGivenAttractionsOfTheGivenItinerary() {
        val trip = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("a", "b", "c"))
        val other = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("a"))
        // "a" is listed twice and also belongs to other, so the run shows that removal is limited
        // to the named itinerary.
        val input = Data.Builder().putString("itinerary_id", trip).putStringArray("attraction_ids", arrayOf("a", "c", "a")).build()

        assertTrue(run(DeleteItineraryAttractionsWorker::class.java, input) is ListenableWorker.Result.Success)
        // Removing a and c from a, b, c leaves b, while other still holds a.
        assertEquals(listOf("b"), Trips.storedAttractions(trip))
        assertEquals(listOf("a"), Trips.storedAttractions(other))
        val noIds = Data.Builder().putString("itinerary_id", trip).build()
        val noItinerary = Data.Builder().putStringArray("attraction_ids", arrayOf("b")).build()
        // Each input lacks one of the two required keys, and each one throws.
        for (bad in listOf(noIds, noItinerary)) {
            assertThrows(IllegalArgumentException::class.java) { run(DeleteItineraryAttractionsWorker::class.java, bad) }
        }
        // The runs that threw left the stored attractions unchanged.
        assertEquals(listOf("b"), Trips.storedAttractions(trip))
    }
}
