package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.internal.measurement.H1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

// The itinerary details view model's arrival state (app/itinerary5/ItineraryFlowLambda, on each itinerary): whether
// the app may read the device location, then the device's last known location (null when not allowed or unknown);
// the recommendations row puts the nearest attractions first with it (app.mapper.AttractionMapper).

/** The context behind a location holder of the DI: a context, or the shared location provider. */
internal fun locationContext(holder: Any?): Context? = when (holder) {
    is Context -> holder
    is location.LocationProvider -> holder.context
    is H1_2 -> locationContext(holder.t) ?: locationContext(holder.u)
    else -> null
}

/** Emits whether fine or coarse location permission is granted to the app of [holder]'s context (false without one). */
class LocationPermissionLambda(
    private val holder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val context = locationContext(holder)
        val granted = context != null && (
            context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
                context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
            )
        collector.emit(granted)
    }
}

/**
 * For a permission state, the flow of the device's last known location ([holder]'s context); null when not allowed or
 * unknown. [destinationId] is the itinerary's destination the check is keyed by (UNSURE: the check against the
 * destination's area is in no file; the location is passed on as it is).
 */
class ArrivalCheckLambda(
    private val holder: H1_2,
    val destinationId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    @SuppressLint("MissingPermission")
    override suspend fun invoke(granted: Any?): Flow<Location?> {
        if (granted != true) return flowOf(null)
        val manager = locationContext(holder)?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return flowOf(null)
        val latest = try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        return flowOf(latest)
    }
}
