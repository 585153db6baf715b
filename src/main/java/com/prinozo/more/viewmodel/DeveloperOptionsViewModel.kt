/*
 * Holds developer-options state: a selectable environment that starts at PRODUCTION, and the
 * UAirship channel id, which is read once at construction, so later channel changes do not show up
 * here.
 */
package com.prinozo.more.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.urbanairship.UAirship
import environment.EnvironmentStore
import errors.ErrorFormatter
import io.sentry.android.ndk.a_2
import kotlinx.coroutines.flow.MutableStateFlow
import model.Environment

class DeveloperOptionsViewModel(
    environmentOptionDao: EnvironmentStore,
    val preferences: ErrorFormatter,
    resourceManager: a_2
) : ViewModel() {
    val environment = MutableStateFlow(Environment.PRODUCTION)

    val channelId = mutableStateOf(UAirship.shared().channel.id)
}
