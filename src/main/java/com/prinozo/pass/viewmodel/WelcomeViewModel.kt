/*
 * Holds a dependency built by the factory and a flag state seeded from the saved "isGreat" value,
 * false when absent.
 */
package com.prinozo.pass.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import common.DependencyFactory

import state.MutableStates

class WelcomeViewModel(
    factory: DependencyFactory,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val dependency = factory.create()

    val greatState = MutableStates.of(
        savedStateHandle.get<Boolean>("isGreat") ?: false
    )
}
