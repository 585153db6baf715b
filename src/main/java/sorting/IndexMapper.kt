package sorting

import app.model.Attraction

/**
 * The attraction list's sort comparators (R8 merged them into one class by kind): 10 by name A to Z
 * (AlphabeticalSort), 11 by name Z to A (ReverseAlphabeticalSort). Other kinds are not written yet.
 */
class IndexMapper(private val kind: Int) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int = when (kind) {
        // Kind 7: the destination list (MappingFlow kind 1) by name (UNSURE: the order is not in the tree).
        7 -> compareValues((left as app.model.Destination).name, (right as app.model.Destination).name)
        10 -> compareValues((left as Attraction).name, (right as Attraction).name)
        11 -> compareValues((right as Attraction).name, (left as Attraction).name)
        else -> throw IllegalArgumentException("No comparator of kind $kind")
    }
}
