package app.settings

import app.data.mapper.SwipeTutorialPreferences

/**
 * The itinerary details screen's tutorial store (whether the swipe-to-delete tutorial was seen), as its view model
 * takes it: PlacesViewModel reads it as `source`, its launch job PrefetchLambda as `delegate`.
 */
class SettingsRepository internal constructor(internal val source: SwipeTutorialPreferences) {
    internal val delegate: SwipeTutorialPreferences
        get() = source
}
