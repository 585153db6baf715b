// Stands in for Compose text input's API 34 stylus-handwriting call that TaskDispatcher kind 13 makes.
package app.ime

import android.view.View
import android.view.inputmethod.InputMethodManager

object ImeInsets {
    fun apply(inputMethodManager: InputMethodManager, view: View) {
        inputMethodManager.startStylusHandwriting(view)
    }
}
