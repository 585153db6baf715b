package app.settings2

import androidx.lifecycle.ViewModel
import app.attractions.ResourceDateLabel
import app.adapter.ComponentAdapter
import app.compose.util.RemoteConfigOptions
import app.contacts.ContactFetcher
import app.contacts.RemoteConfigHolder
import app.core.AppComponent
import app.core.DelegatingAdapter
import app.core2.ServiceAdapter
import app.destination.DestinationRepository
import app.flow.CollectorWrapper
import app.flow.FlowWrapper
import app.flow.LocalRepoHolder
import app.flow.RepoHolder
import app.coroutines.SuspendDispatcher
import app.analytics4.ScreenViewTracker
import app.helpers.ConfigParser
import app.helpers.FontAndLogHelper
import app.util4.AppUtils
import java.util.Locale
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.callbacks.UpdateDarkMode
import app.callbacks.UpdateDistance
import app.callbacks.UpdateLanguage
import app.data.mapper.PassSerializer
import app.data.mapper.ThemeWriter
import app.locale.LanguageStorage
import app.model.DistanceUnit
import bridge.onboard4.append
import bridge.onboard4.createDataSource
import bridge.onboard4.getBoolean
import bridge.onboard4.getString
import bridge.onboard4.invoke
import bridge.onboard4.localSource
import bridge.onboard4.observe
import bridge.onboard4.repository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * ViewModel for managing settings and preferences
 */
class SettingsViewModel(
    cmsBucket: ComponentAdapter,
    localSettings: LocalRepoHolder,
    remoteConfigParser: ConfigParser,
    languageAdapter: DelegatingAdapter,
    campaignShortRepository: RemoteConfigHolder,
    itemsUseCase: ContactFetcher,
    adAttributionUtils: AppComponent,
    attributionInteractor: RemoteConfigOptions,
    configParser: ContactFetcher,
    remoteConfigInteractor: RemoteConfigHolder,
    vehicleWeatherManager: ContactFetcher,
    currencyHelper: RemoteConfigHolder,
    val dataSource: RepoHolder,
    val localeManager: ServiceAdapter,
    val settingsSource: LocalRepoHolder,
    val languageSetter: DestinationRepository,
    val remoteSource: RepoHolder,
    val preferences: FontAndLogHelper,
    val analytics: ScreenViewTracker
) : ViewModel() {

    //region FLows
    val eventBus = SettingsFlowMapper(cmsBucket.createDataSource(), 0)
    /**
     * These flows are built once, when the view model is constructed, and are shared by every
     * collector of this instance.
     */
    val mappedState = CollectorWrapper(
        FlowWrapper(localSettings.localRepo.dataStore.data, 8),
        remoteConfigParser,
        16
    )

    /**
     * The language code is always English here, whatever the device or selected locale is.
     */
    val contactInfo = languageAdapter.repository.let { repository ->
        val language = Locale.ENGLISH.language
        SuspendDispatcher(
            CollectorWrapper(
                CollectorWrapper(repository.localSource.observe(), language, 8),
                repository,
                9
            ),
            15
        )
    }
    //endregion

    //region Compose States
    val isPreview = attributionInteractor.context.packageName.contains("preview", false)
    /**
     * Remote config values are read once at construction. Later config changes only show after
     * this view model is recreated.
     */
    val termsUrl = configParser.repository.remoteConfig.getString("shared_url_terms")
    val privacyUrl = remoteConfigInteractor.repository.remoteConfig.getString("shared_url_privacy")
    val liveChatUrl = vehicleWeatherManager.repository.remoteConfig.getString("shared_url_live_chat")
    /**
     * The version text joins the version name with the numeric versionCode that the package
     * manager reports for this app's own package.
     */
    val versionInfo = ResourceDateLabel(
        2131821070,
        AppUtils.append(
            attributionInteractor.getVersionName(),
            attributionInteractor.context.packageManager
                .getPackageInfo(attributionInteractor.context.packageName, 1).versionCode
        )
    )
    /**
     * Menu items are computed once, when the use case is invoked at construction.
     */
    val menuItems = itemsUseCase()
    val contactEmail = campaignShortRepository.repository.remoteConfig.getString("shared_contact_centre_email")
    /**
     * The session token is captured once and is not refreshed while this view model lives.
     */
    val sessionToken = adAttributionUtils.getSessionToken()
    val emailEnabled = currencyHelper.repository.remoteConfig.getBoolean("android_email_enabled")
    //endregion

    //region The More tab's values (app/callbacks/MoreScreen.kt)
    /** The app language's code (the current locale's language), shown and checked in the language row. */
    @Suppress("UNCHECKED_CAST")
    val currentLanguage: Flow<String> = eventBus as Flow<String>

    /** The distance unit: the stored one, else the locale's default (miles in the US, kilometres elsewhere). */
    val distanceUnit: Flow<DistanceUnit> = mappedState.map { it as DistanceUnit }

    /** The store the dark mode row reads (`settingsRepository.localDataSource.dataStore`): the theme preferences. */
    val settingsRepository = MoreSettingsRepository(remoteSource.repo)

    /** The languages the chosen destination offers (the language row's choices); null while none is chosen. */
    val availableLanguages: Flow<List<String>?> =
        languageAdapter.repository.currentDestinationFlow().map { it?.allowedLanguages }

    /** The help email's address; empty (no email row) while the remote config turns email help off. */
    val email: String
        get() = if (emailEnabled) contactEmail else ""

    /** Whether the remote config lists call centre numbers (the call row). */
    val callCentre: Boolean
        get() = menuItems.isNotEmpty()

    /** Whether this is a preview build (the developer settings row). */
    val app: Boolean
        get() = isPreview

    /** The version row's label. */
    val appVersion: ResourceDateLabel
        get() = versionInfo

    /** Where the feedback email goes: the contact centre's address. */
    val callCentreEmail: String
        get() = contactEmail

    /** Text put in the feedback email: the version name and code, as the version row shows them. */
    val emailFooterText: String = versionInfo.args.joinToString(" ")

    /** A choice on the settings rows: stores the language, distance unit or theme mode in the app's preferences. */
    fun onMoreEvent(event: MoreEvent) {
        viewModelScope.launch {
            when (event) {
                is UpdateLanguage -> {
                    // Only the bare language is stored, as the language store keeps it.
                    val language = event.locale.language
                    settingsSource.localRepo.dataStore.edit { it[LanguageStorage.languageKey] = language }
                    languageSetter.syncDestination(null, language)
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(event.locale.toLanguageTag()))
                }
                is UpdateDistance ->
                    settingsSource.localRepo.dataStore.edit { it[PassSerializer.unitKey] = event.distanceUnit.name }
                is UpdateDarkMode -> remoteSource.repo.dataStore.edit(ThemeWriter(event.darkMode))
            }
        }
    }

    /** The version row's easter egg was shown: logged as a screen view. */
    fun logEasterEggView() {
        analytics.trackScreenView("easter_egg", emptySet(), null)
    }
}
