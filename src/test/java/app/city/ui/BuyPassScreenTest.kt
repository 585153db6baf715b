package app.city.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.model.PassType
import app.ui.booking.ChipSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import purchase.BuyPassViewModel
import purchase.PassTypeLink
import shared.SharedUiUtils

/** The Buy Pass screen and the shared labels it builds on render, and the pass list warms up its links. */
@RunWith(RobolectricTestRunner::class)
class BuyPassScreenTest {
    private fun hasComposeView(view: View): Boolean =
        view.javaClass.name.contains("ComposeView") ||
            (view is ViewGroup && (0 until view.childCount).any { hasComposeView(view.getChildAt(it)) })

    @Test
    fun buyPassScreenRenders() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PassComposables.BuyPassScreen(BuyPassViewModel(), {}, {}, {}, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(hasComposeView(activity.window.decorView))
    }

    @Test
    fun passListWarmsUpEveryLink() {
        val warmed = mutableListOf<String>()
        val links = listOf(
            PassTypeLink(PassType.ALL_INCLUSIVE, "https://example.org/all"),
            PassTypeLink(PassType.EXPLORER, "https://example.org/explorer"),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                PassComposables.PassList(links, { warmed += it }, {}, currentComposer, 0)
                SharedUiUtils.PassTypeLabel(PassType.EXPLORER, ChipSize.SMALL, currentComposer, 0)
                SharedUiUtils.PassDateLabel(ChipSize.MEDIUM, currentComposer, 0)
                // A hidden dialog: its AnimatedVisibility gets the composable content block (an erased cast).
                SharedUiUtils.BuyPassDialog(false, {}, {}, currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(links.map { it.link }, warmed)
    }
}
