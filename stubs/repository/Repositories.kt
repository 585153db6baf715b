// The names purchase/BuyPassLoadContinuation.kt imports for the destination repository the DI builds
// (app.compose.support.DestinationRepositoryHolder: the destination DAO and the destination preferences).
package repository

typealias DestinationRepository = app.compose.support.DestinationRepositoryHolder

typealias SettingsRepository = app.compose.support.DestinationRepositoryHolder
