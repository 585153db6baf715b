// Stands in for the compose-to-android rectangle conversion (ui graphics internals).
package app.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

object AppHelpers2 {
    fun toRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
