/*
 * Exposes the sync repository's flow and a value built from the stored attraction-sync state,
 * which is read with RUNNING passed as the second argument.
 */
package com.prinozo.explore.viewmodel

import androidx.compose.ui.platform.v2
import androidx.lifecycle.ViewModel
import repository.SyncRepository
import sync.SyncInfo
import worker.ConfigStore

class LoadingViewModel constructor(
    config: ConfigStore,
    repository: SyncRepository,
) : ViewModel() {
    /**
     * Runs once at construction, so every collector shares this same flow object.
     */
    val syncFlow = repository.sync()

    val isSyncing = v2.e(
        config.get("SYNC_ATTRACTIONS", SyncInfo.SyncState.RUNNING)
    )
}
