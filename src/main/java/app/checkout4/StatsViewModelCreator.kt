package app.checkout4

import app.data.AppWorker
import app.product.PassesApi
import app.ui5.ComponentFactory
import app.ui5.createDestinationsDownload
import passes.PassMapper

/**
 * Builds the pass selection's view model (Screen.PassSelection) from this view-model component: the destinations
 * download in the app language (the destination service, stored in the destination table), the current destination,
 * the language source (createLoggerFactory's ApiHolder), the pass products (AppWorker over the passes catalogue and
 * PassMapper(2), the mapper the DI gives the products elsewhere), the basket source (BasketCreator) and the analytics. For
 * ComponentFactory.getHiltViewModelMap (key app.checkout4.StatsViewModel).
 */
fun ComponentFactory.createStatsViewModel(): StatsViewModel {
    val module = component
    val retrofit = module.createRetrofit()
    return StatsViewModel(
        module.createDestinationsDownload(),
        module.createRequestFactory(),
        createLoggerFactory(),
        createBasketCreator(module),
        AppWorker(retrofit.create(PassesApi::class.java), null, PassMapper(2), 3),
        module.createAnalyticsManager(),
    )
}
