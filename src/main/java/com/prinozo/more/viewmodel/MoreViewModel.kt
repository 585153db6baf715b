/*
 * Collects the settings and account data shown on the More screen. Language, terms and profile
 * values are flows. The remote config URLs, contact email, feature switches, version label and
 * support route are read once at construction and stay fixed for the ViewModel's lifetime. Each
 * remote value is read by casting its source to RemoteConfigRepository, so construction throws
 * ClassCastException if any source has another type.
 */
package com.prinozo.more.viewmodel

import account.LocaleRepository
import account.NotificationRepository
import account.ProfileRepository
import account.UserPreferences
import androidx.lifecycle.ViewModel
import appinfo.AppInfo
import com.prinozo.R
import datastore.PreferencesStore
import flowmapping.MappedFlow
import flowtransform.TransformedFlow
import io.sentry.android.ndk.a_2
import language.GetCurrentLanguage
import language.LanguageRepository
import profile.ProfileStore
import remoteconfig.RemoteConfigRepository
import repositories.GetProfile
import session.SessionRepository
import settings.RemoteValue
import settings.StringProvider
import support.SupportSettings
import text.TextResource
import usecases.ProfileFlows

class MoreViewModel(
    getCurrentLanguage: GetCurrentLanguage,
    userPreferences: UserPreferences,
    getProfile: GetProfile,
    profileFlows: ProfileFlows,
    contactEmailConfig: RemoteValue,
    supportRouteProvider: StringProvider,
    appInfo: AppInfo,
    termsUrlConfig: RemoteValue,
    privacyUrlConfig: RemoteValue,
    chatbotConfig: RemoteValue,
    emailConfig: RemoteValue,
    val profileRepository: ProfileRepository,
    val languageRepository: LanguageRepository,
    val localeRepository: LocaleRepository,
    val sessionRepository: SessionRepository,
    val notificationRepository: NotificationRepository,
    val sentryTracker: a_2,
    val settingsRepository: SupportSettings
) : ViewModel() {
    val languageFlow = MappedFlow(getCurrentLanguage(), 4)

    val termsFlow = TransformedFlow(
        MappedFlow((userPreferences.source as PreferencesStore).dataStore.data, 12),
        6,
        getProfile
    )

    val profileFlow = (profileFlows.source as ProfileStore).profileFlow

    /**
     * Derived from the application id, so users can't change it.
     */
    val isPreview: Boolean = appInfo.context.packageName.endsWith("preview")

    val termsUrl: String = (termsUrlConfig.source as RemoteConfigRepository).config.getString("shared_url_terms")
    val privacyUrl: String = (privacyUrlConfig.source as RemoteConfigRepository).config.getString("shared_url_privacy")

    /**
     * Formatting arguments for R.string.more_version, in order: the version name, then the version
     * code that PackageManager reports for this app's own package.
     */
    val versionLabel: TextResource = TextResource(
        R.string.more_version,
        listOf(
            appInfo.versionName(),
            appInfo.context.packageManager.getPackageInfo(appInfo.context.packageName, 0).versionCode
        )
    )

    val contactEmail: String =
        (contactEmailConfig.source as RemoteConfigRepository).config.getString("shared_contact_centre_email")

    val supportRoute: String = supportRouteProvider()

    /**
     * These switches are snapshots: a remote config update after construction does not change
     * them.
     */
    val chatbotEnabled: Boolean =
        (chatbotConfig.source as RemoteConfigRepository).config.getBoolean("android_chatbot_enabled")

    val emailEnabled: Boolean =
        (emailConfig.source as RemoteConfigRepository).config.getBoolean("android_email_enabled")
}
