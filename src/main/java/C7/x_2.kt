package C7

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.model.Reservation
import com.google.android.gms.maps.model.LatLng

/**
 * Click lambdas that open something outside the current screen; [kind] picks the body, [context] and [target]
 * are what the caller captured. Written from the callers in app/ui4/AppUtils2:
 * - 9: ReservationCard: opens that reservation's detail through the app's reservation deep link;
 * - 10: OpenInMapsButton: opens the place in a maps app (the same maps URL form as the itinerary's directions).
 * An intent that no activity handles is not started.
 */
class x_2(val kind: Int, val context: Any?, val target: Any?) : () -> Unit {
    override fun invoke() {
        val context = context as Context
        val intent = when (kind) {
            9 -> Intent(Intent.ACTION_VIEW, Uri.parse("tourapp:/reservations/bookings/" + (target as Reservation).groupId))
                .setPackage(context.packageName)
            10 -> (target as LatLng).let {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=${it.latitude},${it.longitude}"))
            }
            else -> throw IllegalArgumentException("C7.x_2 kind $kind")
        }
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
