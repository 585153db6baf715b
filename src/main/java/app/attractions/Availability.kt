package app.attractions

/**
 * Which view of the attraction list/map screen shows: the list or the map. [trackingName] is the screen name
 * AttractionListViewModel.trackCategoryView reports.
 */
enum class Availability(val trackingName: String) {
    LIST("attraction_list"),
    MAP("attraction_map"),
}

/** The screen's name for the same two views. */
typealias ScreenType = Availability
