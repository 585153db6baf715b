package app.data

/** The pass types held for a destination: the destination repository's pass-type store (observePassTypes). */
typealias PassTypeStore = app.destination.DestinationRepository
