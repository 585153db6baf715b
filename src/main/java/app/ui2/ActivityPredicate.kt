/*
 * Filters activities for an in-app banner by one of two rules chosen by kind. Kind 0 accepts an
 * activity only when a container view can be found for it. Any other kind accepts only the exact
 * activity instance held by the TraceSink given as target.
 */
package app.ui2

import android.app.Activity
import app.compose.support.Predicate
import app.messages.TraceSink
import com.urbanairship.UALog

/**
 * target is read only when kind is not 0, and must then be a TraceSink or the cast fails.
 */
class ActivityPredicate(
    private val target: Any,
    private val kind: Int
) : Predicate {

    override fun apply(o: Any): Boolean {
        // A non-Activity argument throws ClassCastException here before any rule runs.
        val activity = o as Activity
        when (kind) {
            0 -> {
                // Accepts the activity only if it offers a container view for the banner
                var found = true
                try {
                    val viewGroup = NavigateCallback.findContainerView(activity)
                    if (viewGroup == null) {
                        found = false
                        UALog.e("BannerAdapter - Unable to display in-app message. No view group found.")
                    }
                } catch (e: Exception) {
                    found = false
                    UALog.e("Failed to find container view.", e)
                }
                return found
            }
            else -> {
                // Accepts only the activity held by the handler
                val handler = target as TraceSink
                val tag = handler.activity
                return activity === tag
            }
        }
    }
}
