package passtypes

import app.model.PassType
import app.product.PassesApi
import app.ui5.ServiceModule
import backend.Network
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Buy Pass screen's pass types as ComponentFactory.createBuyPassViewModel builds their repository, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PassTypeRepositoryTest {
    private fun repository(module: ServiceModule = Network.module()) = PassTypeRepository(
        (module.databaseProvider.get() as AppDatabase).destinationDao(),
        module.createRetrofit().create(PassesApi::class.java),
    )

    @Test
    fun aSeededDestinationsPassTypesAreFetchedAndStoredAndAnUnsoldOneStoresNothing() = runBlocking {
        val repository = repository()
        assertNull(repository.observePassTypes(Network.NEW_YORK).first())
        val fetched = repository.refreshPassTypes(Network.NEW_YORK).getOrThrow()
        assertEquals(listOf(PassType.ALL_INCLUSIVE, PassType.EXPLORER), fetched)
        assertEquals(fetched, repository.observePassTypes(Network.NEW_YORK).first())

        // Amsterdam is seeded but the catalogue sells nothing there: the 404 fails the refresh and nothing is stored.
        val amsterdam = "16c7725c-94f6-4b7d-8710-ce312ae0e765"
        assertTrue(repository.refreshPassTypes(amsterdam).exceptionOrNull()!!.message!!.endsWith("404"))
        assertNull(repository.observePassTypes(amsterdam).first())
    }
}
