package analytics

/** The screen analytics the view models of the attraction screens hold (names-grab4.md: analytics.AnalyticsTracker). */
typealias AnalyticsTracker = app.analytics4.ForEachScope
