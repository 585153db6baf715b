package app.offer

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.attraction.observeDetailedAttraction
import app.data.passes.PassQueryTask
import app.helpers.ByteStringHelper
import app.model.PassOrderSummary
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import com.prinozo.storage.db.AppDatabase
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import passes.MapOrderPasses
import reservation.OrderSummary
import reservation.PassSummary
import app.locale.LanguageTagNormalizer

/**
 * Builds the reservation offer screen's view model (Screen.CreateReservation(offerId)) from this view-model
 * component: the offer's attraction (the stored attraction of the offer's id in the app language), the user's orders
 * still active (the Passes tab's order summaries whose status is not final), and an order's passes in the app
 * language, each selectable when the reservation service lists it as valid for the offer (GET reservations/passes
 * with the order's token; read once it answers, so that OfferStateLambda's one-time default selection sees the
 * answer; none selectable when it fails or the order has no token).
 * For ComponentFactory.getHiltViewModelMap (key app.offer.OfferViewModel).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ComponentFactory.createOfferViewModel(): OfferViewModel {
    val module = component
    val database = module.databaseProvider.get() as AppDatabase
    val languages = module.createLanguageHelper()
    val attractions = database.passDao()
    val orderDao = database.syncedItemDao()
    val reservations = ServiceModule.createOrderService(module)
    val language: Flow<String> = languages.localeFlow().map { (it ?: Locale.getDefault()).language }.distinctUntilChanged()

    val attraction = OfferAttractionSource { offerId ->
        languages.localeFlow().map { it?.toLanguageTag()?.let(LanguageTagNormalizer::normalizeLanguageTag) }.distinctUntilChanged().flatMapLatest { tag ->
            if (tag == null) flowOf(null) else attractions.observeDetailedAttraction(offerId, tag)
        }
    }

    @Suppress("UNCHECKED_CAST")
    val orders: Flow<List<OrderSummary>> = language.flatMapLatest { lang ->
        val statement = RoomSQLiteQuery.acquire(ORDER_SUMMARIES, 2)
        statement.bindString(1, lang)
        statement.bindString(2, lang)
        CoroutinesRoom.createFlow(orderDao.database, false, arrayOf("pass", "destination"), PassQueryTask(orderDao, statement, 7))
            as Flow<List<PassOrderSummary>>
    }.map { summaries ->
        val active = PassOrderLambda()
        summaries.filter { active(it) }.map { OrderSummary(it.orderNumber, it.destinationName, it.count, it.token) }
    }

    lateinit var deps: OfferDependencies
    val orderPasses: (OrderSummary) -> Flow<List<PassSummary>?> = { order ->
        val stored = language.flatMapLatest { MapOrderPasses(orderDao).passesOf(order.orderNumber, it) }
        val valid: Flow<Set<String>?> = deps.offerIdRequests.flatMapLatest { offerId ->
            flow {
                val token = order.token
                val answer = if (token == null) null else reservations.getPasses(token, offerId).getOrNull()
                @Suppress("UNCHECKED_CAST")
                emit((answer as? Map<String, Boolean>)?.filterValues { it }?.keys ?: emptySet())
            }
        }
        @Suppress("UNCHECKED_CAST")
        combine(stored, valid) { passes, numbers -> ByteStringHelper.buildItems(passes to numbers) as List<PassSummary> }
    }
    deps = OfferDependencies(attraction, orders, orderPasses)
    return OfferViewModel(viewModel, deps)
}

/** The order summaries of the Passes tab's list (app.viewmodel.BannerViewModel), in the app language or English. */
private const val ORDER_SUMMARIES =
    "SELECT destination.display_name AS destinationName, short_name as destinationCode, pass_type as passType, MIN(status) AS orderStatus, order_number AS orderNumber, count(*) AS count, token FROM pass INNER JOIN destination ON destination.rowid = (SELECT rowid FROM destination WHERE pass.slug = destination.slug AND destination.language IN (?, 'en') ORDER BY CASE destination.language WHEN ? THEN 0 ELSE 1 END LIMIT 1) GROUP BY order_number ORDER BY expires DESC, destinationName ASC"
