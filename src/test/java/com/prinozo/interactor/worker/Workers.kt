/*
 * Builds a worker by filling in WorkerParameters by hand and asking the application's configured
 * factory for the class by name; tests then call doWork directly.
 */
package com.prinozo.interactor.worker

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.prinozo.GoCityApplication
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment

/** Builds a worker through the manifest Application's worker factory, as WorkManager does (GoCityApplicationTest). */
object Workers {
    /**
     * Read on each access, so it follows the application Robolectric creates for the current test.
     */
    val app: GoCityApplication get() = RuntimeEnvironment.getApplication() as GoCityApplication

    /**
     * The input defaults to empty Data. Progress and foreground updates throw. type.cast raises
     * ClassCastException if the factory returns another class.
     */
    fun <T : ListenableWorker> create(type: Class<T>, input: Data = Data.EMPTY): T {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() },
        )
        return type.cast(app.workManagerConfiguration.workerFactory.createWorker(app, type.name, params))
    }
}
