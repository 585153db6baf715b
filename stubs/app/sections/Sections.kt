// Stands in for the section list a merged flow collector's kind 7 reads (an unidentified library
// internal; types only: no flow of the app reaches that kind).
package app.sections

class AnimatedSection(@JvmField val items: List<Any?>)

object SectionLists {
    /** The sections' items in one list. */
    fun collapse(sections: List<AnimatedSection>): List<Any?> = sections.flatMap { it.items }
}
