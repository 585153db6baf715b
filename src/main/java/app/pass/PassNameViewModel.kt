/*
 * Holds the pass name being edited. At construction it reads the passName and passNumber arguments
 * from the SavedStateHandle. passName keeps the initial decoded value, while PassNameSaveJob later
 * trims and saves passNameState.
 */
package app.pass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core2.ServiceAdapter
import app.runtime.ComposerHelpers
import app.runtime.MutableState2
import app.runtime.StateKey
import app.ui4.AppUtils
import app.util.getRequiredString
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class PassNameViewModel @Throws(UnsupportedEncodingException::class) constructor(
    savedStateHandle: SavedStateHandle,
    val arguments: ServiceAdapter
) : ViewModel() {

    val passNameState: MutableState2<String> = ComposerHelpers.stateOf("", StateKey.defaultPolicy)
    val passName: String
    val passNumber: String

    init {
        // The name is URL-decoded as UTF-8, so "My%20Pass" and "My+Pass" both become "My Pass".
        passNameState.value = URLDecoder.decode(savedStateHandle.getRequiredString("passName"),
            StandardCharsets.UTF_8.name())
        passName = passNameState.value
        passNumber = savedStateHandle.getRequiredString("passNumber")
    }
}
