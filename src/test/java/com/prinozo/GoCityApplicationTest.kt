/*
 * Checks the Application that Robolectric creates from the manifest. Its generated component must
 * be the ServiceModule, and a second call must return the same object. It then builds a
 * DeleteItinerariesWorker through the factory in the work manager configuration, with hand-made
 * WorkerParameters, and calls doWork directly, expecting a Success result.
 */
package com.prinozo

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.ui5.ServiceModule
import com.prinozo.interactor.worker.DeleteItinerariesWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's Application starts: its singleton component, and a worker built through its worker factory. */
@RunWith(RobolectricTestRunner::class)
class GoCityApplicationTest {
    @Test
    fun startsTheComponentAndBuildsAWorker() {
        val app = RuntimeEnvironment.getApplication() as GoCityApplication
        val component = app.generatedComponent()
        assertTrue(component is ServiceModule)
        // assertSame checks identity, so generatedComponent must not build a new component on the
        // second call.
        assertSame(component, app.generatedComponent())

        val executor = Executors.newSingleThreadExecutor()
        // The input holds one itinerary id under the itinerary_ids key; the worker must still
        // succeed with it.
        val input = Data.Builder().putStringArray("itinerary_ids", arrayOf("none")).build()
        // The single-thread executor serves as both executor and task executor, with one run
        // attempt and generation 0. The progress and foreground updaters throw if the worker ever
        // calls them.
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() },
        )
        // The factory is reached through the configuration, so the test covers the same path
        // WorkManager would take.
        val worker = app.workManagerConfiguration.workerFactory
            .createWorker(app, DeleteItinerariesWorker::class.java.name, params)
        assertTrue(worker is DeleteItinerariesWorker)
        val result = runBlocking { (worker as DeleteItinerariesWorker).doWork() }
        assertTrue(result is ListenableWorker.Result.Success)
    }
}
