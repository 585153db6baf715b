package app.support

/**
 * The itinerary client (ApiClient kind 0, ServiceModule.createFavoritesService) as SyncController, MetadataProcessor
 * and PassesByOrderQuery name it.
 */
typealias PassSerializer = app.network.ApiClient
