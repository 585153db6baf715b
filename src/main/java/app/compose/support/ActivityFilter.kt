package app.compose.support

import android.app.Activity

/** Decides which activities a lifecycle listener or an activity query takes. */
fun interface ActivityFilter {
    fun apply(activity: Activity): Boolean
}
