// The name purchase/BuyPassLoadContinuation.kt imports for the destination preferences store
// (app.data.mapper.DestinationPreferences: its DataStore holds the stored destination name).
package settings

internal typealias SettingsStore = app.data.mapper.DestinationPreferences
