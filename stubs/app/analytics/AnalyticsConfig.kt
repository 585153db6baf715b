// The analytics SDK's configuration (Amplitude, not served) under the name the app's DI uses: the tracking stand-in's.
package app.analytics

typealias AnalyticsConfig = tracking.TrackerConfiguration
