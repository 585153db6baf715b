package favourites

import app.data.AppWorker

/**
 * The favourites over schema 32's saved attractions: a saved attraction is one in its destination's own itinerary
 * (AppDatabaseMigration moved the old favourites there), so unfavouriting takes each attraction out of the current
 * destination's itinerary by the app's unsave path (AppWorker kind 17 processDestination(id, isSaved = true): the
 * unsave event, and the itinerary goes when it is left empty).
 */
class ItineraryFavourites(private val savedAttractions: AppWorker) : FavouritesRepository {
    override suspend fun unfavourite(attractionIds: Set<String>) {
        for (id in attractionIds) savedAttractions.processDestination(id, true)
    }
}
