// The analytics event-parameter builder under the name the app's event loggers use: the Firebase
// analytics stand-in's ParametersBuilder (logEvent(name) { param(...) }).
package tracking

typealias EventBuilder = com.google.firebase.analytics.ParametersBuilder
