package favourites

/**
 * The favourites use cases the two favourites workers run. Schema 32 has no favourites table (AppDatabaseMigration
 * moves the saved attractions into the favourites itinerary), nothing enqueues these workers and their factories
 * (IndexedProvider 7 and 8) throw, so no repository is written behind them.
 */
interface FavouritesRepository {
    /** Removes the given attractions from the favourites. */
    suspend fun unfavourite(attractionIds: Set<String>)
}

/** UnfavouriteAttractionsWorker's use case: the repository it calls. */
class UnfavouriteAttractions(val favouritesRepository: FavouritesRepository)

/** MigrateFavouritesWorker's use case: moves stored favourites over; there is no favourites table to read in schema 32. */
class MigrateFavourites {
    suspend operator fun invoke() {
        throw UnsupportedOperationException("schema 32 has no favourites table to migrate")
    }
}
