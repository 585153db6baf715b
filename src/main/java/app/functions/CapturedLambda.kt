package app.functions

import app.itinerary6.ItineraryRepository

/**
 * The itinerary repository's flow mappers (R8 merged them into one class with the captured values).
 * Kind 5: an itinerary row with its attractions to the app's Itinerary in [language]
 * (the repository's transactor, FeatureFlags.transform of (row, language)).
 */
class CapturedLambda(
    private val kind: Int,
    private val repository: ItineraryRepository,
    private val language: String,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        // No itinerary row maps to no itinerary.
        5 -> value?.let { repository.transactor.transform(Pair(it, language)) }
        else -> throw IllegalArgumentException("No itinerary mapper of kind $kind")
    }
}
