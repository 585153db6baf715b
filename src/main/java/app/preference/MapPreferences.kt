package app.preference

import app.data.mapper.DismissedFlagsPreferences

/**
 * The dismissed-messages store as the itinerary details screen reads its reorder message flag (PlacesViewModel:
 * `store`; its launch job CacheClearLambda: `repo`).
 */
class MapPreferences internal constructor(internal val store: DismissedFlagsPreferences) {
    internal val repo: DismissedFlagsPreferences
        get() = store
}
