/*
 * Refreshes cached pass records from the backend and writes the returned statuses and scans back
 * into the Room database. syncPasses reads cached passes that have a token for the bound
 * environment and judges staleness from the latest expiry. It then sends tokens of passes expired
 * within the last 30 days to the API and keeps only statuses whose barcode matches a cached pass.
 * Statuses are written in a traced transaction and scans in a second Room write, after which
 * success analytics are logged and the refresh is marked complete.
 */
package app.pass.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.analytics4.ScreenViewTracker
import app.data.passes.PassQueryTask
import app.data.passes.PassScanEntity
import app.data.passes.PassStatusUpdateEntity
import app.destination.DestinationRepository
import app.service.ServiceHelperResult as ErrorMapper
import app.flow.CollectorWrapper
import app.itinerary6.CoroutineAwaiter
import app.helpers.ConfigParser
import app.helpers.WatchdogClockHelper
import app.itinerary.RoomDaoTask
import app.model.AppException
import app.model.Environment
import app.network.ApiClient
import com.google.firebase.analytics.logEvent
import io.sentry.Sentry
import io.sentry.SpanStatus
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import app.model.Pass

/**
 * Syncs pass statuses from the backend API when stale.
 */
class PassStatusSyncer @Inject constructor(
    private val passApi: ApiClient,
    private val destinationRepository: DestinationRepository,
    private val cacheFreshnessChecker: CacheFreshnessChecker,
    private val barcodeLoader: PassBarcodeLoader,
    private val analytics: ScreenViewTracker,
    private val errorMapper: ErrorMapper,
    private val clock: WatchdogClockHelper,
    configParser: ConfigParser,
) {

    /**
     * Syncs pass statuses from the API when cache is stale.
     * If [forceRefresh] is true, always syncs regardless of cache age.
     */
    suspend fun syncPasses(forceRefresh: Boolean) {
        // The flow holds only PRODUCTION, so first() returns it and the query below always binds
        // "PRODUCTION".
        val environment = flowOf(Environment.PRODUCTION).first()

        // Get all passes with a token for this environment from local cache
        val passDao = destinationRepository.passDao
        // The query declares one argument, bound at index 1 because Room arguments are 1-based.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM pass WHERE token NOT null AND environment = ?", 1)
        val environmentName = when (environment) {
            Environment.PRODUCTION -> "PRODUCTION"
            Environment.STAGING -> "STAGING"
            Environment.DEV -> "DEV"
        }
        query.bindString(1, environmentName)
        // The flow observes the pass table, so taking its first emission gives a snapshot of the
        // cached passes at this moment.
        val passesFlow = CoroutinesRoom.createFlow(passDao.db, false, arrayOf("pass"), PassQueryTask(passDao, query, 8))
        val allPasses = CoroutineAwaiter(passesFlow, destinationRepository, 1).first() as List<Pass>
        
        // Find the pass with the latest expiry
        val mostRecentPass = allPasses.maxByOrNull { it.expires }
        val mostRecentUpdate = mostRecentPass?.expires?.toEpochMilliseconds()

        // With no cached passes there is nothing to send or match, so the sync ends before any
        // staleness check or network call.
        if (allPasses.isEmpty()) return

        // Staleness is judged from the latest pass expiry in epoch milliseconds, not from a stored
        // sync time, and forceRefresh skips that check.
        if (forceRefresh || cacheFreshnessChecker.isCacheStale(mostRecentUpdate)) {
            

            // Get the tokens of passes that expired no more than 30 days ago
            val activeTokens = allPasses
                .filter { it.expires > clock.nowUtc - 30.days }
                .mapNotNull { it.token }
                .distinct()

            // For example, if every pass expired 31 or more days ago, no token passes the filter
            // and no request is made.
            if (activeTokens.isEmpty()) return

            // Call API with tokens
            val apiResult = passApi.safeRequestList(activeTokens)

            // On failure the error becomes null unless it is an AppException, its message is
            // logged, and the return leaves the cache unchanged and the refresh unmarked.
            val result = apiResult.getOrElse {
                val message = errorMapper.messageOf(it as? AppException)
                analytics.tracker.logEvent("pass_status_failure") {
                    it.param("error_message", message)
                }
                return
            }

            val updatedStatuses = result

            // Filter to matching cached passes by barcode
            val cachedBarcodes = allPasses.map { it.barcode }
            // Statuses for barcodes that are not cached are dropped, so the API cannot add new
            // passes here.
            val matchingStatuses = updatedStatuses.filter { it.barcode in cachedBarcodes }

            // Update cache
            val statusEntities = matchingStatuses.map { status ->
                PassStatusUpdateEntity(
                    barcode = status.barcode,
                    expiryDate = status.expiryDate,
                    status = status.status,
                    orderNumber = status.entitlementId,
                    updatedAt = clock.nowUtc
                )
            }
            // The span is null when no Sentry span is active, so every tracing call below is
            // skipped.
            val span = Sentry.getSpan()?.startChild("db.sql.room", "com.prinozo.storage.db.pass.PassDao")
            val db = passDao.db
            db.assertNotSuspendingTransaction()
            db.beginTransaction()
            try {
                passDao.statusAdapter.p(statusEntities)
                // An exception from the write skips this line, so endTransaction rolls the
                // statuses back instead of committing them.
                db.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } finally {
                // The finally block always ends the transaction and finishes the span, whether the
                // write succeeded or threw.
                db.endTransaction()
                span?.finish()
            }

            // Update scans
            val scanEntities = matchingStatuses.map { status ->
                status.scans.map { scan ->
                    PassScanEntity(
                        barcode = status.barcode,
                        attractionId = scan.attractionId,
                        scanDateTime = scan.scanDateTime,
                        tz = scan.timezone
                    )
                }
            }.flatten().toTypedArray()
            // Scans are written in their own transaction after statuses commit, so a failure here
            // keeps the new statuses but not the scans.
            CoroutinesRoom.execute(db, true, RoomDaoTask(6, passDao, scanEntities))

            // Track success
            val ordersUpdated = matchingStatuses.map { it.orderNumber }.distinct()
            analytics.tracker.logEvent("pass_status_success") {
                it.param("pass_count", matchingStatuses.size.toLong())
                // The order IDs are joined with the default ", " separator into one parameter.
                it.param("order_ids", ordersUpdated.joinToString())
            }

            // Mark the refresh as complete
            val refreshPreferences = barcodeLoader.refreshStore.value
            // This is reached only after both writes succeed, and it runs markRefreshComplete on
            // the store's own dispatcher.
            withContext(refreshPreferences.dispatcher) {
                refreshPreferences.markRefreshComplete()
            }
        }
    }
}
