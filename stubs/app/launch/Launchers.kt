// Stands in for the app's launch helpers that only ItineraryActionLambda's unreached kinds 1, 6 and 8 call (nothing
// in the tree builds those kinds). openAppSettings does what its name fixes; the other two fail loudly if ever run.
package app.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

fun openUri(context: Context, uri: Uri, flag: Boolean): Unit =
    TODO("openUri: the app's link opener (what its flag does) is absent from the tree")

fun openMapLocation(context: Context, latitude: Double, longitude: Double, label: String): Unit =
    TODO("openMapLocation: the app's maps opener is absent from the tree")

fun openAppSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
