// Stands in for androidx.hilt.work.HiltWorkerFactory and WorkerAssistedFactory (androidx.hilt:hilt-work is not
// served here): a WorkerFactory that builds each worker through the assisted factory registered under its class name.
package workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(context: Context, parameters: WorkerParameters): T
}

class AppWorkerFactory(private val workerFactories: Map<String, Provider<*>>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val factory = workerFactories[workerClassName]?.get() as WorkerAssistedFactory<*>? ?: return null
        return factory.create(appContext, workerParameters)
    }
}
