/*
 * Exposes a migration flag built from the store's data combined with the migration config, and
 * migrates by fetching a payload for a code and then saving it.
 */
package com.prinozo.onboarding.viewmodel

import analytics.Analytics
import androidx.compose.ui.platform.v2
import androidx.lifecycle.ViewModel
import flow.CombinedFlow
import migration.MigrationMapper
import prefs.Preferences
import repository.MigrationConfig
import repository.MigrationDeps
import repository.MigrationFetcher
import repository.MigrationSaver
import storage.PreferenceStore
import store.Store
import tracking.Tracker

internal class MigrationViewModel(
    deps: MigrationDeps,
    private val store: Store,
    private val fetcher: MigrationFetcher,
    private val saver: MigrationSaver,
    tracker: Analytics,
    preferences: PreferenceStore,
    private val config: MigrationConfig,
) : ViewModel() {
    /**
     * Narrows the Analytics argument to Tracker, which compiles only because Analytics is a
     * Tracker.
     */
    private val tracker: Tracker = tracker
    private val preferences: Preferences = preferences

    val isMigrating = v2.e(
        CombinedFlow(store.data(), deps.config(), MigrationMapper(null))
    )

    /**
     * The save runs only when the fetch succeeds; a failure result skips it and migrate returns
     * normally. As a suspend function, it must be called from a coroutine.
     */
    suspend fun migrate(code: String) {
        fetcher.fetch(code).onSuccess { payload ->
            saver.save(payload)
        }
    }
}
