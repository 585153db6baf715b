// Stands in for Compose's Key(nativeKeyCode) as a raw key code.
package app.keys

import androidx.compose.ui.input.key.Key

object KeyCodes {
    fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
