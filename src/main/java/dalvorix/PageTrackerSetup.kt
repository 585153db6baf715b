/*
 * Suspends the caller until tracker setup reports a SetupResult. The continuation is stored on the
 * host before setup starts, so it is already in place even if setup reports back at once. After
 * setup, network monitoring starts or stops according to the host's foreground state.
 */
package dalvorix

import android.content.Context
import components.TrackingComponents
import config.TrackingConfig
import destinations.DestinationCreator
import dispatch.EventTracker
import events.TrackingEvent
import host.TrackingHost
import kotlinx.coroutines.suspendCancellableCoroutine
import app.lifecycle.ForegroundTracker
import network.NetworkMonitor
import results.SetupResult
import app.runtime.ServiceHolder
import setup.TrackingDependencies

suspend fun PageTrackerSetup(
    outer: TrackingHost,
    tracker: TrackingDependencies,
    context: Context,
    dependencies: TrackingComponents
) = suspendCancellableCoroutine<SetupResult> { continuation ->
    // Resumed later by ResultCallback
    outer.setupContinuation = continuation

    // Both trackerFactory and navigateCallback must be PageLinkResolver instances, or the casts
    // throw ClassCastException.
    tracker.setup(
        context,
        TrackingConfig(
            tracker.destinationCreator as DestinationCreator,
            tracker.components as TrackingComponents,
            tracker.foregroundTracker as ForegroundTracker,
            tracker.serviceHolder as ServiceHolder,
            tracker.trackerFactory as PageLinkResolver,
            tracker.navigateCallback as PageLinkResolver
        )
    )

    // An event is tracked and monitoring started only in the foreground; otherwise monitoring is
    // stopped.
    if ((outer.foregroundTracker as ForegroundTracker).isForeground) {
        (dependencies.eventTracker as EventTracker).track(
            TrackingEvent(),
            null
        )
        (dependencies.networkMonitor as NetworkMonitor).start()
    } else {
        (dependencies.networkMonitor as NetworkMonitor).stop()
    }
}
