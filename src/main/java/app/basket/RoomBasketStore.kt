package app.basket

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.converters.GifDrawableEncoder
import app.core.BasketRepository
import app.itinerary.RoomDaoTask
import app.model.Basket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored basket of an id with its products (the basket screen's source, BasketViewModel.basketTracker): the
 * basket DAO's basket-with-products read (RoomDaoTask 28, one transaction) as a Room flow over both tables, mapped to
 * the app's Basket. The basket is stored before its screen opens (ServiceModule.createLocalCache saves it).
 */
class RoomBasketStore(private val dao: BasketDao) : BasketRepository {
    override fun observeBasket(basketId: String): Flow<Basket?> =
        observeRows(basketId).map { row -> (row as BasketWithProducts?)?.let { with(GifDrawableEncoder) { it.toDrawableModel() } } }

    /** The stored basket row with its products as Room reads it (BasketViewModel maps it: SwitchingFlow kind 0). */
    fun observeRows(basketId: String): Flow<Any?> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM basket WHERE id = ?", 1)
        statement.bindString(1, basketId)
        return CoroutinesRoom.createFlow(dao.database, true, arrayOf("basket_product", "basket"), RoomDaoTask(28, dao, statement))
    }
}
