package app.attraction.detail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui5.appModule
import app.ui5.syncAttractions
import backend.Backend
import com.prinozo.MainActivity
import com.prinozo.storage.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.restartComposeMainDispatcher

/**
 * The attraction detail screen from the program's start (jobs 23, 26, 28): the app's attraction link opens it in
 * MainActivity with the synced attraction's texts and busyness chart, and its share action hands the attraction's
 * name to the system share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class AttractionDetailScreenTest {
    @Test
    fun opensFromItsLinkAndSharesTheAttraction() {
        Backend.ensureStarted()
        val sql = (appModule.databaseProvider.get() as AppDatabase).openHelper.writableDatabase
        val newYork = sql.query("SELECT id FROM destination WHERE slug = 'new-york' LIMIT 1").use { it.moveToFirst(); it.getString(0) }
        syncAttractions(newYork)
        val id = sql.query("SELECT attraction_id FROM attraction WHERE name = 'Sky Deck Observatory'").use { it.moveToFirst(); it.getString(0) }

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gocity:/attraction/$id"), RuntimeEnvironment.getApplication(), MainActivity::class.java)
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val root = activity.window.decorView
        repeat(100) { if ("Sky Deck Observatory" !in texts(root)) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        assertTrue(texts(root).contains("Sky Deck Observatory"))
        // Its busyness chart (job 26): the offer's busyness by weekday.
        assertTrue(texts(root).contains(activity.getString(app.R.string.busyness_header)))

        // The top bar's icon buttons (no text) come last: back, share, map, save.
        val iconButtons = nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && subtreeTexts(it).isEmpty() }
        iconButtons[iconButtons.size - 3].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Sky Deck Observatory", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun subtreeTexts(node: SemanticsNode): List<String> = all(node).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
}
