package app.pass.sync

import androidx.datastore.preferences.core.edit
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.mapper.RefreshTimestampPreferences
import app.data.passes.PassRelationDao
import app.data.passes.PassScanEntity
import app.data.passes.PassStatusUpdateEntity
import app.helpers.WatchdogClockHelper
import app.model.AppException
import app.model.PassStatus
import app.service.ServiceHelperResult
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

// The pass-status sync's helpers under the names PassStatusSyncer uses.

/** The current instant (UTC). */
internal val WatchdogClockHelper.nowUtc: Instant get() = WatchdogClockHelper.nowUtc()

/** A pass's new status row under the sync's names (orderNumber = the entitlement id, updatedAt = the sync time). */
internal fun PassStatusUpdateEntity(
    barcode: String,
    expiryDate: Instant,
    status: PassStatus,
    orderNumber: UUID,
    updatedAt: Instant,
): PassStatusUpdateEntity = PassStatusUpdateEntity(barcode, expiryDate, status, orderNumber, updatedAt)

internal fun PassScanEntity(barcode: String, attractionId: String, scanDateTime: Instant, tz: TimeZone): PassScanEntity =
    PassScanEntity(barcode, attractionId, scanDateTime, tz)

/** The message reported for a failed status request: the error's message, or a fixed text without one. */
internal fun ServiceHelperResult.messageOf(error: AppException?): String = error?.message ?: "Unknown error"

/** Writes new pass statuses (expiry, status, entitlement, update time) onto the passes with their barcodes. */
internal class PassStatusUpdateAdapter(private val dao: PassRelationDao) :
    EntityDeletionOrUpdateAdapter<PassStatusUpdateEntity>(dao.database) {
    override fun createQuery(): String =
        "UPDATE OR ABORT `pass` SET `barcode` = ?,`expires` = ?,`status` = ?,`entitlement_id` = ?,`last_status_update` = ? WHERE `barcode` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: PassStatusUpdateEntity) {
        statement.bindString(1, entity.barcode)
        statement.bindLong(2, entity.expires.toEpochMilliseconds())
        statement.bindString(3, dao.toStatusName(entity.status))
        statement.bindBlob(4, convertUUIDToByte(entity.entitlementId))
        statement.bindLong(5, entity.lastStatusUpdate.toEpochMilliseconds())
        statement.bindString(6, entity.barcode)
    }
}

internal val PassRelationDao.statusAdapter: PassStatusUpdateAdapter get() = PassStatusUpdateAdapter(this)

/** Updates every row (the R8 name of handleMultiple). */
internal fun <T> EntityDeletionOrUpdateAdapter<T>.p(entities: Iterable<T>): Int = handleMultiple(entities)

/** Where the refresh marker is written. */
internal val RefreshTimestampPreferences.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

/** Stores the time of this pass-status refresh (read back by CacheFreshnessChecker). */
internal suspend fun RefreshTimestampPreferences.markRefreshComplete() {
    dataStore.edit { it[RefreshTimestampPreferences.lastPassStatusRefreshKey] = System.currentTimeMillis() }
}
