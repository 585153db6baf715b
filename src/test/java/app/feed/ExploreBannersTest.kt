package app.feed

import app.compose5.ActionDispatcher
import app.model.ExploreMessageDetails
import app.ui5.appModule
import app.ui5.awaitFirst
import app.ui5.chooseNewYork
import app.ui5.exploreViewModel
import backend.Backend
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Explore banners (job 33) from the tab's view model: the remote configuration's explore messages for the chosen
 * destination only; a banner's click opens its link (none without one); a list that can't be read shows no banner.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreBannersTest {
    @Suppress("UNCHECKED_CAST")
    private fun AttractionsViewModel.banners(accept: (List<ExploreMessageDetails>) -> Boolean) =
        (bannerMessages as Flow<List<ExploreMessageDetails>>).awaitFirst(predicate = accept)

    @Test
    fun showsTheChosenDestinationsMessages() = runBlocking {
        Backend.ensureStarted()
        val config = appModule.firebaseRemoteConfigProvider.get()
        try {
            config.setDefaultsAsync(mapOf(KEY to """[
                {"destinationSlugs":["new-york","boston"],"level":"CRITICAL","title":"Ferry closed","message":"No ferries today","buttonLabel":"Details","buttonUrl":"https://example.org/ferry"},
                {"destinationSlugs":["london"],"level":"CRITICAL","title":"Tube strike","message":"Plan ahead"}]"""))
            chooseNewYork(appModule.databaseProvider.get() as AppDatabase)
            val banners = exploreViewModel(AttractionsViewModel::class.java).banners { it.isNotEmpty() }
            assertEquals(listOf("Ferry closed"), banners.map { it.title })

            val opened = mutableListOf<String>()
            ActionDispatcher(1, banners.single(), { link: String -> opened += link }).invoke()
            ActionDispatcher(1, banners.single().copy(url = null), { link: String -> opened += link }).invoke()
            assertEquals(listOf("https://example.org/ferry"), opened)

            config.setDefaultsAsync(mapOf(KEY to "{not a list"))
            assertEquals(emptyList<ExploreMessageDetails>(), exploreViewModel(AttractionsViewModel::class.java).banners { true })
        } finally {
            config.setDefaultsAsync(mapOf(KEY to ""))
        }
    }

    private companion object {
        const val KEY = "shared_messages_explore"
    }
}
