package analytics2

/** The screens' analytics (the reservation view models' tracker). */
typealias Analytics = app.analytics4.ScreenViewTracker
