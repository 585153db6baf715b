// Stands in for the link opener app.checkout.ActionRunner's unreached kinds 9 and 10 call: the same two helpers
// ItineraryActionLambda calls as app.launch.openUri / openMapLocation (same shapes), so it hands on to them.
package app.links

import android.content.Context
import android.net.Uri

object ExternalLinks {
    fun openUri(context: Context, uri: Uri, flag: Boolean) = app.launch.openUri(context, uri, flag)

    fun openInMaps(context: Context, latitude: Double, longitude: Double, label: String) =
        app.launch.openMapLocation(context, latitude, longitude, label)
}
