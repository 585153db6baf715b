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
