package app.callbacks

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinozo.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import start.restartComposeMainDispatcher

/** The More tab (Screen.More) from the program's start: its rows, pickers, links, help e-mail and version row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MoreTabTest {
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView

    @Before
    fun openMore() {
        Backend.ensureStarted()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "android_email_enabled" to true, "shared_contact_centre_email" to "help@example.com",
            "shared_url_live_chat" to "https://chat.example.com/", "shared_url_terms" to "https://example.com/terms",
            "shared_url_privacy" to "https://example.com/privacy",
        ))
        restartComposeMainDispatcher()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tabs(root)[3].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The remote config stand-in is one per process: its values go back to unset, and the activity's work is run out. */
    @org.junit.After
    fun closeMore() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_email_enabled" to "", "shared_contact_centre_email" to "",
            "shared_url_live_chat" to "", "shared_url_terms" to "", "shared_url_privacy" to ""))
        activity.finish()
        idle()
    }

    @Test
    fun listsTheHelpSettingsAndAboutRows() {
        assertTrue(texts(root).containsAll(listOf("Help", "FAQ", "Send email", "Website", "Settings", "Language",
            "Distance units", "Dark mode", "Permissions", "About", "Terms and conditions", "Privacy policy",
            "Open-source licences")))
    }

    @Test
    fun thePickersShowTheChosenUnitAndTheme() {
        click(root, "Distance units")
        click(dialogRoot(), "KILOMETRES")
        click(root, "Dark mode")
        click(dialogRoot(), "NIGHT")
        assertTrue(texts(root).containsAll(listOf("Kilometres", "Dark")))
    }

    @Test
    fun theLinkRowsOpenTheirPagesAndTheLicences() {
        val opened = listOf("Website", "Terms and conditions", "Privacy policy", "Open-source licences").map {
            click(root, it)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf("https://chat.example.com/", "https://example.com/terms", "https://example.com/privacy"),
            opened.take(3).map { it.dataString })
        assertEquals(OssLicensesMenuActivity::class.java.name, opened[3].component!!.className)
        assertTrue(texts(root).contains("Permissions"))
    }

    @Test
    fun theEmailRowWritesToTheContactCentre() {
        val mail = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(activity.packageManager).addActivityIfNotPresent(mail)
        shadowOf(activity.packageManager).addIntentFilterForActivity(mail,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        click(root, "Send email")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(listOf("help@example.com"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun theSeventhTapOnTheVersionLogsTheEasterEgg() {
        val events = FirebaseAnalytics.getInstance(activity).events
        val version = clickable(root, "Version")
        repeat(6) { version.config[SemanticsActions.OnClick].action!!.invoke() }
        idle()
        assertTrue(events.none { it.params?.getString("screen_name") == "easter_egg" })
        version.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, events.count { it.params?.getString("screen_name") == "easter_egg" })
    }

    private fun idle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10) }

    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun clickable(view: View, label: String) = nodes(view).first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { textsOf(it).any { t -> t == label || t.startsWith("$label ") } }
    }

    private fun click(view: View, label: String) {
        clickable(view, label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun textsOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun tabs(view: View) = nodes(view).map { group ->
        group.children.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
    }.singleOrNull { it.size == 4 }.orEmpty()

    private fun texts(view: View) = nodes(view).flatMap(::textsOf)
}
