package app.combine

import kotlin.coroutines.Continuation

// The itinerary details view model combines nine flows; typed combine takes at most five, so they are grouped into
// three triples (these), then merged (TripleMerge).

/** The itinerary with its selection, the active pass and the destination name. */
object SelectionTriple : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?) = Triple(first, second, third)
}

/** The nearby passes, the recommendations and the reservations. */
object ContentTriple : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?) = Triple(first, second, third)
}

/** The three preference flags. */
object FlagTriple : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?) = Triple(first, second, third)
}

/** Passes the nine values of three triples, in order, to [block] (a suspend function of nine values). */
@Suppress("UNCHECKED_CAST")
class TripleMerge<R>(private val block: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Triple<*, *, *>, Triple<*, *, *>, Triple<*, *, *>) -> R {
    override suspend fun invoke(a: Triple<*, *, *>, b: Triple<*, *, *>, c: Triple<*, *, *>): R =
        (block as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> R)
            .invoke(a.first, a.second, a.third, b.first, b.second, b.third, c.first, c.second, c.third)
}
