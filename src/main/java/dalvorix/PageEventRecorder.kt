/*
 * Records one Attraction per page exit, with duration as exit time minus pageStartTime; it does
 * nothing while currentPage is null.
 */
package dalvorix

import events.Attraction
import pages.PageState

class PageEventRecorder {
    val events: MutableList<Attraction?> = mutableListOf()
    var currentPage: PageState? = null
    var pageStartTime: Long = 0

    fun recordPageExit(exitTime: Long) {
        val page = currentPage ?: return
        val duration = exitTime - pageStartTime
        events.add(Attraction(page.pageId, duration, page.pageDepth))
    }
}
