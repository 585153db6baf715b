// The merged helper class the analytics manager's constructor names here (the DI passes NetworkMonitor(5)).
package providers

typealias AnalyticsOptions = app.helpers.NetworkMonitor
