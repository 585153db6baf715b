package settings

import androidx.datastore.preferences.core.stringPreferencesKey

/** The selection read from preferences (ProxyCollector kind 25). */
data class SelectedItem(val id: String?)

object PreferenceKeys {
    val SELECTED_ITEM = stringPreferencesKey("selected_item")
}
