package app.model

/** A scan of a downloaded pass at an attraction. */
typealias PassScan = DetailedScan
