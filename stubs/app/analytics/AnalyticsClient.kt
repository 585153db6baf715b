// The analytics SDK's client (Amplitude, not served) under the name the app's DI uses: the tracking stand-in's client.
package app.analytics

typealias AnalyticsClient = tracking.EventTracker
