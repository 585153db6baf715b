package app.pass.sync

import androidx.datastore.preferences.core.edit
import androidx.room.EntityDeletionOrUpdateAdapter
import app.data.mapper.PassStatusRefreshWriter
import app.data.mapper.RefreshTimestampPreferences
import app.data.passes.PassRelationDao
import app.main.EntityUpdateAdapter
import app.model.AppException
import app.service.ServiceHelperResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/*
 * The names PassStatusSyncer reads on the pass DAO, the refresh-time preferences and the pass-status error mapper,
 * written over what those classes hold.
 */

/**
 * The pass DAO's status update adapter ("UPDATE OR ABORT pass SET barcode, expires, status, entitlement_id,
 * last_status_update": EntityUpdateAdapter kind 1, which the DAO keeps private), on the DAO's database.
 */
internal val PassRelationDao.statusAdapter: EntityDeletionOrUpdateAdapter<Any?>
    get() = EntityUpdateAdapter(database, this, 1)

/** The refresh-time store is written off the main thread. */
internal val RefreshTimestampPreferences.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

/** Stores now as the last pass-status refresh time (PassStatusRefreshWriter). */
internal suspend fun RefreshTimestampPreferences.markRefreshComplete() {
    dataStore.edit(PassStatusRefreshWriter(this))
}

/** The pass-status error mapper (kind 1): the message sent with the failure event; empty when the error has none. */
internal fun ServiceHelperResult.messageOf(error: AppException?): String = error?.message.orEmpty()
