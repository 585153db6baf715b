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
}
