package app.support

/** The current destination's store as the pass-type lookup reads it (observe = the current destination). */
typealias StateStore = BannerListener
