/*
 * Builds More-tab view models as the app does, through ComponentFactory's creator map over the
 * application's ServiceModule. It checks three things: a chosen language is stored in the settings
 * data store and reported as current, the call row's numbers come from a remote-config JSON list
 * with a malformed list turning the call centre off, and a chosen environment is reported again by
 * a fresh view model. awaitOn collects a flow on a model's viewModelScope and idles the main
 * looper until a value is accepted. The After hook clears queued work, the app locales and the
 * contact-number key, so each test starts from the same state.
 */
package app.settings2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.UpdateLanguage
import app.converters.ModelConverter.Companion.toSettings
import app.download.DestinationSelectorViewModel
import app.locale.LanguageStorage
import app.model.Environment
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import app.ui5.SingletonComponent
import com.prinozo.GoCityApplication
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The More tab's view models from the app's view-model component: language choice, call row, environment. */
@RunWith(RobolectricTestRunner::class)
class MoreTabViewModelsTest {
    /**
     * Re-read on each access from the running application's generated component.
     */
    private val module get() = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule
    /**
     * Lazy, so the view models of one test share a factory; JUnit makes a new instance for each
     * test, so each test gets its own factory.
     */
    private val factory by lazy { ComponentFactory(module, SingletonComponent(module), SavedStateHandle()) }
    /**
     * The database comes from the factory's component, so it is the same one the view models write
     * to.
     */
    private val database get() = factory.component.databaseProvider.get() as com.prinozo.storage.db.AppDatabase

    /**
     * Looks up the creator by class name; getValue throws if the type has no creator.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> viewModel(type: Class<T>): T = ComponentFactory.viewModelCreators.getValue(type.name)(factory) as T

    /** The value [flow] holds once [done] says so, collected on the view model's main-thread scope. */
    private fun <T> awaitOn(model: ViewModel, flow: Flow<T>, done: (T) -> Boolean): T {
        // Unit marks "nothing collected yet", because a collected value may itself be null.
        var last: Any? = Unit
        val job = model.viewModelScope.launch { flow.collect { last = it } }
        // At most 400 rounds of idling the looper and sleeping 25 ms, about 10 s; once a value is
        // accepted the remaining rounds do nothing, and if none is accepted the last value is
        // returned for the caller's assertion to reject.
        repeat(400) { if (last == Unit || !done(last as T)) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        // Stops the collection so it does not keep running on the view model's scope.
        job.cancel()
        @Suppress("UNCHECKED_CAST")
        return last as T
    }

    /** The destination the selector's view model stores as current (the language row lists its languages). */
    private fun selectDestination(): app.model.Destination {
        val selector = viewModel(DestinationSelectorViewModel::class.java)
        // First emission of the English destinations, then the first destination in it; first()
        // throws if the list is empty. It runs on IO, off the main thread.
        val destination = runBlocking(Dispatchers.IO) { database.destinationDao().getDestinationsByLanguage("en").first().first().toSettings() }
        selector.onDestinationSelected(destination)
        // Waits until the selector reports this destination's id as selected.
        awaitOn(selector, selector.selectedDestination) { it?.id == destination.id }
        return destination
    }

    /** The language change queues the destination's syncs: they go with the test's WorkManager (start.resetWorkManager). */
    @org.junit.After
    fun resetAppLocalesConfigAndWork() {
        // The language change queues syncs, and they are dropped here so they do not run into the
        // next test.
        start.resetWorkManager(always = true)
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList())
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("shared_contact_numbers_new" to ""))
        // Twenty rounds of idling with 10 ms pauses let the work posted by these resets finish
        // before the next test.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun aChosenLanguageIsStoredAndBecomesTheCurrentLanguage() {
        // A current destination is set first, because the language row lists that destination's
        // languages.
        selectDestination()
        val model = viewModel(SettingsViewModel::class.java)
        model.onMoreEvent(UpdateLanguage(Locale.GERMAN))
        // Checks both the flow the screen reads and the value stored under
        // LanguageStorage.languageKey.
        assertEquals("de", awaitOn(model, model.currentLanguage) { it == "de" })
        assertEquals("de", runBlocking { model.settingsSource.localRepo.dataStore.data.first()[LanguageStorage.languageKey] })
    }

    @Test
    fun theCallRowListsTheRemoteConfigNumbersAndAMalformedListShowsNone() {
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("shared_contact_numbers_new" to
            """[{"title":"Sales","phoneNumber":"+15550100","displayNumber":"555 0100","description":"Help","openingHours":"9-5"}]"""))
        val model = viewModel(SettingsViewModel::class.java)
        // The item's phoneNumber holds "555 0100", the JSON's displayNumber, not the dial number
        // "+15550100".
        assertEquals(listOf("555 0100"), model.menuItems.map { it.phoneNumber })
        assertEquals(true, model.callCentre)
        // "[{" cannot be parsed; a new view model is built to read it, and the first model is not
        // checked again.
        config.setDefaultsAsync(mapOf("shared_contact_numbers_new" to "[{"))
        assertEquals(false, viewModel(SettingsViewModel::class.java).callCentre)
    }

    @Test
    fun theChosenEnvironmentIsKept() {
        val model = viewModel(EnvironmentViewModel::class.java)
        model.updateEnvironment(Environment.STAGING)
        assertEquals(Environment.STAGING, awaitOn(model, model.environment) { it == Environment.STAGING })
        // A second view model from the same factory reads the kept value; it waits for the first
        // non-null one.
        val again = viewModel(EnvironmentViewModel::class.java)
        assertEquals(Environment.STAGING, awaitOn(again, again.environment) { it != null })
    }
}
