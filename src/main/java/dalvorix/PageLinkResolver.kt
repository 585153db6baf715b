/*
 * Builds page trackers and resolves URLs to paths, both by casting services held on the shared
 * TrackingHost.
 */
package dalvorix

import host.TrackingHost
import json.JsonMap
import links.UriResolver
import listeners.NavigateCallback
import listeners.TrackerFactory
import app.runtime.ServiceHolder
import service.ServiceAdapter
import tracker.PageTracker

class PageLinkResolver(
    val outer: TrackingHost
) : TrackerFactory, NavigateCallback {
    override fun createTracker(): PageTracker {
        return PageTracker(
            ServiceAdapter((outer.serviceHolder as ServiceHolder)),
            outer.pageConfig as JsonMap
        )
    }

    /**
     * Returns only the path of the resolved URI, or null when the resolver returns null.
     */
    override fun resolvePath(url: String): String? =
        (outer.uriResolver as UriResolver).resolve(url)?.path
    }
