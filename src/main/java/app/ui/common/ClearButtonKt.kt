package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.runComposable

/** A text field's clear button, called from decompiled blocks (app/itinerary2/ScreenContentLambda kind 3). */
object ClearButtonKt {
    /** Shown only while [visible]; [tint] colours the icon; a tap calls [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ClearButton(visible: Boolean, tint: Color, modifier: Any?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        if (!visible) return
        composer.runComposable {
            IconButton(onClick = onClick) { Icon(Icons.Filled.Clear, contentDescription = null, tint = tint) }
        }
    }
}
