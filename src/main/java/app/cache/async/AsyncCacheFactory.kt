package app.cache.async

import android.graphics.Color
import androidx.activity.SystemBarStyle

/**
 * System bar styles for edge-to-edge (app/city/EffectLambda kinds 2 and 3): the status bar is transparent with
 * icons for the app's theme, and the navigation bar gets the platform's light and dark scrims.
 */
object AsyncCacheFactory {
    @JvmField
    val lightScrim: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val darkScrim: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

    @JvmStatic
    fun get(isDark: Boolean): SystemBarStyle =
        SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, ConstantResourceFunction(0, isDark))
}
