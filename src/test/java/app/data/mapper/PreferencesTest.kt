/*
 * Each test builds one DataStore in a temporary file and wraps it in preference classes that
 * expose that same store. Writers and clearers are passed to edit as transforms, and the raw
 * preferences are read back by the wrappers' keys.
 */
package app.data.mapper

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.model.ThemeMode
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The preference wrappers over one DataStore, as ServiceProvider builds them (kinds 6, 18, 25). */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets a fresh temp directory
     * and no stored values are shared.
     */
    private val dataStore = PreferenceDataStoreFactory.create(
        produceFile = { File(Files.createTempDirectory("prefs").toFile(), "app.preferences_pb") },
    )

    @Test
    fun darkModeIsStoredAsTheThemeModeName() = runBlocking {
        val theme = ThemePreferences(dataStore)
        // ThemeWriter is used directly as edit's transform; the assertion shows it stores the enum
        // name as a string.
        theme.dataStore.edit(ThemeWriter(ThemeMode.NIGHT))
        assertEquals("NIGHT", theme.dataStore.data.first()[ThemePreferences.darkModeKey])
    }

    @Test
    fun clearingTheDestinationRemovesItsKeysOnly() = runBlocking {
        val destination = DestinationPreferences(dataStore)
        destination.dataStore.edit {
            it[DestinationPreferences.locationSlugKey] = "amsterdam"
            it[DestinationPreferences.destinationNameKey] = "Amsterdam"
        }
        // A key owned by another wrapper is written to the same file before the clear, so the test
        // can show the clear leaves it alone.
        SwipeTutorialPreferences(dataStore).dataStore.edit(SwipeTutorialSeenWriter())
        destination.dataStore.edit(DismissedFlagsClearer())
        val prefs = dataStore.data.first()
        assertNull(prefs[DestinationPreferences.locationSlugKey])
        assertNull(prefs[DestinationPreferences.destinationNameKey])
        // The swipe flag survives DismissedFlagsClearer, while both destination keys are gone.
        assertEquals(true, prefs[SwipeTutorialPreferences.swipeSeenKey])
    }
}
