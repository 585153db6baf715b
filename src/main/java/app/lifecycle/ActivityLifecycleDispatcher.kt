/*
 * Routes activity lifecycle callbacks in one of two modes fixed at construction by type. With type
 * 1 the dispatcher belongs to a ForegroundTracker: each event first updates the tracker's shared
 * state (resumed activity list, started count, foreground flag, delayed stop) and then goes to the
 * listeners held in target, which the tracker adds and removes under a lock on that list. With
 * type 0, paused, resumed and stopped events go to the LifecycleDelegate only when the
 * ActivityFilter accepts the activity, and the other events just call the filter.
 */
package app.lifecycle

import android.app.Activity
import android.os.Bundle
import app.compose.support.ActivityFilter

/**
 * Dispatches activity lifecycle events either to registered [ActivityListener]s on behalf of a
 * [ForegroundTracker], or to a [LifecycleDelegate] for activities accepted by an [ActivityFilter].
 */
class ActivityLifecycleDispatcher : ActivityListener {
    /**
     * A value of 1 means source is a ForegroundTracker and target a listener list; 0 means source
     * is an ActivityFilter and target a LifecycleDelegate; every cast below depends on this
     * pairing.
     */
    val type: Int
    val source: Any
    val target: Any

    constructor(foregroundTracker: ForegroundTracker) {
        type = 1
        source = foregroundTracker
        target = ArrayList<ActivityListener>()
    }

    constructor(delegate: LifecycleDelegate, activityFilter: ActivityFilter) {
        type = 0
        target = delegate
        source = activityFilter
    }

    /**
     * Iterates over a fresh copy of the listener list, so a listener can add or remove listeners
     * while being called without a ConcurrentModificationException; only valid in the type 1 form,
     * otherwise the cast throws ClassCastException.
     */
    fun dispatchPaused(activity: Activity) {
        for (listener in ArrayList(target as ArrayList<*>)) {
            (listener as ActivityListener).onActivityPaused(activity)
        }
    }

    fun dispatchResumed(activity: Activity) {
        for (listener in ArrayList(target as ArrayList<*>)) {
            (listener as ActivityListener).onActivityResumed(activity)
        }
    }

    fun dispatchStarted(activity: Activity) {
        for (listener in ArrayList(target as ArrayList<*>)) {
            (listener as ActivityListener).onActivityStarted(activity)
        }
    }

    fun dispatchStopped(activity: Activity) {
        for (listener in ArrayList(target as ArrayList<*>)) {
            (listener as ActivityListener).onActivityStopped(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        when (type) {
            0 -> {
                // The filter is consulted, but the event is not forwarded to the delegate.
                (source as ActivityFilter).apply(activity)
                return
            }
            else -> {
                for (listener in ArrayList(target as ArrayList<*>)) {
                    (listener as ActivityListener).onActivityCreated(activity, bundle)
                }
                return
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (type) {
            0 -> {
                (source as ActivityFilter).apply(activity)
                return
            }
            else -> {
                for (listener in ArrayList(target as ArrayList<*>)) {
                    (listener as ActivityListener).onActivityDestroyed(activity)
                }
                return
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        when (type) {
            0 -> {
                if ((source as ActivityFilter).apply(activity)) {
                    (target as LifecycleDelegate).onActivityPaused(activity)
                }
                return
            }
            else -> {
                val foregroundTracker = source as ForegroundTracker
                // The activity leaves the resumed list that getActivities reads; remove does
                // nothing if it was never added.
                foregroundTracker.activities.remove(activity)
                dispatchPaused(activity)
                return
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        when (type) {
            0 -> {
                if ((source as ActivityFilter).apply(activity)) {
                    (target as LifecycleDelegate).onActivityResumed(activity)
                }
                return
            }
            else -> {
                val foregroundTracker = source as ForegroundTracker
                // Added without a duplicate check, so the list keeps resume order.
                foregroundTracker.activities.add(activity)
                dispatchResumed(activity)
                return
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        when (type) {
            0 -> {
                (source as ActivityFilter).apply(activity)
                return
            }
            else -> {
                for (listener in ArrayList(target as ArrayList<*>)) {
                    (listener as ActivityListener).onActivitySaveInstanceState(activity, bundle)
                }
                return
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        when (type) {
            0 -> {
                (source as ActivityFilter).apply(activity)
                return
            }
            else -> {
                val foregroundTracker = source as ForegroundTracker
                // Cancels a pending background transition, so a stop followed by a start within
                // 200 ms keeps the app in the foreground without a new record call.
                foregroundTracker.handler.removeCallbacks(foregroundTracker.stopRunnable)
                foregroundTracker.activityCount++
                if (!foregroundTracker.isForeground) {
                    foregroundTracker.isForeground = true
                    foregroundTracker.foregroundState.value = true
                    val currentTimeMillis = System.currentTimeMillis()
                    foregroundTracker.durationTracker.record(currentTimeMillis)
                }
                dispatchStarted(activity)
                return
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        when (type) {
            0 -> {
                if ((source as ActivityFilter).apply(activity)) {
                    (target as LifecycleDelegate).onActivityStopped(activity)
                }
                return
            }
            else -> {
                val foregroundTracker = source as ForegroundTracker
                var count = foregroundTracker.activityCount
                // The guard keeps the count at 0 when a stop arrives with no counted start.
                if (count > 0) {
                    count--
                    foregroundTracker.activityCount = count
                }
                // No started activities left: schedule the delayed stop handling.
                if (foregroundTracker.activityCount == 0 && foregroundTracker.isForeground) {
                    // The stop time is the moment the delayed stop is due, not when this stop was
                    // seen; moveToBackground passes it to recordStop.
                    foregroundTracker.stopTimestamp = System.currentTimeMillis() + 200L
                    foregroundTracker.handler.postDelayed(foregroundTracker.stopRunnable, 200L)
                }
                dispatchStopped(activity)
                return
            }
        }
    }
}
