/*
 * Filters attractions against the current location, optionally sorting them first with a
 * location-based comparator. It returns the input list unchanged when the location is null or when
 * collectItems yields null.
 */
package app.feed

import android.location.Location
import app.model.Attraction
import app.sorting.SortComparator
import app.core2.ServiceAdapter
import app.util.ListUtils

suspend fun ServiceAdapter.filterByLocation(
    list: List<Attraction>,
    location: Location?,
    sortByDistance: Boolean
): List<Attraction> {
    val l = list
    // A null location skips both the sorting and the filtering.
    if (location == null) return l
    var filtered = l

    if (sortByDistance) {
        filtered = ListUtils.sortedWith(filtered, SortComparator(location, 6))
    }

    // Falls back to the unfiltered list when no result is produced
    val result = collectItems(filtered, location)
    return result ?: l
}
