package app.basket

import app.model.AgeCategory
import app.model.Basket
import app.model.BasketProduct
import app.model.PassType
import app.ui5.ServiceModule
import com.prinozo.GoCityApplication
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The stored basket: the DI's basket store (ServiceModule.createLocalCache) saves a basket with its products, and the
 * cart screen's source (RoomBasketStore over the same database's basket DAO, as createBasketViewModel builds it)
 * reads it back whole.
 */
@RunWith(RobolectricTestRunner::class)
class BasketStoreTest {
    @Test
    fun aSavedBasketReadsBackWithItsProducts() = runBlocking {
        val module = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule
        val store = RoomBasketStore((module.databaseProvider.get() as AppDatabase).basketDao())
        val basket = Basket(
            "B1", "New York", "new-york",
            listOf(
                BasketProduct("ny-ai-2d-adult", PassType.ALL_INCLUSIVE, "All-Inclusive", 2, "2 days", AgeCategory.ADULT, 2, 150.0, 120.0, 300.0, 60.0, 240.0),
                BasketProduct("ny-ex-child", PassType.EXPLORER, "Explorer", 3, "3 choices", AgeCategory.CHILD, 1, 80.0, null, 80.0, 0.0, 80.0),
            ),
            "USD", 380.0, 60.0, listOf("SPRING"), 10.0, 310.0,
        )

        ServiceModule.createLocalCache(module).saveBasket(basket)

        assertEquals(basket, store.observeBasket("B1").first())
    }
}
