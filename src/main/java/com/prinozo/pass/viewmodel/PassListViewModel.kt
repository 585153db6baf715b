/*
 * Gives the pass list screen its mapped passes and a welcome flag, and starts a pass update as
 * soon as it is created.
 */
package com.prinozo.pass.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flowmapping.MappedFlow
import io.sentry.android.ndk.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.EventLogger
import passes.MapPass
import passes.PassesRepository
import passes.UpdatePasses
import passjobs.UpdatePassesJob
import usecases.GetPasses

class PassListViewModel(
    mapPass: MapPass,
    getPasses: GetPasses,
    updatePasses: UpdatePasses,
    val passesRepository: PassesRepository,
    savedStateHandle: SavedStateHandle,
    analytics: a_2
) : ViewModel() {
    val analytics: EventLogger = analytics

    val passes = mapPass()

    val showWelcome: MutableState<Boolean> =
        mutableStateOf(savedStateHandle.get<Boolean>("showWelcome") ?: false)

    val passesFlow = MappedFlow(getPasses(), 6)

    init {
        // Runs on Dispatchers.IO inside viewModelScope, so the update is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO, block = UpdatePassesJob(updatePasses, null))
    }
}
