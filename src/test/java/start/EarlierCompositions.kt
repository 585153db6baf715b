package start

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric never destroys the activities a test started, and Compose's main dispatcher and frame clock are one for
 * the test JVM: a composition an earlier test left running (an endless loading indicator, a snackbar's animation) keeps
 * asking for frames in the next test, and as Robolectric answers each vsync at once, that test's setup() never
 * finishes idling. [restartComposeMainDispatcher] (which every UI test calls first) disposes the compositions of the
 * activities earlier tests started, and notes the ones this test starts.
 */
private val startedActivities = mutableListOf<Activity>()
private var watchedApplication: Application? = null

internal fun disposeEarlierTestsCompositions() {
    val application = RuntimeEnvironment.getApplication()
    if (watchedApplication === application) return
    startedActivities.forEach { activity -> activity.window?.decorView?.let(::composeViews)?.forEach { it.disposeComposition() } }
    startedActivities.clear()
    watchedApplication = application
    application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { startedActivities += activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
}

private fun composeViews(view: View): List<AbstractComposeView> = when (view) {
    is AbstractComposeView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
    else -> emptyList()
}
