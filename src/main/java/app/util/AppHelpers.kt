package app.util

import android.content.Context
import android.content.Intent

/** Small context helpers the app's click handlers call. */
object AppHelpers {
    /** True when some installed activity can handle [intent]. */
    @JvmStatic
    fun hasResolvingActivity(context: Context, intent: Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null
}

fun Context.hasResolvingActivity(intent: Intent): Boolean = AppHelpers.hasResolvingActivity(this, intent)
