/*
 * Holds the application's foreground state, which its own type 1 ActivityLifecycleDispatcher
 * changes as lifecycle events arrive and which is published through foregroundFlow. The started
 * count and isForeground decide when stopRunnable is posted on the main-looper handler;
 * moveToBackground then clears the flag and reports the stop to durationTracker. Listener lists
 * live in the dispatcher and in durationTracker, and are changed here only under a lock on the
 * list itself.
 */
package app.lifecycle

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.compose.support.ActivityFilter
import app.data.DurationTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tracks the foreground state of the application and the currently resumed activities.
 */
class ForegroundTracker {
    /**
     * Number of started activities not yet stopped; never goes below 0.
     */
    var activityCount = 0
    var stopTimestamp = 0L
    var isForeground = false

    val foregroundState = MutableStateFlow(false)
    val foregroundFlow: StateFlow<Boolean> = foregroundState.asStateFlow()
    val handler = Handler(Looper.getMainLooper())
    val stopRunnable = Runnable { moveToBackground() }
    val activities = ArrayList<Activity>()
    val durationTracker = DurationTracker()
    /**
     * Property initializers run top to bottom, so the dispatcher receives this tracker after every
     * field above is set.
     */
    val lifecycleCallbacks = ActivityLifecycleDispatcher(this)

    fun addActivityListener(listener: ActivityListener) {
        val activityLifecycleDispatcher = this.lifecycleCallbacks
        synchronized(activityLifecycleDispatcher.target) {
            @Suppress("UNCHECKED_CAST")
            (activityLifecycleDispatcher.target as ArrayList<ActivityListener>).add(listener)
        }
    }

    fun addStateListener(listener: StateListener) {
        val durationTracker = this.durationTracker
        synchronized(durationTracker.listeners) {
            @Suppress("UNCHECKED_CAST")
            (durationTracker.listeners as ArrayList<StateListener>).add(listener)
        }
    }

    fun getActivities(activityFilter: ActivityFilter?): ArrayList<Activity> {
        val arrayList = ArrayList<Activity>()
        for (activity in activities) {
            // A null filter keeps every activity; the result is a new list, so callers may change
            // it without touching the tracker's list.
            if (activityFilter != null && !activityFilter.apply(activity)) {
                continue
            }
            arrayList.add(activity)
        }
        return arrayList
    }

    /**
     * The delayed stop, 200 ms after the last started activity stopped (a start in between cancels it): the
     * application is in the background.
     */
    fun moveToBackground() {
        isForeground = false
        foregroundState.value = false
        durationTracker.recordStop(stopTimestamp)
    }

    fun removeActivityListener(listener: ActivityListener) {
        val activityLifecycleDispatcher = this.lifecycleCallbacks
        synchronized(activityLifecycleDispatcher.target) {
            @Suppress("UNCHECKED_CAST")
            (activityLifecycleDispatcher.target as ArrayList<ActivityListener>).remove(listener)
        }
    }

    companion object {
        @JvmField
        var instance: ForegroundTracker? = null
    }
}
