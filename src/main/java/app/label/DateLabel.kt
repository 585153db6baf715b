package app.label

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.composeValue

/**
 * A label of the itinerary screens (written from its callers in app/itinerary5 and app/city/CityListItem):
 * a text given as it is, a string resource with its format arguments, a count of days, or nothing.
 */
sealed class DateLabel {
    data class AliasText(val text: String) : DateLabel()

    data class ResourceText(val resId: Int, val args: List<Any>) : DateLabel()

    /** A number of days. */
    data class DayCount(val count: Int, val args: List<Any>) : DateLabel()

    data object Empty : DateLabel()

    @Composable
    fun asString(): String = when (this) {
        is AliasText -> text
        is ResourceText -> stringResource(resId, *args.toTypedArray())
        is DayCount -> pluralStringResource(R.plurals.itinerary_day_count, count, *args.toTypedArray())
        Empty -> ""
    }

    /** The label's text, read from a decompiled composable block. */
    fun resolve(composer: Composer): String = composer.composeValue { asString() }
}
