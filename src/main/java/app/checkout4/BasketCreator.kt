package app.checkout4

import app.basket.BasketRequest
import app.data.AppWorker
import app.helpers.ByteStringHelper
import app.locale.LanguageHelper
import app.mapping2.ModelConverter
import app.model.Basket
import app.model.Destination
import app.model.PassProduct
import app.model.PaymentProvider
import app.profile.ProfileService
import app.profile.api.ProfileApi
import app.render.RendererAdapter
import app.resolve.Resolver
import app.ui5.ServiceModule
import kotlinx.coroutines.flow.first
import receivers.ApiError

/**
 * The pass selection's basket source (StatsViewModel.repository, the Resolver role): creates the basket of the chosen
 * products at the checkout service (ServiceModule#createProfileService: the basket API and its basket mapper), stores
 * it with its products in the `basket` / `basket_product` tables (ServiceModule.createLocalCache, the store the cart
 * reads) and resolves the destination's payment provider for the payment screen (AppWorker.fetchCityInfo over the
 * provider-auth API with ModelConverter(0)).
 */
class BasketCreator(
    private val baskets: ProfileService,
    private val store: RendererAdapter,
    private val providers: AppWorker,
    private val language: LanguageHelper,
) : Resolver {
    /** The stored basket of [lines] (product -> quantity; lines of no passes are left out) in [destination]. */
    suspend fun createBasket(destination: Destination, lines: Map<PassProduct, Int>): Basket {
        val request = BasketRequest(
            destination.id,
            destination.currencyCode,
            language.localeFlow().first().language,
            lines.filterValues { it > 0 }.map { (product, quantity) -> BasketRequest.Line(product.id, quantity) },
        )
        val response = (baskets.api as ProfileApi).createBasket(request)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw ApiError(response)
        val basket = (baskets.basketMapper as ByteStringHelper).transform(body) as Basket
        store.saveBasket(basket)
        return basket
    }

    /** The payment provider of [destination] in its currency. */
    suspend fun paymentProvider(destination: Destination): PaymentProvider =
        providers.fetchCityInfo(destination.id, destination.currencyCode).getOrThrow() as PaymentProvider
}

/** The basket source as the DI builds it from [module]. */
fun createBasketCreator(module: ServiceModule): BasketCreator {
    val retrofit = module.createRetrofit()
    return BasketCreator(
        ServiceModule.createProfileService(module),
        ServiceModule.createLocalCache(module),
        AppWorker(retrofit.create(app.network.payment.PaymentService::class.java), ModelConverter(0), null, 0),
        module.createLanguageHelper(),
    )
}
