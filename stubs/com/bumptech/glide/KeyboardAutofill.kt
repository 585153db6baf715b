// Stands in for two of the app's text-field helpers that R8 moved into a holder named like the image library's
// package (app/composables/KeyboardTextFieldKt.kt calls them): the soft keyboard's visibility, and a field's
// autofill handle over Compose's autofill tree.
package com.bumptech.glide

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

/** True while the soft keyboard (the IME) is shown. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun rememberKeyboardVisibility(): State<Boolean> = rememberUpdatedState(WindowInsets.isImeVisible)

/** A field's autofill node (its bounds follow the field) and the requests for it. */
@Suppress("DEPRECATION")
@OptIn(ExperimentalComposeUiApi::class)
class AutofillHandle(val node: AutofillNode, private val autofill: Autofill?) {
    fun requestAutofill() {
        autofill?.requestAutofillForNode(node)
    }

    fun cancelAutofill() {
        autofill?.cancelAutofillForNode(node)
    }
}

/** Registers an autofill node for [types] in the autofill tree; values the service fills go to [onFill]. */
@Suppress("DEPRECATION")
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun rememberAutofillHandle(types: List<AutofillType>, onFill: (String) -> Unit): AutofillHandle {
    val currentOnFill = rememberUpdatedState(onFill)
    val autofill = LocalAutofill.current
    val tree = LocalAutofillTree.current
    val handle = remember(types, autofill) {
        AutofillHandle(AutofillNode(autofillTypes = types, onFill = { currentOnFill.value(it) }), autofill)
    }
    // As Compose's own text fields do: the node is added to the tree, which offers no removal.
    SideEffect { tree += handle.node }
    return handle
}
