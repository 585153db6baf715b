package app.basket.viewmodel

import app.basket.PromoCodeRefresh
import app.basket.RoomBasketStore
import app.basket.ViewCartTracker
import app.core.DelegatingAdapter
import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase

/**
 * Builds the cart screen's view model (Screen.Cart(basketId)) from this view-model component: its route's saved
 * state (the basket id), the stored basket (the basket DAO), the promo-code refresh, the view_cart tracker and the
 * checkout analytics. For ComponentFactory.getHiltViewModelMap (key app.basket.viewmodel.BasketViewModel).
 */
fun ComponentFactory.createBasketViewModel(): BasketViewModel {
    val database = component.databaseProvider.get() as AppDatabase
    return BasketViewModel(
        viewModel,
        DelegatingAdapter(RoomBasketStore(database.basketDao()), 0),
        PromoCodeRefresh(),
        ViewCartTracker(component.createAnalyticsManager()),
        createNotificationClient(),
    )
}
