/*
 * Covers the language settings end to end. A SessionRepository over a temporary DataStore backs
 * LanguageStorage, LanguageHelper and LocaleResolver. MetricsClient resolves an app language to a
 * locale, and ForegroundTracker reports foreground and background from activity callbacks. Two
 * tests start the main activity, choose Spanish on the More tab and check the language prompt on
 * the next start. The app locale is process-wide, so resetAppLocales clears it after every test.
 */
package app.locale

import app.ui5.makeNewYorkCurrent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.data.mapper.SessionRepository
import app.lifecycle.StateListener
import app.lifecycle.ForegroundTracker
import app.metrics.MetricsClient
import java.io.File
import java.nio.file.Files
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import language.AppLanguage
import languagestore.LanguageStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.ui5.appModule
import com.prinozo.storage.db.AppDatabase
import org.robolectric.shadows.ShadowDialog
import start.click
import start.idleUi
import start.idleUntil
import start.startMainActivity
import start.tabs
import start.texts

/**
 * The DI's language pieces as ServiceModule builds them over one DataStore: the stored language
 * (createLoginPrefs), the language helper's locale (createLanguageHelper), the best-fit resolver; and the
 * foreground tracker's transitions.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSettingsTest {
    /**
     * Each test instance gets its own temporary directory, so a stored language does not carry
     * over between tests.
     */
    private val repository = SessionRepository(
        PreferenceDataStoreFactory.create(
            produceFile = { File(Files.createTempDirectory("prefs").toFile(), "app.preferences_pb") },
        ),
        LanguageTagNormalizer,
    )

    /**
     * A new helper over the same repository, so it sees whatever storage has saved.
     */
    private fun helper() = LanguageHelper().apply { languageRepository = repository }

    @Test
    fun theDeviceLocaleUntilALanguageIsSaved() = runBlocking {
        val storage = LanguageStorage(repository)
        // With nothing stored the selection reads as null, and the helper then falls back to the
        // device default locale.
        assertNull((storage.store as LanguageStore).selectedLanguage().first())
        assertEquals(Locale.getDefault(), helper().localeFlow().first())

        // The language is normalised on save: EN-US is stored as en and read back as
        // Locale.ENGLISH.
        storage.saveLanguage("EN-US")
        assertEquals("en", (storage.store as LanguageStore).selectedLanguage().first())
        assertEquals(Locale.ENGLISH, helper().localeFlow().first())

        storage.saveLanguage("de")
        // The resolver follows the stored language too: after de is saved it yields Locale.GERMAN.
        assertEquals(Locale.GERMAN, LocaleResolver(app.helpers.ConfigParser(14), helper()).localeFlow.first())
    }

    /** The app locales are one per process: a language a test chose goes back to the device's. */
    @After
    fun resetAppLocales() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    /** A new start tells of no language; Spanish chosen on More becomes the app's, and a later start tells of it. */
    @Test
    fun theLanguagePromptTellsOfAChosenLanguageOnly() {
        val db = appModule.databaseProvider.get() as AppDatabase
        val newYork = makeNewYorkCurrent(db)
        fun prompts(activity: android.app.Activity) = texts(activity.window.decorView).filter { it.startsWith("Language changed") }
        val activity = startMainActivity()
        // Index 3 is the fourth tab, More; idleUntil waits until the tabs have been drawn.
        val more = idleUntil { tabs(activity.window.decorView).getOrNull(3) }
        idleUi()
        // A first start shows no language prompt.
        assertEquals(emptyList<String>(), prompts(activity))
        click(more)
        click(activity.window.decorView, "Language")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Spanish")
        idleUntil { AppCompatDelegate.getApplicationLocales().toLanguageTags().takeIf { it == "es" } }
        idleUi()
        // The prompt is not shown on the current start, right after the change.
        assertEquals("not on the More tab", emptyList<String>(), prompts(activity))
        val next = startMainActivity()
        // The prompt appears on the next start and names the chosen language.
        assertEquals(listOf("Language changed to Spanish"), idleUntil { prompts(next).takeIf { it.isNotEmpty() } })
    }

    /** The prompt's Settings action goes to the More tab. */
    @Test
    fun theLanguagePromptsSettingsActionOpensMore() {
        makeNewYorkCurrent(appModule.databaseProvider.get() as AppDatabase)
        val activity = startMainActivity()
        click(idleUntil { tabs(activity.window.decorView).getOrNull(3) })
        click(activity.window.decorView, "Language")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Spanish")
        idleUntil { AppCompatDelegate.getApplicationLocales().toLanguageTags().takeIf { it == "es" } }
        val next = startMainActivity().window.decorView
        // The Settings action is clicked on the second start's prompt; the Language row showing up
        // proves that More is open.
        click(next, "Settings")
        idleUntil { texts(next).takeIf { "Language" in it } }
    }

    @Test
    fun theBestFitKeepsTheDeviceRegion() {
        // The device default is the UK, so English resolves to Locale.UK and keeps the region,
        // while French has no matching region and resolves to the bare Locale.FRENCH.
        Locale.setDefault(Locale.UK)
        val english = object : AppLanguage { override val code = "en" }
        val french = object : AppLanguage { override val code = "fr" }
        assertEquals(Locale.UK, MetricsClient().resolve(english))
        assertEquals(Locale.FRENCH, MetricsClient().resolve(french))
    }

    @Test
    fun theTrackerGoesToTheBackground200msAfterTheLastStop() {
        val tracker = ForegroundTracker()
        val events = ArrayList<String>()
        tracker.addStateListener(object : StateListener {
            override fun onForeground(time: Long) { events.add("foreground") }
            override fun onBackground(time: Long) { events.add("background") }
        })
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        // Started and then resumed puts the tracker in the foreground at once.
        tracker.lifecycleCallbacks.onActivityStarted(activity)
        tracker.lifecycleCallbacks.onActivityResumed(activity)
        assertEquals(true, tracker.foregroundFlow.value)
        assertSame(activity, tracker.getActivities(null).single())
        tracker.lifecycleCallbacks.onActivityPaused(activity)
        tracker.lifecycleCallbacks.onActivityStopped(activity)
        // Right after the stop the tracker still reports foreground, because the switch waits for
        // the delay.
        assertEquals(true, tracker.isForeground)
        // Idling 250 ms passes the 200 ms delay, so background is then reported; the listener sees
        // each transition exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
        assertEquals(false, tracker.foregroundFlow.value)
        assertEquals(listOf("foreground", "background"), events)
    }
}
