/*
 * Builds sample pass data (selling points, a group, a variant, adult and child products and one
 * order summary) and composes the pass scaffold above the orders list in one Column inside a
 * Robolectric activity. The main looper is then idled and the window's view tree is searched for a
 * Compose view. Beyond that assertion, the test fails only if composing or idling throws, so it
 * checks that these screens accept the data rather than what they display.
 * restartComposeMainDispatcher is called before the activity is built.
 */
package app.pass.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import app.model.AgeCategory
import app.model.DurationType
import app.model.PassGroup
import app.model.PassOrderSummary
import app.model.PassProduct
import app.model.PassStatus
import app.model.PassType
import app.model.PassVariant
import app.model.SellingPoint
import app.model.SellingPointType
import app.model.Tooltip
import app.passes.PassesListScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.restartComposeMainDispatcher

/** The passes tab's screens render from plain data: the pass basket with a selected variant, and the orders list. */
@RunWith(RobolectricTestRunner::class)
class PassesTabScreensTest {
    /**
     * Depth-first search: true when this view's class name contains "ComposeView", otherwise it
     * recurses into each child of a ViewGroup; a leaf without that name gives false.
     */
    private fun hasComposeView(view: View): Boolean =
        view.javaClass.name.contains("ComposeView") ||
            (view is ViewGroup && (0 until view.childCount).any { hasComposeView(view.getChildAt(it)) })

    @Test
    fun basketAndOrdersRender() {
        // One point per SellingPointType entry, each with a tooltip naming it, plus a BULLET point
        // with a null tooltip, so both tooltip cases are composed; with N entries the list holds N
        // + 1 points.
        val points = SellingPointType.entries.map { SellingPoint(it, it.name, Tooltip("more about ${it.name}")) } +
            SellingPoint(SellingPointType.BULLET, "fifth", null)
        // The group takes the first two points and the variant below takes the rest, so between
        // them they carry the whole list.
        val group = PassGroup(PassType.EXPLORER, "Explorer", DurationType.DAY, points.take(2))
        val variant = PassVariant(group, "2 days", 2, points.drop(2))
        // The adult product has both prices and an age range open to Int.MAX_VALUE; the child
        // product's first price is null, so both price cases reach the scaffold.
        val products = listOf(
            PassProduct("a", AgeCategory.ADULT, 16..Int.MAX_VALUE, 50.0, 45.0, "GBP", variant),
            PassProduct("c", AgeCategory.CHILD, 3..15, null, 30.0, "GBP", variant),
        )
        val orders = listOf(PassOrderSummary("London", "LDN", PassType.EXPLORER, PassStatus.PENDING, "A1", 2, null))
        // The update callback replaces this map, but the content has already read it and it is not
        // Compose state, so a change would not recompose the scaffold.
        var quantities = mapOf(AgeCategory.ADULT to 1)
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    renderPassScaffold(
                        title = "Passes", destinations = emptyList(), selectedDestination = null, passGroups = products,
                        selectedPassVariant = variant, selectedPasses = quantities, sellingPoints = points, totalPrice = "£45.00",
                        showMore = false, error = null, clearError = {}, onDestinationSelected = {}, onVariantSelected = {},
                        onUpdateQuantity = { category, n -> quantities = quantities + (category to n) }, onMoreShown = {},
                        goToCart = {}, goBack = {},
                    )
                    // Positional arguments: the orders, callbacks, a true flag and the same "A1"
                    // string that the order summary holds.
                    PassesListScreen(orders, {}, {}, true, {}, "A1", {}, {})
                }
            }
        }
        // Runs the composition work posted to the paused main looper, so the tree is complete
        // before it is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // The search starts at the decor view, so it finds the content wherever setContent placed
        // it.
        assertTrue(hasComposeView(activity.window.decorView))
    }
}
