package app.attraction

import app.attraction.sync.AttractionResolver
import app.locale.LocaleResolver
import app.ui5.ComponentFactory
import attraction.offer.OfferApi
import io.sentry.internal.debugmeta.c_2
import remote.OfferAttractionApi
import com.prinozo.storage.db.AppDatabase

/**
 * Builds the attraction detail screen's view model in the view model component (as createAttractionsViewModel):
 * the navigation arguments, the attraction DAO, the language helper, the destination source (createLoggerFactory),
 * the itinerary-saving worker (createDebugMetaFactory, kind 17) and the analytics.
 */
fun ComponentFactory.createDestinationDetailViewModel(): DestinationDetailViewModel {
    val module = component
    val database = module.databaseProvider.get() as AppDatabase
    return DestinationDetailViewModel(
        savedStateHandle = viewModel,
        attractions = database.passDao(),
        locales = module.createLanguageHelper(),
        destinations = createLoggerFactory(),
        savedAttractions = ComponentFactory.createDebugMetaFactory(this),
        analytics = createNotificationClient(),
        slugResolver = createAttractionSlugResolver(),
    )
}

/**
 * The slug deep link's lookup: the attraction resolver over the offers endpoint, the attraction DAO, the locale
 * resolver (the destination's language that fits the app's), the stored destinations and the crash reporter.
 */
private fun ComponentFactory.createAttractionSlugResolver(): AttractionSlugResolver {
    val module = component
    val database = module.databaseProvider.get() as AppDatabase
    val resolver = AttractionResolver(
        OfferAttractionApi(module.createRetrofit().create(OfferApi::class.java)),
        c_2(0, database.passDao(), null),
        module.localeResolverProvider.get() as LocaleResolver,
        module.createUserRepository(),
        module.createCrashlyticsHelper(),
    )
    return AttractionSlugResolver { attractionSlug, destinationSlug ->
        resolver.resolveAttraction(attractionSlug, destinationSlug).getOrNull()?.id
    }
}
