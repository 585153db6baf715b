package app.updates

import android.location.Location
import app.attractions.AttractionRepository
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

/**
 * The attraction list's location (AttractionListViewModel.observerWrapper): the device's last known location from
 * the fused client the DI put in [repository]'s kind slot; null without one or without the location permission.
 */
@Suppress("UNUSED_PARAMETER")
fun AttractionUpdatesProducer(
    repository: AttractionRepository,
    continuation: Any?,
): suspend FlowCollector<Location?>.() -> Unit = {
    val client = repository.kind as FusedLocationProviderClient?
    val location = try {
        client?.lastLocation?.await()
    } catch (denied: SecurityException) {
        null
    } catch (unavailable: ApiException) {
        // No location service on the device (the fused client's API is missing): no location.
        null
    }
    emit(location)
}
