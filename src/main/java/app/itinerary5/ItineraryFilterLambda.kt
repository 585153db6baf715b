/*
 * Two-argument suspend function whose behaviour is fixed by caseIndex: most cases cast their
 * untyped arguments, then flag hidden entries, sort, filter, concatenate, pair, or search place
 * names. Nothing here suspends, so each call returns its value directly; an argument of the wrong
 * type for the chosen case fails with ClassCastException.
 */
package app.itinerary5

import app.model.AttractionFilter
import app.model.Itinerary
import app.model.ItineraryWithDestination
import app.model.NamedId
import app.model.SortOption
import androidx.compose.ui.text.input.TextFieldValue as ContactPageModel
import itinerary.ItineraryListViewData
import text.Diacritics
import java.text.Normalizer
import java.util.UUID

class ItineraryFilterLambda(
    private val caseIndex: Int,
) : suspend (Any?, Any?) -> Any? {

    /** The suspend-lambda form the callers build: (arity, continuation, caseIndex); only caseIndex matters. */
    constructor(arity: Int, completion: Any?, caseIndex: Int) : this(caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p0: Any?, p1: Any?): Any? = when (caseIndex) {
        // Overwrites every deleted flag: true when the attraction id is in the hidden set, false
        // otherwise.
        0 -> {
            val itinerary = p0 as Itinerary
            val hiddenPlaces = p1 as Set<Any?>
            itinerary.copy(
                itineraryAttractions = itinerary.itineraryAttractions.map { ia ->
                    ia.copy(deleted = hiddenPlaces.contains(ia.attraction.id))
                }
            )
        }
        1 -> {
            val itineraries = p0 as List<ItineraryWithDestination>
            val hiddenItineraries = p1 as Set<Any?>
            itineraries.map { iwd ->
                ItineraryListViewData(iwd, hiddenItineraries.contains(iwd.itinerary.uuid))
            }
        }
        // A null sort option returns the list unchanged; otherwise it is sorted by the option's
        // comparator.
        2 -> {
            val itineraries = p0 as List<Itinerary>
            val sig = p1 as SortOption?
            if (sig == null) itineraries else itineraries.sortedWith(sig.comparator)
        }
        // Keeps only places whose id is among the filter's categories to show.
        3 -> {
            val places = p0 as List<NamedId>
            val filter = p1 as AttractionFilter
            places.filter { r -> r.id in filter.categoriesToShow }
        }
        4 -> (p0 as List<Any?>) + (p1 as List<Any?>)
        5 -> Pair(p0 as String, p1 as UUID)
        6 -> Pair(p0, p1 as List<Any?>)
        else -> {
            // Any caseIndex outside 0 to 6: case-insensitive search of NamedId names, with accents
            // removed from query and names alike.
            val places = p0 as List<Any?>
            // NFD splits accented letters so their combining marks can be stripped before matching.
            val query = Diacritics.combiningMarks.replace(
                Normalizer.normalize((p1 as ContactPageModel).text, Normalizer.Form.NFD),
                "",
            )
            val getLabel: (Any?) -> CharSequence = { place ->
                Diacritics.combiningMarks.replace(
                    Normalizer.normalize((place as NamedId).name, Normalizer.Form.NFD),
                    "",
                )
            }
            val filtered = places.filter { place ->
                getLabel(place).contains(query, ignoreCase = true)
            }
            // Prefix matches come first, then the rest by name: with query "par", Paris gets key
            // false and Montparnasse true, so Paris sorts ahead.
            filtered.sortedWith(
                compareBy(
                    { place: Any? -> !getLabel(place).startsWith(query, ignoreCase = true) },
                    { place: Any? -> (place as NamedId).name },
                ),
            )
        }
    }
}
