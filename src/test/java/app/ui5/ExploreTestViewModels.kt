package app.ui5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.prinozo.GoCityApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment

/** The app's started component (the manifest's Application under Robolectric). */
val appModule: ServiceModule get() = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule

/**
 * A screen's view model as a route obtains it: the activity component's view-model component builder around the
 * route's saved state ([arguments]), then the component's Hilt view-model map.
 */
fun <V : ViewModel> exploreViewModel(type: Class<V>, vararg arguments: Pair<String, Any?>): V {
    val module = appModule
    val component = ApplicationComponent(module, SingletonComponent(module), null).viewModelComponentBuilder
        .savedStateHandle(SavedStateHandle(mapOf(*arguments)))
        .build() as ComponentFactory
    return type.cast(component.hiltViewModelMap.getValue(type).get())
}

/** New York (its seeded row) as the current destination, with its attractions synced from the stand-in; its id. */
suspend fun chooseNewYork(db: com.prinozo.storage.db.AppDatabase): String =
    makeNewYorkCurrent(db).also { syncAttractions(it) }

/** Stores New York as the current destination, as the selector does, without syncing; its id. */
fun makeNewYorkCurrent(db: com.prinozo.storage.db.AppDatabase): String {
    val newYork = db.openHelper.readableDatabase.query("SELECT id FROM destination WHERE slug = 'new-york' LIMIT 1")
        .use { it.moveToFirst(); it.getString(0) }
    kotlinx.coroutines.runBlocking { db.destinationDao().setCurrentDestination(app.destination2.CurrentDestinationEntity(destinationId = newYork)) }
    return newYork
}

/** Runs the attraction sync of [destinationId] (English) as the app's worker factory builds it; its result. */
fun syncAttractions(destinationId: String, language: String = "en-US"): androidx.work.ListenableWorker.Result = runWorker(
    com.prinozo.interactor.worker.SyncAttractionsWorker::class.java.name,
    androidx.work.Data.Builder().putString("destination_id", destinationId).putString("language", language).build(),
)

/** Builds the worker of [className] through the app's worker factory with [input] and runs it; its result. */
fun runWorker(className: String, input: androidx.work.Data): androidx.work.ListenableWorker.Result {
    val app = RuntimeEnvironment.getApplication() as GoCityApplication
    val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
    val params = androidx.work.WorkerParameters(
        java.util.UUID.randomUUID(), input, emptyList(), androidx.work.WorkerParameters.RuntimeExtras(), 1, 0, executor,
        kotlinx.coroutines.Dispatchers.Default, androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor), app.workerFactory,
        { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() },
    )
    val worker = app.workManagerConfiguration.workerFactory.createWorker(app, className, params) as androidx.work.CoroutineWorker
    return kotlinx.coroutines.runBlocking { worker.doWork() }
}

/**
 * The first value of this flow that [predicate] accepts, collected off the main thread while the main looper runs
 * (view models' scopes and Compose state resume there); fails after [timeoutMillis].
 */
fun <T> kotlinx.coroutines.flow.Flow<T>.awaitFirst(timeoutMillis: Long = 60_000, predicate: (T) -> Boolean = { true }): T {
    val result = kotlinx.coroutines.CompletableDeferred<T>()
    val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default).launch {
        result.complete(first(predicate))
    }
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!result.isCompleted) {
        check(System.currentTimeMillis() < deadline) { "no value accepted within $timeoutMillis ms" }
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    job.cancel()
    return result.getCompleted()
}
