/*
 * Sort option named "nearest" whose comparator is built from the current location. Equality,
 * hashing and text depend only on that location.
 */
package app.model

import android.location.Location
import app.sorting.SortComparator

class NearestOption(
    val currentLocation: Location
) : SortOption(
    "nearest",
    SortComparator(currentLocation, 6)
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearestOption) return false
        // Two options with equal locations count as equal even when their comparators are separate
        // instances.
        if (currentLocation != other.currentLocation) return false
        return true
    }

    override fun hashCode(): Int {
        return currentLocation.hashCode()
    }

    override fun toString(): String {
        return "Nearest(currentLocation=$currentLocation)"
    }

}
