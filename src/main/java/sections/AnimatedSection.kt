package sections

import app.model.Attraction
import app.model.NamedId

/**
 * The sections of an attraction list, as SuspendRequestDispatcher kind 8 (the nearby pager's mapper in
 * AttractionsViewModel) makes them for kind 9, which picks the "MUST_SEE" one or else the first: the attractions'
 * categories, each once, in the order they first appear.
 */
object AnimatedSection {
    @JvmStatic
    fun toSections(items: List<Any?>): List<NamedId> =
        items.flatMap { (it as Attraction).categories }.distinct()
}
