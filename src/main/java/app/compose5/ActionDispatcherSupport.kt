package app.compose5

import app.model.ExploreMessageDetails
import reservation3.RetryViewModel

// Members ActionDispatcher reads under other names: a booking view model's retry count, a message's link.

var RetryViewModel.attempts: Int
    get() = retryCount
    set(value) {
        retryCount = value
    }

val ExploreMessageDetails.link: String? get() = url

/**
 * Kind 0's buy-pass event goes to the Explore view model's `analytics`, which is its destination repository here (a
 * tracker in the version the kind was written for). Nothing builds kind 0, so this only keeps the types.
 */
fun app.destination.DestinationRepository.track(event: app.model.TrackingEvent, extraParams: List<*>): Nothing =
    throw UnsupportedOperationException("ActionDispatcher kind 0 (${event.eventName}, ${extraParams.size}) is not built")
