package app.ui5

import app.download.DestinationSelectorViewModel
import app.product.PassesApi
import app.settings2.EnvironmentManager
import app.settings2.EnvironmentViewModel
import app.settings2.FaqViewModel
import app.viewmodel.BannerViewModel
import com.prinozo.pass.viewmodel.ViewPassesViewModel
import com.prinozo.storage.db.AppDatabase
import io.sentry.android.ndk.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import passes.MapOrderPasses
import passes.PassDetailsRepository
import passtypes.PassTypeRepository
import purchase.BuyPassViewModel

/*
 * The screens' view models that this view-model component builds besides the Explore tab's
 * (createAttractionsViewModel), each from the shared ServiceModule and this component's SavedStateHandle.
 */

private val ComponentFactory.database: AppDatabase get() = component.databaseProvider.get() as AppDatabase

/** The app's language as a tag, as the Explore tab's view model reads it. */
private fun ComponentFactory.languageTags(): Flow<String?> =
    component.createLanguageHelper().localeFlow().map { it?.toLanguageTag() }

/** The Passes tab's orders list. */
fun ComponentFactory.createBannerViewModel() = BannerViewModel(database.syncedItemDao(), viewModel)

fun ComponentFactory.createDestinationSelectorViewModel() =
    DestinationSelectorViewModel(database.destinationDao(), languageTags())

/** The FAQ pages of the current destination's slug. */
fun ComponentFactory.createFaqViewModel() =
    FaqViewModel(database.regionDao(), component.createRequestFactory().destinationFlow().map { it?.slug }, languageTags())

fun ComponentFactory.createEnvironmentViewModel() =
    EnvironmentViewModel(EnvironmentManager(component.appContextHolder.context))

/** An order's passes (the route's order number). */
fun ComponentFactory.createViewPassesViewModel(): ViewPassesViewModel {
    val dao = database.syncedItemDao()
    return ViewPassesViewModel(viewModel, MapOrderPasses(dao), PassDetailsRepository(dao), a_2())
}

/** The Buy Pass screen: the chosen destination and its pass types (stored, refreshed from the passes catalogue). */
fun ComponentFactory.createBuyPassViewModel() = BuyPassViewModel(
    component.createUserRepository(),
    component.createUserRepository(),
    PassTypeRepository(database.destinationDao(), component.createRetrofit().create(PassesApi::class.java)),
)
