package app.flow3

import X2.B_2
import X2.G_2
import androidx.work.impl.WorkDatabase_Impl
import app.constraints.RequestHolder
import app.content.ContentHelper
import app.core.AppUtils
import app.core.WorkData
import app.flow.CollectorWrapper
import app.itinerary6.FlowWrapper
import app.model.Destination
import app.room.RoomExecutor
import app.runtime.WorkRuntime
import app.support.BannerListener
import app.support.StatementCallable
import app.workdata.DataBuilder
import com.prinozo.interactor.worker.DeleteItinerariesWorker
import com.prinozo.interactor.worker.PushNotificationsWorker
import com.prinozo.interactor.worker.SyncAttractionsWorker
import com.prinozo.interactor.worker.SyncFaqsWorker
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

class WorkScheduler(val database: AppUtils, val settings: BannerListener) {

    companion object {
        /**
         * Built once and shared by every request this class creates.
         */
        val DEFAULT_CONSTRAINTS = WorkData(RequestHolder(null), 2, false, false, false, false, -1L, -1L, LinkedHashSet<Any>().toSet())
    }

    fun scheduleNotifications() {

        val worker = B_2(PushNotificationsWorker::class.java).g(DEFAULT_CONSTRAINTS).c()
        database.enqueue(worker)
    }

    fun scheduleItineraryDeletion(itineraryIds: Set<String>) {
        // The set is copied into an array before it is stored in the input data.
        val pairs = arrayOf("itinerary_ids" to itineraryIds.toTypedArray())
        val dataBuilder = DataBuilder(1)
        for (pair in pairs) {
            // putValue takes the value first and the key second, the reverse of the pair order.
            dataBuilder.putValue(pair.second, pair.first)
        }
        val worker = B_2(DeleteItinerariesWorker::class.java)
            .i(dataBuilder.build())
            .c()
        database.enqueue(worker)
    }

    suspend fun fetchDestination(language: String): String {
        // first() suspends until the destination flow emits. A null current destination throws
        // IllegalArgumentException.
        val destination = requireNotNull(settings.currentDestinationFlow().first())
        scheduleAttractionSync(destination, language)
        return destination.id
    }

    suspend fun fetchDestinationFaqs(language: String): String {
        val destination = requireNotNull(settings.currentDestinationFlow().first())
        scheduleFaqSync(destination, language)
        return destination.id
    }

    fun scheduleAttractionSync(destination: Destination, language: String) {
        val pairs = arrayOf(
            "destination_id" to destination.id,
            "language" to language,
        )
        val dataBuilder = DataBuilder(1)
        for (pair in pairs) {
            dataBuilder.putValue(pair.second, pair.first)
        }
        val inputData = dataBuilder.build()

        val builder = G_2(SyncAttractionsWorker::class.java, TimeUnit.DAYS)
            .h(1L, TimeUnit.DAYS)
            .g(DEFAULT_CONSTRAINTS)
            .i(inputData)
        builder.a("REFRESH_ATTRACTIONS")
        val request = builder.c()
        // The name is fixed, so every call targets the same record whatever the destination or
        // language.
        database.openRecord("DAILY_SYNC_ATTRACTIONS", request)
    }

    fun scheduleFaqSync(destination: Destination, language: String) {
        val pairs = arrayOf(
            "slug" to destination.slug,
            "destination_id" to destination.id,
            "language" to language,
        )
        val dataBuilder = DataBuilder(1)
        for (pair in pairs) {
            dataBuilder.putValue(pair.second, pair.first)
        }
        val inputData = dataBuilder.build()

        val builder = G_2(SyncFaqsWorker::class.java, TimeUnit.DAYS)
            .h(1L, TimeUnit.DAYS)
            .g(DEFAULT_CONSTRAINTS)
            .i(inputData)
        builder.a("SYNC_FAQS")
        val request = builder.c()
        database.openRecord("DAILY_SYNC_FAQS", request)
    }

    // Observes the work entries carrying the given tag, re-queried whenever the work tables change.
    fun observeWorkByTag(limit: Int, tag: String): SampledFlow {
        val runtime = database as WorkRuntime
        val dependencies = runtime.database.dependencies()
        val dispatcher = runtime.taskExecutor.dispatcher
        // The tag is bound at position 1. Rows are work specs whose id is linked to that tag in
        // worktag.
        val statement = ContentHelper.acquire(1, "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)")
        statement.bindString(1, tag)
        // A write to any of these tables re-runs the query, including progress updates that leave
        // the matching rows unchanged.
        val tables = arrayOf("WorkTag", "WorkProgress", "workspec", "worktag")
        val callable = StatementCallable(dependencies, statement, 0)
        val executor = RoomExecutor(true, dependencies.database as WorkDatabase_Impl, tables, callable, null)
        val wrapper = CollectorWrapper(executor)
        // distinctUntilChanged drops results equal to the previous one, which those extra re-runs
        // produce. The query runs on the task executor's dispatcher.
        val flow = FlowWrapper(wrapper, 2).distinctUntilChanged().flowOn(dispatcher)
        return SampledFlow(flow, limit)
    }
}
