/*
 * Turns a flat list of itinerary rows into lazy-list entries when invoked with a LazyListScope,
 * picking a composable for each row type and optionally ending with a footer. Each row is matched
 * by type and wrapped in a composable lambda that carries the row and any callbacks it needs. Most
 * rows are added with their own class as content type. DateHeader rows also record an entry in a
 * list kept on the scope.
 */
package app.city

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.coroutines3.ItemTheme
import app.itinerary5.AttractionItem
import app.itinerary5.CarouselItem
import app.itinerary5.DateHeader
import app.itinerary5.DistanceItem
import app.itinerary5.EmptyItem
import app.itinerary5.ListItem
import app.itinerary5.SummaryItem
import app.pass.ui.ContentLambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import bridge.shared3.uncheckedAs

/**
 * Holds everything the rows need, so one instance can be handed over as a lazy-list content block;
 * invoke reads these values but never reassigns them.
 */
internal class CalendarItemsBuilder(
    private val items: List<ListItem>,
    private val showFooter: Boolean,
    private val labels: Map<*, *>,
    private val passes: List<*>,
    private val theme: ItemTheme,
    private val enabled: Boolean,
    private val onItemClick: (Any?) -> Unit,
    private val onDayClick: (Any?) -> Unit,
    private val scope: LazyListState,
    private val title: String,
    private val highlight: MutableState<Boolean>,
    private val onRefresh: () -> Unit,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // A receiver other than a LazyListScope fails here with ClassCastException before any row
        // is added.
        val nl = p1 as LazyListScope

        // Rows keep the order of items, and a row type that matches no branch below adds nothing.
        items.forEach { item ->
            when (item) {
                is SummaryItem -> {
                    nl.item(contentType = item.javaClass, content = composableLambdaInstance(-1687051045, true, ContentLambda(item, 2)).uncheckedAs<@Composable LazyItemScope.() -> Unit>())
                }

                is DateHeader -> {
                    // day is shown one higher than stored: day 0 reads Day 1, day 4 reads Day 5,
                    // and a null day gives Unscheduled. The text is passed to m as its first
                    // argument.
                    val title = item.day?.let { day -> "Day ${day + 1}" } ?: "Unscheduled"
                    val content = composableLambdaInstance(467135175, true, ContentLambda(item, 3))

                    // Sticky header: remember the index of the interval added next
                    var headerIndexes = nl.c
                    // The list on c is created for the first DateHeader and stored back, so later
                    // headers append to that same list, one entry per header, in row order.
                    if (headerIndexes == null) {
                        headerIndexes = ArrayList()
                        nl.c = headerIndexes
                    }
                    headerIndexes.add(nl.b.t)
                    nl.m(title, item.javaClass, content)
                }

                is EmptyItem -> {
                    nl.item(contentType = item.javaClass, content = ItineraryListSingletons.emptyItem as @Composable LazyItemScope.() -> Unit)
                }

                is AttractionItem -> {
                    // Attraction rows pass the attraction's details id first. Their content gets
                    // the whole items list along with labels, passes, theme, enabled and both
                    // click callbacks.
                    nl.m(
                        item.attraction.details.id,
                        item.javaClass,
                        composableLambdaInstance(block =
                            MapListLambda(
                                item,
                                this.labels,
                                this.passes,
                                this.theme,
                                this.enabled,
                                items,
                                onItemClick,
                                onDayClick,
                            ),
                            key = 1623257090, tracked = true,
                        ),
                    )
                }

                is DistanceItem -> {
                    nl.item(contentType = item.javaClass, content = composableLambdaInstance(-1005836511, true, ContentLambda(item, 4)).uncheckedAs<@Composable LazyItemScope.() -> Unit>())
                }

                is CarouselItem -> {
                    // The key is the fixed string carousel with no content type, so items may hold
                    // at most one CarouselItem, because lazy-list keys must be unique. title here
                    // is the constructor property, since the title declared in the DateHeader
                    // branch is local to that branch.
                    nl.item(
                        "carousel",
                        null,
                        composableLambdaInstance(block =
                            TopAppBarLambda(
                                this.scope,
                                title,
                                this.passes,
                                item,
                                onItemClick,
                                onDayClick,
                                highlight,
                            ),
                            key = 660037184,
                            tracked = true,
                        ).uncheckedAs<@Composable LazyItemScope.() -> Unit>(),
                    )
                }
            }
        }

        // The footer always comes after every row, with no key or content type, and receives
        // onRefresh.
        if (showFooter) {
            nl.item(
                null,
                null,
                composableLambdaInstance(block =
                    ItemLambda(
                        0,
                        onRefresh,
                    ),
                    key = -913107736,
                    tracked = true,
                ).uncheckedAs<@Composable LazyItemScope.() -> Unit>(),
            )
        }

        // Returning Unit satisfies the Any return type required by Function1.
        return Unit
    }
}
