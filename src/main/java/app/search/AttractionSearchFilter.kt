package app.search

import androidx.compose.ui.text.input.TextFieldValue
import app.model.Attraction
import text.Diacritics
import java.text.Normalizer

/**
 * The search screen's results: the attractions whose name holds the typed term (accents ignored, any case), names
 * that start with it first, then by name. A blank term gives no results (the screen shows the recent searches).
 * The same match as app.itinerary5.ItineraryFilterLambda's search branch, over attractions.
 */
class AttractionSearchFilter : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(attractions: Any?, term: Any?): Any? {
        val query = Diacritics.combiningMarks.replace(
            Normalizer.normalize((term as TextFieldValue).text.trim(), Normalizer.Form.NFD),
            "",
        )
        if (query.isEmpty()) return emptyList<Attraction>()
        val plain = { name: String -> Diacritics.combiningMarks.replace(Normalizer.normalize(name, Normalizer.Form.NFD), "") }
        return (attractions as List<Attraction>)
            .filter { plain(it.name).contains(query, ignoreCase = true) }
            .sortedWith(compareBy({ !plain(it.name).startsWith(query, ignoreCase = true) }, { it.name }))
    }
}
