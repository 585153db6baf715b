package itinerary

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.model.Itinerary
import app.model.SimpleItineraryAttraction
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import com.prinozo.GoCityApplication
import com.prinozo.storage.db.AppDatabase
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test set-up for the trip-planning tests: the app's component and database, stored trips, waiting. */
object Trips {
    /** The seeded New York destination (DestinationSeeder). */
    const val SEEDED_NEW_YORK = "a9ec3882-0cd5-4051-a3a6-cd0992bd694d"

    /** The backend stand-in's New York offers (stubs/backend/backend-data.json). */
    val offers = (1..4).map { "a1e0c3d4-0000-4a00-8000-00000000000$it" }

    val module: ServiceModule
        get() = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule

    val db: AppDatabase get() = module.databaseProvider.get() as AppDatabase

    /** A view model as the app's view-model component builds it for a route with these arguments. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(type: Class<T>, vararg args: Pair<String, Any?>): T {
        val factory = ComponentFactory(module, app.ui5.SingletonComponent(module), SavedStateHandle(mapOf(*args)))
        return ComponentFactory.viewModelCreators.getValue(type.name)(factory) as T
    }

    /** Stores a destination row as a copy of the seeded New York under [id] (the stand-in's destination id). */
    fun copyDestination(id: String) {
        val sql = db.openHelper.writableDatabase
        val columns = sql.query("PRAGMA table_info(destination)").use { c ->
            buildList { while (c.moveToNext()) add(c.getString(c.getColumnIndexOrThrow("name"))) }
        }
        val selected = columns.joinToString { if (it == "id") "?" else "`$it`" }
        sql.execSQL(
            "INSERT OR REPLACE INTO destination (${columns.joinToString { "`$it`" }}) SELECT $selected FROM destination WHERE id = ?",
            arrayOf<Any?>(id, SEEDED_NEW_YORK),
        )
    }

    /** Stores attractions of [destinationId] in English, named "Attraction <id>". */
    fun addAttractions(destinationId: String, ids: List<String>) {
        val sql = "INSERT OR REPLACE INTO attraction (attraction_id, language, destination_id, name, categories, hero_banner_images, " +
            "country_code, lat_lng, include_in_pass_types, is_premium, share_url, wheelchair_accessible, elevator_accessible) " +
            "VALUES (?, 'en', ?, ?, '[]', '[]', 'US', '{\"latitude\":40.75,\"longitude\":-73.98}', '[\"ALL_INCLUSIVE\"]', 0, '', 1, 0)"
        for (id in ids) db.openHelper.writableDatabase.execSQL(sql, arrayOf<Any?>(id, destinationId, "Attraction $id"))
    }

    /** Saves an itinerary through the app's itinerary repository; returns its id. */
    fun saveItinerary(destinationId: String, attractionIds: List<String>, days: Int = 1, startDateMillis: Long? = null): String {
        addAttractions(destinationId, attractionIds)
        val itinerary = Itinerary(
            UUID.randomUUID().toString(), null, null, null, destinationId, startDateMillis, days, emptyList(),
            attractionIds.mapIndexed { i, id -> SimpleItineraryAttraction(id, null, i) }, null, false, System.currentTimeMillis(),
        )
        return runBlocking { module.createPlaceRepository().saveItinerary(itinerary) }
    }

    /** The attraction ids stored for an itinerary, in order. */
    fun storedAttractions(itineraryId: String): List<String> =
        db.openHelper.readableDatabase.query(
            "SELECT attraction_id FROM itinerary_attraction WHERE itinerary_id = ? ORDER BY attraction_id", arrayOf(itineraryId),
        ).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }

    fun itineraryCount(itineraryId: String): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM itinerary WHERE itinerary_id = ?", arrayOf(itineraryId))
            .use { it.moveToFirst(); it.getInt(0) }

    /**
     * Runs the work the app enqueued for [worker] (WorkManager's scheduler does not run under Robolectric): each
     * enqueued request's input, read from WorkManager's own store, through the app's worker factory.
     */
    fun runEnqueued(worker: Class<out CoroutineWorker>): Int {
        val app = RuntimeEnvironment.getApplication() as GoCityApplication
        val workManager = WorkManagerImpl.getInstance(app)
        val enqueued = await { workManager.getWorkInfosByTag(worker.name).get().filter { it.state == WorkInfo.State.ENQUEUED }.takeIf { it.isNotEmpty() } }
        for (info in enqueued) {
            val executor = Executors.newSingleThreadExecutor()
            // Room refuses its reads on the main thread.
            val input = executor.submit(Callable { workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.input }).get()
            val params = WorkerParameters(
                info.id, input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor, Dispatchers.Default,
                WorkManagerTaskExecutor(executor), app.workerFactory,
                { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() },
            )
            val created = app.workManagerConfiguration.workerFactory.createWorker(app, worker.name, params) as CoroutineWorker
            check(runBlocking { created.doWork() } is ListenableWorker.Result.Success)
            workManager.cancelWorkById(info.id)
        }
        return enqueued.size
    }

    /** The first value of [flow], collected off the main thread while the main looper runs (view-model scopes use it). */
    fun <T : Any> first(flow: Flow<T?>): T {
        val value = AtomicReference<T?>()
        val job = CoroutineScope(Dispatchers.Default).launch { value.set(flow.filterNotNull().first()) }
        try {
            return await { value.get() }
        } finally {
            job.cancel()
        }
    }

    /** Idles the main looper until [value] gives non-null (about ten seconds at most). */
    fun <T : Any> await(value: () -> T?): T {
        repeat(400) {
            // The clock moves on too, so animations and delayed frames run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            value()?.let { return it }
            Thread.sleep(25)
        }
        fail("timed out")
        throw AssertionError()
    }
}
