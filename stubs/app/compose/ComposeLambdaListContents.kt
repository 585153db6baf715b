// Stand-ins, types only: the itinerary and reservation list contents app/compose/ComposeLambda modes 0 and 3 name.
// No caller in the tree builds those modes (the lists' screens are absent); bodies unknown, so each fails loudly if run.
package app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The lists' composable singletons (header rows and the loading placeholder row). */
object ItineraryComposables {
    val header: @Composable LazyItemScope.() -> Unit
        get() = TODO("ComposeLambda mode 0: the itineraries header is absent from the tree")
    val placeholder: @Composable LazyItemScope.(Int) -> Unit
        get() = TODO("ComposeLambda mode 0: the itinerary placeholder row is absent from the tree")
}

object ReservationComposables {
    val header: @Composable LazyItemScope.() -> Unit
        get() = TODO("ComposeLambda mode 0: the reservations header is absent from the tree")
}

/** A list row over items[index] with two callbacks; kind picks the row (0 itinerary, 3 reservation). */
class ItemContentLambda(
    val items: List<Any?>,
    val onEvent: ((Any?) -> Unit)?,
    val onClick: ((Any?) -> Unit)?,
    val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        TODO("ComposeLambda modes 0/3: the list row (kind $kind) is absent from the tree")
}
