// Stand-in name: the app's DI looks the crash-reporting component (FirebaseCrashlytics) up under this name;
// it is the same class as reporting.CrashClient.
package app.crash

typealias CrashReportingComponent = reporting.CrashClient
