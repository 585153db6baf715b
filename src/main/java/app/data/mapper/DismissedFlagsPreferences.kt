/*
 * Names the five boolean keys that record which hint cards and messages were dismissed; each
 * matching writer sets one key to true inside a DataStore edit block, and no shown code sets any
 * of them back to false.
 */
package app.data.mapper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal class DismissedFlagsPreferences(val dataStore: DataStore<Preferences>) {
    companion object {
        /**
         * An absent key makes Preferences.get return null, so a card that was never dismissed has
         * no stored value rather than false.
         */
        val buyPassCardDismissedKey =
            booleanPreferencesKey("pref_buy_pass_card_dismissed")

        val includedAttractionsDismissedKey =
            booleanPreferencesKey("pref_included_attractions_dismissed")

        val locationMessageDismissedKey =
            booleanPreferencesKey("pref_location_message_dismissed")

        val swipeDeleteMessageDismissedKey =
            booleanPreferencesKey("pref_swipe_delete_message_dismissed")

        val reorderMessageDismissedKey =
            booleanPreferencesKey("pref_reorder_message_dismissed")
    }
}
