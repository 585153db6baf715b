package app.coroutines

/** The attraction sync's shared error cache (the DI's kind 14), as the view models import it. */
typealias ClockProvider = clock.ClockProvider
