/*
 * Builds WorkManager requests for background jobs: a one-time push notification job, a one-time
 * itinerary deletion job, and daily periodic syncs for attractions and FAQs. Every request is
 * enqueued on the WorkManager held in database. The periodic syncs use unique names with the
 * UPDATE policy, so rescheduling changes the existing daily job instead of adding a second one.
 * The fetch methods read the current destination from settings, schedule a sync for it and return
 * its id, while the DestinationSyncScheduler overrides route to the same two sync methods; the
 * sync tags let observeWorkByTag follow those jobs.
 */
package app.flow3

import androidx.work.OneTimeWorkRequest.Builder as B_2
import androidx.work.PeriodicWorkRequest.Builder as G_2
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager as AppUtils
import androidx.work.ExistingPeriodicWorkPolicy
import app.flow.CollectorWrapper
import app.model.Destination
import app.support.BannerListener
import androidx.work.Data.Builder as DataBuilder
import com.prinozo.interactor.worker.DeleteItinerariesWorker
import com.prinozo.interactor.worker.PushNotificationsWorker
import com.prinozo.interactor.worker.SyncAttractionsWorker
import com.prinozo.interactor.worker.SyncFaqsWorker
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

/**
 * The WorkManager passed as database is also exposed through the interface's workManager property.
 */
class WorkScheduler(val database: AppUtils, val settings: BannerListener) : sync.DestinationSyncScheduler {

    // The destination repository's scheduler role: the daily attraction and FAQ syncs.
    override val workManager: AppUtils get() = database

    /**
     * Destination work maps to the attraction sync and language work to the FAQ sync.
     */
    override fun scheduleDestinationWork(destination: Destination, language: String) = scheduleAttractionSync(destination, language)

    override fun scheduleLanguageWork(destination: Destination, language: String) = scheduleFaqSync(destination, language)

    companion object {
        // Used by the notification and both sync requests; the itinerary deletion request carries
        // no network requirement.
        val DEFAULT_CONSTRAINTS = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }

    fun scheduleNotifications() {

        // No unique name is used, so each call enqueues a new independent job.
        val worker = B_2(PushNotificationsWorker::class.java).setConstraints(DEFAULT_CONSTRAINTS).build()
        database.enqueue(worker)
    }

    fun scheduleItineraryDeletion(itineraryIds: Set<String>) {
        // The set is passed as a String array under itinerary_ids; an empty set still enqueues a
        // job with an empty array.
        val pairs = arrayOf("itinerary_ids" to itineraryIds.toTypedArray())
        val dataBuilder = DataBuilder()
        for (pair in pairs) {
                dataBuilder.put(pair.first, pair.second)
        }
        val worker = B_2(DeleteItinerariesWorker::class.java)
            .setInputData(dataBuilder.build())
            .build()
        database.enqueue(worker)
    }

    suspend fun fetchDestination(language: String): String {
        // first() suspends until the flow emits once; a null destination makes requireNotNull
        // throw IllegalArgumentException, so nothing is scheduled.
        val destination = requireNotNull(settings.currentDestinationFlow().first())
        scheduleAttractionSync(destination, language)
        return destination.id
    }

    suspend fun fetchDestinationFaqs(language: String): String {
        val destination = requireNotNull(settings.currentDestinationFlow().first())
        scheduleFaqSync(destination, language)
        return destination.id
    }

    /**
     * The request first runs one day after enqueueing and then repeats daily while connected.
     * Under UPDATE an existing DAILY_SYNC_ATTRACTIONS job has its spec replaced, so calling for
     * destination A and then B leaves only B and its language synced.
     */
    fun scheduleAttractionSync(destination: Destination, language: String) {
        val pairs = arrayOf(
            "destination_id" to destination.id,
            "language" to language,
        )
        val dataBuilder = DataBuilder()
        for (pair in pairs) {
            dataBuilder.put(pair.first, pair.second)
        }
        val inputData = dataBuilder.build()

        val builder = G_2(SyncAttractionsWorker::class.java, 1L, TimeUnit.DAYS)
            .setInitialDelay(1L, TimeUnit.DAYS)
            .setConstraints(DEFAULT_CONSTRAINTS)
            .setInputData(inputData)
        // This tag is what observeWorkByTag can query to follow the attraction job.
        builder.addTag("REFRESH_ATTRACTIONS")
        val request = builder.build()
        database.enqueueUniquePeriodicWork("DAILY_SYNC_ATTRACTIONS", ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    fun scheduleFaqSync(destination: Destination, language: String) {
        // Unlike the attraction sync, the FAQ worker also receives the destination slug.
        val pairs = arrayOf(
            "slug" to destination.slug,
            "destination_id" to destination.id,
            "language" to language,
        )
        val dataBuilder = DataBuilder()
        for (pair in pairs) {
            dataBuilder.put(pair.first, pair.second)
        }
        val inputData = dataBuilder.build()

        val builder = G_2(SyncFaqsWorker::class.java, 1L, TimeUnit.DAYS)
            .setInitialDelay(1L, TimeUnit.DAYS)
            .setConstraints(DEFAULT_CONSTRAINTS)
            .setInputData(inputData)
        builder.addTag("SYNC_FAQS")
        val request = builder.build()
        // Same replacement rule as the attraction sync: one DAILY_SYNC_FAQS job holds the latest
        // slug, id and language.
        database.enqueueUniquePeriodicWork("DAILY_SYNC_FAQS", ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    // Observes the work entries carrying the given tag, re-queried whenever the work tables change.
    fun observeWorkByTag(limit: Int, tag: String): SampledFlow {
        // WorkManager re-queries on changes to the work tables and drops results equal to the previous one.
        val flow = database.getWorkInfosByTagFlow(tag)
        return SampledFlow(flow, limit)
    }
}
