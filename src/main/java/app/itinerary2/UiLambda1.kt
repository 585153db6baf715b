/*
 * Maps a single argument to a result chosen by the kind given at construction, and returns Unit
 * from the branches that only act on the argument. The branches configure a JSON builder, add
 * analytics parameters, fill a lazy list, pull ids or labels out of model objects, and apply
 * easing curves to a Float. Each branch casts the argument to the type it expects, so a value of
 * another type, or null, makes the call throw.
 */
package app.itinerary2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.Attraction
import app.model.CountryCode
import app.model.NamedId
import app.model.Reservation
import app.pass.screens.LabelItemBase
import com.google.firebase.analytics.ParametersBuilder
import itinerary.ItineraryListViewData
import kotlinx.serialization.json.JsonBuilder
import lists.ListItemContents
import bridge.di3.d

class UiLambda1(
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> {
                // Returns whatever Ze.n_2.S0 gives for the string with a comma; kind 22 makes the
                // same call.
                return Ze.n_2.S0(p1.let { it as String }, ",")
            }
            3 -> {
                // Eases out with a fourth power: t = 0.5 gives 1 - 0.5^4 = 0.9375, while t = 0 and
                // t = 1 map to 0 and 1.
                return 1f - (1f - p1.let { it as Float }).let { it * it * it * it }
            }
            4 -> {
                // Raises the value to the fifth power, so 0.5 becomes 0.03125 and the curve starts
                // slowly.
                return p1.let { it as Float }.let { it * it * it * it } * p1.let { it as Float }
            }
            0,
            9,
            13,
            28,
            -> {
                // Kinds 0, 9, 13, 28 and every unlisted kind pass the semantics receiver to
                // U0.u_2.d.
                U0.u_2.d(p1.let { it as SemanticsPropertyReceiver })
                return Unit
            }
            1,
            18,
            -> {
                // Kinds 1, 18, 5, 21, 25, 26 and 27 only check the argument's type and return
                // Unit.
                p1 as String
                return Unit
            }
            5 -> {
                p1 as Context
                return Unit
            }
            6 -> {
                val builder = p1 as JsonBuilder
                // Writes properties even when they hold default values, lets decoding skip keys
                // the target class does not declare, and leaves null properties out of the output
                // instead of writing them as null.
                builder.encodeDefaults = true
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                return Unit
            }
            7 -> {
                return p1.let { it as Reservation }.id
            }
            8 -> {
                return p1.let { it as ItineraryListViewData }.itineraryWithDestination.destination.name
            }
            10 -> {
                // Takes the first character as a string, e.g. "Rome" gives "R"; an empty string
                // throws NoSuchElementException.
                return p1.let { it as String }.first().toString()
            }
            11 -> {
                return p1.let { it as Reservation }.groupId
            }
            12 -> {
                val scope = p1 as LazyListScope
                // Adds six single items in this fixed order, so reordering these calls reorders
                // the list.
                scope.item(content = ListItemContents.firstItem)
                scope.item(content = ListItemContents.secondItem)
                scope.item(content = ListItemContents.thirdItem)
                scope.item(content = ListItemContents.fourthItem)
                scope.item(content = ListItemContents.fifthItem)
                scope.item(content = ListItemContents.sixthItem)
                return Unit
            }
            14 -> {
                return p1.let { it as NamedId }.id
            }
            15,
            16,
            -> {
                return p1.let { it as Attraction }.id
            }
            17 -> {
                // Joins the display name and the name with two spaces, e.g. "A" and "B" give "A
                // B".
                return p1.let { it as CountryCode }.let { it.displayName + "  " + it.name }
            }
            19 -> {
                // Halves the value, e.g. 0.8 becomes 0.4.
                return p1.let { it as Float } * .5f
            }
            20 -> {
                return p1.let { it as LabelItemBase }.icon
            }
            21 -> {
                p1 as SemanticsPropertyReceiver
                return Unit
            }
            22 -> {
                return Ze.n_2.S0(p1.let { it as String }, ",")
            }
            23 -> {
                // Adds the event_type parameter to the analytics event being built; kind 24 adds
                // content_type in the same way.
                p1.let { it as ParametersBuilder }.param("event_type", "magic_link_version_invalid")
                return Unit
            }
            24 -> {
                p1.let { it as ParametersBuilder }.param("content_type", "attractions")
                return Unit
            }
            25 -> {
                p1 as ParametersBuilder
                return Unit
            }
            26 -> {
                p1 as ParametersBuilder
                return Unit
            }
            27 -> {
                p1 as Boolean
                return Unit
            }
            else -> {
                U0.u_2.d(p1.let { it as SemanticsPropertyReceiver })
                return Unit
            }
        }
    }
}
