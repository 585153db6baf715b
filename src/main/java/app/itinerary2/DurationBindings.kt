package app.itinerary2

import app.startingpoint.DurationViewModel

// DurationViewModel's members under the names the duration screen (ItineraryDurationKt.ItineraryScreen2) reads.

/** The trip length in days (the view model's saved duration). */
internal val DurationViewModel.duration: Int
    get() = durationProperty

internal fun DurationViewModel.setDurationValue(days: Int) {
    durationProperty = days
}

/** The trip's start date (UTC midnight millis), null while unset or not yet loaded. */
internal val DurationViewModel.startDate: Long?
    get() = durationState.value

internal fun DurationViewModel.setStartDateValue(millis: Long?) {
    durationState.value = millis
}

/** Saves the duration and start date to the itinerary. */
internal suspend fun DurationViewModel.updateItinerary() = saveAddress()
