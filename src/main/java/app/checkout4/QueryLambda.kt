/*
 * Implements a two-argument suspend function whose case index picks the transform, so one type can
 * serve several flow combinations. Arguments arrive untyped and are cast to the shapes each case
 * expects.
 */
package app.checkout4

import app.model.Destination
import app.model.ExploreMessageDetails
import app.model.PassOrderSummary
import app.sorting.SortComparator

// One class serves several flow transforms; caseIndex selects which one runs.
class QueryLambda(private val caseIndex: Int) : suspend (Any?, Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(arg1: Any?, arg2: Any?): Any = when (caseIndex) {
        0 -> {
            val destinations: List<Destination>? = arg1 as List<Destination>?
            val selected: Destination? = arg2 as Destination?
            if (destinations != null) {
                // Moves the selected destination to the front of the list
                val list = ArrayList<Destination?>(destinations)
                // remove drops only the first equal element and reports whether it found one. For
                // example, [A, B, C] with C selected becomes [C, A, B], while a selection absent
                // from the list leaves the order unchanged.
                if (list.remove(selected)) {
                    list.add(0, selected)
                }
                list.toList()
            } else {
                // A null destination list yields an empty list rather than failing.
                emptyList()
            }
        }
        1 -> {
            val selected: Destination? = arg1 as Destination?
            val messages: List<ExploreMessageDetails> = arg2 as List<ExploreMessageDetails>
            val filtered = ArrayList<ExploreMessageDetails>()
            // With no selection the slug is null, so a message passes only if its slug list holds
            // null.
            val slug = if (selected != null) selected.slug else null
            var i = 0
            val size = messages.size
            while (i < size) {
                val item = messages[i]
                if (item.destinationSlugs.contains(slug)) {
                    filtered.add(item)
                }
                i++
            }
            filtered
        }
        2 -> {
            val orders: List<PassOrderSummary> = arg1 as List<PassOrderSummary>
            val destination: Destination? = arg2 as Destination?
            val name = if (destination != null) destination.name else null
            // A null destination gives a null name, so only orders whose destinationName is null
            // are counted.
            orders.count { order -> order.destinationName == name }
        }
        else -> {
            val destinations: List<Destination> = arg1 as List<Destination>
            val selected: Destination? = arg2 as Destination?
            destinations.sortedWith(SortComparator(selected, 9))
        }
    }
}
