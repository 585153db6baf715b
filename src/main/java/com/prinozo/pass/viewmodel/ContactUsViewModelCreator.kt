package com.prinozo.pass.viewmodel

import android.os.Build
import androidx.lifecycle.ViewModel
import app.compose.util.RemoteConfigOptions
import app.flags.RemoteConfig
import app.ui5.ComponentFactory
import support.ContactSource
import text.TextProvider

/**
 * Builds the passes graph's contact screen's view model (Screen.EmailHelp) from this view-model component: the
 * remote configuration (the contact centre's e-mail address) and the e-mail's footer (the app's version, the Android
 * release and the device). For ComponentFactory.getHiltViewModelMap (key ContactUsViewModel).
 */
fun ComponentFactory.createContactUsViewModel(): ViewModel {
    val options = RemoteConfigOptions(component.appContextHolder.context)
    return ContactUsViewModel(ContactSource(component.remoteConfigProvider.get() as RemoteConfig)) {
        "${options.getVersionName().orEmpty()} / Android ${Build.VERSION.RELEASE} / ${Build.MANUFACTURER} ${Build.MODEL}"
    }
}

/** The key of ComponentFactory.viewModelCreators (the view model is internal to this module's package). */
val contactUsViewModelKey: String = ContactUsViewModel::class.java.name
