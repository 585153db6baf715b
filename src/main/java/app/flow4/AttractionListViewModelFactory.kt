package app.flow4

import app.destination.DestinationRepository
import app.mapping.ModelConverter
import app.api.DestinationApi
import app.data.mapper.DismissedFlagsPreferences
import app.core2.ServiceAdapter
import app.model.AttractionFilter
import app.repository.RepositoryHolder
import app.repository.RepositoryWrapper
import app.service.AttractionService
import app.support.WorkRunner
import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Builds the attraction list/map screen's view model (Screen.MapList; app/attractions/AttractionsScreenKt.kt) from
 * this view-model component's shared module, the way createAttractionsViewModel builds the Explore tab's: the chosen
 * destination (twice), the destination repository (its passes), the attractions of the app's language, the
 * dismissed-flags preferences (the hint), the favourites worker (save/unsave), the analytics, the shared attraction
 * filter, the location clients and this component's saved state (the navigation arguments).
 */
@Suppress("UNCHECKED_CAST")
fun ComponentFactory.createAttractionListViewModel(): AttractionListViewModel {
    val module = component
    val languageHelper = module.createLanguageHelper()
    val database = module.databaseProvider.get() as AppDatabase
    val dismissedFlags = module.dismissedFlagsProvider.get() as DismissedFlagsPreferences
    val analytics = createNotificationClient()
    return AttractionListViewModel(
        reactionRepository = module.createRequestFactory(),
        destinationRepository = createTransportRepository(),
        destinationApi = DestinationApi(AttractionService(database.passDao(), languageHelper), module.createRequestFactory()),
        workRunner = WorkRunner(),
        repositoryWrapper = RepositoryWrapper(dismissedFlags, 0),
        eventRepository = module.createRequestFactory(),
        attractionService = RepositoryHolder(dismissedFlags, 0),
        searchRepository = ComponentFactory.createDebugMetaFactory(this),
        analyticsRepository = analytics,
        selectionRepository = analytics,
        itemListRepository = analytics,
        attractionFilter = module.attractionFilterProvider.get() as MutableSharedFlow<AttractionFilter>,
        userPreferences = null,
        geoProvider = ServiceAdapter(null, 0),
        attractionRepository = createLogging(),
        savedStateHandle = viewModel,
        debugMetaSource = module.createDebugMetaProvider(),
        passRepository = DestinationRepository(database.syncedItemDao(), ModelConverter(8), null, 4),
    )
}
