package app.ui.compose2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** `dataStore.awaitResult(writer)` (the Explore view model's dismiss actions): DataStore's edit, suspending until the update is applied. */
suspend fun DataStore<Preferences>.awaitResult(transform: suspend (MutablePreferences) -> Unit): Preferences = edit(transform)
