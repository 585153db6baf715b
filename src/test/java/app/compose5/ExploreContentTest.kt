package app.compose5

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Renders the Explore screen's body with plain values and checks the texts it shows (the lazy list composes only
 *  the rows inside the test window, so rows below it are not checked). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreContentTest {
    @Test
    fun showsDestinationSearchBannersAndAttractions() {
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                exploreContent(
                    destinationName = "Sample City",
                    nearbyAttractions = listOf("a1" to "First attraction"),
                    attractions = listOf("a1" to "First attraction", "a2" to "Second attraction"),
                    attractionId = { it.first },
                    attractionName = { it.second },
                    banners = listOf("Banner message"),
                    isRefreshing = false,
                    isSyncing = true,
                    onRefresh = {},
                    goToSearch = { opened += "search" },
                    goToAttraction = { opened += it },
                    goToDestinationSelector = { opened += "destinations" },
                    goToMapList = { opened += "map" },
                )
            }
        }
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val root = activity.window.decorView
        val texts = texts(root)
        println("explore shows: $texts")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/explore.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        for (t in listOf("Sample City", "Map", "Search attractions", "Banner message", "Nearest attractions", "All attractions", "First attraction")) {
            assertTrue("missing $t in $texts", t in texts)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { collect(it) }
}
