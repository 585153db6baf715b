package app.attraction

import app.model.Attraction
import kotlinx.coroutines.flow.Flow

/** The attractions of the current destination in the app's language (the Explore tab's nearby list reads it). */
interface AttractionListSource {
    fun observeAttractions(): Flow<List<Attraction>>
}
