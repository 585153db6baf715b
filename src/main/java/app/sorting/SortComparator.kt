/*
 * Orders many kinds of item through one Comparator class. caseIndex picks the comparison and
 * delegate supplies what it needs: another comparator, a reference list, a store, an origin
 * location, a mapper, a toggle group or a target destination. Some cases chain: they take a
 * delegate comparator's result and break ties with their own key. Items and delegate must match
 * the chosen case, because every cast is unchecked.
 */
package app.sorting

import android.location.Location
import app.auth.EventFileStore
import app.collections.LongMapper
import app.items.SortableItem
import app.location.LocationUtils
import app.model.Attraction
import app.model.Destination
import app.model.ItineraryAttraction
import app.model.Order
import app.model.PassOrderSummary
import app.ranking.Rank
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import flow.RemoteDataPayload
import java.io.File
import sorting.OrderingComparator

/**
 * Shared comparator; [caseIndex] selects the ordering and [delegate] holds what that ordering needs.
 */
class SortComparator(
    @JvmField val delegate: Any?,
    @JvmField val caseIndex: Int,
) : Comparator<Any?> {

    /**
     * Uses case 3, which keeps the base comparator's order and breaks ties by rank.
     */
    constructor(base: Comparator<Any?>) : this(base, 3)

    override fun compare(left: Any?, right: Any?): Int {
        return when (caseIndex) {
            0 -> {
                val leftDate = (left as ItineraryAttraction).scheduledDay
                val rightDate = (right as ItineraryAttraction).scheduledDay
                (delegate as OrderingComparator).compare(leftDate, rightDate)
            }

            // Delegates to another SortComparator, often case 0 by day. Items on the same day then
            // sort by ascending sequence.
            1 -> {
                val primary = (delegate as SortComparator).compare(left, right)
                if (primary != 0) {
                    primary
                } else {
                    compareValues(
                        (left as ItineraryAttraction).sequence,
                        (right as ItineraryAttraction).sequence
                    )
                }
            }

            // Sorts payloads by where their key appears in the list. A key not in the list gets
            // index -1 and so comes before every listed key: with list [a, b], key c sorts ahead
            // of a.
            2 -> {
                val order = delegate as List<*>
                compareValues(
                    order.indexOf((left as RemoteDataPayload).key),
                    order.indexOf((right as RemoteDataPayload).key)
                )
            }

            3 -> {
                val primary = (delegate as Comparator<Any?>).compare(left, right)
                if (primary != 0) {
                    primary
                } else {
                    val leftRank = (left as SortableItem).rank
                    val rightRank = (right as SortableItem).rank
                    Rank.comparator.compare(leftRank, rightRank)
                }
            }

            // Uses the inner comparator's result and, only on a tie, ascending order values.
            4 -> {
                val variant = (delegate as SortComparator).compare(left, right)
                if (variant != 0) {
                    variant
                } else {
                    compareValues(
                        (left as SortableItem).order,
                        (right as SortableItem).order
                    )
                }
            }

            // Compares files by the key the store derives for each file, in that key's natural
            // order.
            5 -> {
                val fileStore = delegate as EventFileStore
                compareValues(fileStore.keyFor(left as File), fileStore.keyFor(right as File))
            }

            // Nearer attractions come first: each latLng becomes a Location, and distances in
            // metres from the origin are compared.
            6 -> {
                val leftLocation = LocationUtils.toLocation((left as Attraction).latLng)
                val rightLocation = LocationUtils.toLocation((right as Attraction).latLng)
                val origin = delegate as Location
                compareValues(
                    origin.distanceTo(leftLocation),
                    origin.distanceTo(rightLocation)
                )
            }

            // Maps each number to a Long through the mapper before comparing, so the order follows
            // the mapped values rather than the raw ones.
            7 -> {
                val offset = delegate as LongMapper
                val leftOffset = offset.map((left as Number).toLong())
                val rightOffset = offset.map((right as Number).toLong())
                compareValues(leftOffset, rightOffset)
            }

            // Since false sorts before true, unchecked buttons come before checked ones, and
            // unpressed before pressed. Remaining ties follow the buttons' child order in the
            // toggle group.
            8 -> {
                val leftButton = left as MaterialButton
                val rightButton = right as MaterialButton
                val checkedCompare = leftButton.isChecked.compareTo(rightButton.isChecked)
                if (checkedCompare != 0) {
                    checkedCompare
                } else {
                    val pressedCompare = leftButton.isPressed.compareTo(rightButton.isPressed)
                    if (pressedCompare != 0) {
                        pressedCompare
                    } else {
                        val toggleGroup = delegate as MaterialButtonToggleGroup
                        val leftIndex = toggleGroup.indexOfChild(leftButton)
                        val rightIndex = toggleGroup.indexOfChild(rightButton)
                        leftIndex.compareTo(rightIndex)
                    }
                }
            }

            // Orders for the given destination sort first, scored 0 against 1 for the others. When
            // delegate is null, the id is null, so orders with a null destinationId count as
            // matching.
            9 -> {
                val id = (delegate as Destination?)?.id
                val leftMissing = (left as Order).destinationId != id
                val rightMissing = (right as Order).destinationId != id
                compareValues(
                    if (leftMissing) 1 else 0,
                    if (rightMissing) 1 else 0
                )
            }

            else -> {
                // Same scheme by destination code: summaries whose code equals the target string
                // come first, and all others tie with each other.
                val targetPlaceCode = delegate as String
                val leftMissing = (left as PassOrderSummary).destinationCode != targetPlaceCode
                val rightMissing = (right as PassOrderSummary).destinationCode != targetPlaceCode
                compareValues(
                    if (leftMissing) 1 else 0,
                    if (rightMissing) 1 else 0
                )
            }
        }
    }
}
