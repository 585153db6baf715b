/*
 * One Function1 whose behaviour is chosen by a numeric id given at construction. The same class
 * can therefore serve as many small callbacks. Depending on the id, it casts its argument and does
 * nothing, marks a semantics receiver invisible to the user, extracts a model id, picks an icon
 * from a Boolean, accepts a String, or installs a gradient draw in a CacheDrawScope. Any id
 * without its own case falls to the else branch, which hides the receiver from accessibility.
 */
package app.payments

import app.checkout.update.AddressUpdate
import app.checkout.update.CardUpdate
import app.checkout.update.PersonalDetailUpdate
import app.checkout.update.UpdateError
import app.icons2.ActiveIcon
import app.icons2.InactiveIcon
import app.icons2.PayPalLogo
import app.icons2.PayPalLogoActive
import app.model.BasketProduct
import app.model.Destination
import app.model.PassGroup
import app.model.PassVariant
import app.ui4.OffsetUtils
import draw.CacheDrawScope
import drawing.BrushDrawer
import geometry.Size
import graphics.Color
import graphics.LinearGradient
import icons.DefaultIcon
import semantics.SemanticsExtensions
import semantics.SemanticsPropertyReceiver

/** Lambda bodies selected by [id]. */
class SemanticsCallback(val id: Int) : Function1<Any?, Any?> {
    /**
     * Every branch casts its argument first, so passing the wrong type for an id throws
     * ClassCastException. Cases that return Unit are otherwise no-ops.
     */
    override fun invoke(obj: Any?): Any? {
        return when (id) {
            0 -> {
                obj as SemanticsPropertyReceiver
                Unit
            }
            1 -> {
                // Removes the node from the accessibility tree, as ids 13, 21, 23, 24 and the else
                // branch also do.
                SemanticsExtensions.invisibleToUser(obj as SemanticsPropertyReceiver)
                Unit
            }
            // Ids 2, 26, 27 and 28 map a model object to its id field, for example as a list key.
            2 -> (obj as BasketProduct).id
            3 -> {
                obj as SemanticsPropertyReceiver
                Unit
            }
            4 -> {
                obj as AddressUpdate
                Unit
            }
            5 -> {
                obj as UpdateError
                Unit
            }
            6 -> {
                obj as AddressUpdate
                Unit
            }
            7 -> {
                obj as UpdateError
                Unit
            }
            8 -> {
                obj as PersonalDetailUpdate
                Unit
            }
            9 -> {
                obj as UpdateError
                Unit
            }
            10 -> {
                obj as PersonalDetailUpdate
                Unit
            }
            11 -> {
                obj as UpdateError
                Unit
            }
            12 -> {
                obj as SemanticsPropertyReceiver
                Unit
            }
            13 -> {
                SemanticsExtensions.invisibleToUser(obj as SemanticsPropertyReceiver)
                Unit
            }
            14 -> {
                obj as CardUpdate
                Unit
            }
            15 -> {
                obj as UpdateError
                Unit
            }
            16 -> {
                obj as CardUpdate
                Unit
            }
            17 -> {
                obj as UpdateError
                Unit
            }
            18 -> {
                obj as Boolean
                // The Boolean is ignored, so both states get the default icon.
                DefaultIcon.icon.value
            }
            // True selects the active icon, false the inactive one. Id 20 does the same with the
            // PayPal logo pair.
            19 -> if (obj as Boolean) ActiveIcon.icon.value else InactiveIcon.icon.value
            20 -> if (obj as Boolean) PayPalLogoActive.icon.value else PayPalLogo.icon.value
            21 -> {
                SemanticsExtensions.invisibleToUser(obj as SemanticsPropertyReceiver)
                Unit
            }
            22 -> {
                val scope = obj as CacheDrawScope
                // Vertical shade over the lower half of the drawn area
                val colors = listOf(Color(Color.TRANSPARENT), Color(Color.withAlpha(0.2f, Color.BLACK)))
                val halfHeight = Size.height(scope.cacheParams.size) / 2
                val height = Size.height(scope.cacheParams.size)
                // For a 400 pixel tall area, the gradient runs from (0,200), fully transparent, to
                // (0,400), black at 0.2 alpha, leaving the top half unshaded.
                val start = OffsetUtils.offset(0.0f, halfHeight)
                val end = OffsetUtils.offset(0.0f, height)
                val gradient = LinearGradient(colors, null, start, end, 0)
                // Case 22 returns whatever onDrawBehind returns, rather than Unit.
                scope.onDrawBehind(BrushDrawer(gradient, 2))
            }
            23 -> {
                SemanticsExtensions.invisibleToUser(obj as SemanticsPropertyReceiver)
                Unit
            }
            24 -> {
                SemanticsExtensions.invisibleToUser(obj as SemanticsPropertyReceiver)
                Unit
            }
            25 -> {
                obj as String
                // Accepts every String, whatever its content.
                true
            }
            26 -> (obj as Destination).id
            27 -> (obj as PassGroup).id
            28 -> (obj as PassVariant).id
            else -> {
                // Any id other than 0 to 28 lands here, so an unexpected id hides the node rather
                // than failing, provided the argument is a SemanticsPropertyReceiver.
                SemanticsExtensions.invisibleToUser(obj as SemanticsPropertyReceiver)
                Unit
            }
        }
    }
}
