package analytics

/** The screen analytics the view models of the attraction screens hold. */
typealias AnalyticsTracker = app.analytics4.ForEachScope
