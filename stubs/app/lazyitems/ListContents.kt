// Names app/compose/ComposeLambda modes 0, 2 and 3 use: the content-type lambda and mode 0's reservation row (the
// trip-planning screen builds mode 0); the footer is types only (no caller in the tree builds mode 3).
package app.lazyitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.model.FooterState
import app.model.Reservation
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.compose.runComposable
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The content-type lambda LazyListScope.items(list) builds with its default contentType `{ null }`: it reads
 * items[index] and gives null.
 */
class ContentTypeLambda(val kind: Int, val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/**
 * The reservation row of mode 0 (kind 1; the trip-planning screen builds mode 0): the attraction's name and the
 * visit's date and time (the day alone for a day slot); a tap hands the reservation's group id to [onClick].
 */
class ListItemContent(val items: List<Any?>, val onClick: (Any?) -> Unit, val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        if (kind != 1) throw IllegalArgumentException("ListItemContent kind $kind is not the reservation row")
        val reservation = items[index] as Reservation
        val style = if (reservation.daySlot) FormatStyle.LONG else FormatStyle.MEDIUM
        val date = if (reservation.daySlot) {
            reservation.date.format(DateTimeFormatter.ofLocalizedDate(style))
        } else {
            reservation.date.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
        }
        composer.runComposable {
            ListItem(
                modifier = Modifier.testTag("reservation_${reservation.id}").clickable { onClick(reservation.groupId) },
                headlineContent = { Text(reservation.attraction?.name ?: reservation.externalId) },
                supportingContent = { Text(date) },
            )
        }
    }
}

/** Types only: the list footer (mode 3). */
class FooterContent(val state: FooterState?, val onAction: ((Any?) -> Unit)?, val onClick: (() -> Unit)?, val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        TODO("ComposeLambda mode 3: the list footer is absent from the tree")
}
