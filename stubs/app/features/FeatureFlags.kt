// Stand-in for the crash reporter's (Firebase Crashlytics) feature flags and the object its cache factory
// makes (not served).
package app.features

class FeatureFlags(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)

class FeatureState
