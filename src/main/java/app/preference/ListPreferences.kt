package app.preference

import app.data.mapper.DismissedFlagsPreferences

/**
 * The dismissed-messages store as the itinerary details screen reads its swipe-to-delete message flag
 * (PlacesViewModel: `store`; its launch job SyncLambda: `repo`).
 */
class ListPreferences internal constructor(internal val store: DismissedFlagsPreferences) {
    internal val repo: DismissedFlagsPreferences
        get() = store
}
