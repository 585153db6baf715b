/*
 * Reads the contact centre email and the chatbot and email switches from remote config once, when
 * the view model is built, and exposes them with the contact info as fixed values.
 */
package com.prinozo.interactor.viewmodel

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import config.GetContactInfo
import config.GetRemoteConfig
import remoteconfig.RemoteConfigRepository

class ContactViewModel(
    contactConfig: GetRemoteConfig,
    contactProvider: GetContactInfo,
    chatbotConfig: GetRemoteConfig,
    emailConfig: GetRemoteConfig,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Each cast assumes the use case holds a RemoteConfigRepository; any other repository throws
     * ClassCastException during construction.
     */
    val contactCentreEmail = (contactConfig.repository as RemoteConfigRepository).remoteConfig.getString("shared_contact_centre_email")
    val contactInfo = contactProvider()
    val chatbotEnabled = (chatbotConfig.repository as RemoteConfigRepository).remoteConfig.getBoolean("android_chatbot_enabled")
    val emailEnabled = (emailConfig.repository as RemoteConfigRepository).remoteConfig.getBoolean("android_email_enabled")
}
