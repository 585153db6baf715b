/*
 * Prepares the rename screen with the pass number and the decoded current pass name.
 */
package com.prinozo.pass.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import passes.PassRepository
import savedstate.requireString

class RenamePassViewModel(
    savedStateHandle: SavedStateHandle,
    val passRepository: PassRepository
) : ViewModel() {
    val nameState: MutableState<String> = mutableStateOf("")

    init {
        // The argument arrives URL-encoded; for example, "My%20Pass" and "My+Pass" both decode to
        // "My Pass".
        nameState.value = URLDecoder.decode(
            savedStateHandle.requireString("passName"),
            StandardCharsets.UTF_8.name()
        )
    }

    /**
     * Initializers and init blocks run in declaration order, so this copies the decoded name once;
     * later edits to nameState do not change it.
     */
    val passName: String = nameState.value
    val passNumber: String = savedStateHandle.requireString("passNumber")
}
