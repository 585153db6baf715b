package app.settings2

import app.compose.util.RemoteConfigOptions
import app.contacts.ContactFetcher
import app.contacts.RemoteConfigHolder
import app.core.AppComponent
import app.core.DelegatingAdapter
import app.core2.ServiceAdapter
import app.data.mapper.LocalRepo
import app.data.mapper.ThemePreferences
import app.flags.RemoteConfig
import app.flow.LocalRepoHolder
import app.flow.RepoHolder
import app.helpers.ConfigParser
import app.helpers.FontAndLogHelper
import app.ui5.ComponentFactory

/**
 * Builds the More tab's view model from this view-model component's shared module, as createAttractionsViewModel
 * builds the Explore tab's: the language helper (the current locale), the app's preference store (distance unit,
 * language, theme), the destination repository holder (the chosen destination's languages), the remote config
 * holders (URLs, contact e-mail, call centre numbers, e-mail flag), the app's package information, the
 * destination repository (language sync) and the analytics. UNSURE: the kinds of the merged holders (ConfigParser,
 * ServiceAdapter, FontAndLogHelper) that the view model only carries; no session token source is in the tree.
 */
fun ComponentFactory.createSettingsViewModel(): SettingsViewModel {
    val module = component
    val remoteConfig = module.remoteConfigProvider.get() as RemoteConfig
    val preferences = LocalRepoHolder(LocalRepo(module.dataStoreProvider.get()), 0)
    val theme = RepoHolder(module.themePreferencesProvider.get() as ThemePreferences, 0)
    return SettingsViewModel(
        cmsBucket = module.createLanguageHelper(),
        localSettings = preferences,
        remoteConfigParser = ConfigParser(14),
        languageAdapter = DelegatingAdapter(module.createUserRepository(), 0),
        campaignShortRepository = RemoteConfigHolder(remoteConfig, 0),
        itemsUseCase = ContactFetcher(remoteConfig, 0),
        adAttributionUtils = AppComponent { null },
        attributionInteractor = RemoteConfigOptions(module.appContextHolder.context),
        configParser = ContactFetcher(remoteConfig, 0),
        remoteConfigInteractor = RemoteConfigHolder(remoteConfig, 0),
        vehicleWeatherManager = ContactFetcher(remoteConfig, 0),
        currencyHelper = RemoteConfigHolder(remoteConfig, 0),
        dataSource = theme,
        localeManager = ServiceAdapter(null, 0),
        settingsSource = preferences,
        languageSetter = createTransportRepository(),
        remoteSource = theme,
        preferences = FontAndLogHelper(0),
        analytics = module.createAnalyticsManager(),
    )
}
