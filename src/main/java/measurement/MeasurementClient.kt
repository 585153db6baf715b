/*
 * Exposes the Android MeasurementManager through suspend functions. getStatus, registerSource and
 * registerTrigger pass the platform a ContinuationCallback built from the coroutine's
 * continuation. The coroutine then resumes when the platform answers, and cancelling the caller
 * stops the wait. The manager is looked up once per instance and reused by every call.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.ime.ApiCompat
import callback.ContinuationCallback
import concurrent.ScopeOwner
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementClient(context: Context) {
    val manager: MeasurementManager = context.getSystemService(
        MeasurementManager::class.java
    )

    suspend fun deleteRegistrations(request: AgeCategory): Unit = suspendCancellableCoroutine {
        ApiCompat.beginDeletionRequest()
        // Always ends by throwing.
        throw NullPointerException()
    }

    suspend fun getStatus(): Int = suspendCancellableCoroutine { continuation ->
        this.manager.getMeasurementApiStatus(ScopeOwner(1), ContinuationCallback<Int>(continuation))
    }

    suspend fun registerSource(uri: Uri, event: InputEvent?) {
        // The callback's value is discarded; the function returns only once the platform has
        // answered, and event may be null.
        suspendCancellableCoroutine<Any?> { continuation ->
            this.manager.registerSource(uri, event, ScopeOwner(1), ContinuationCallback<Any?>(continuation))
        }
    }

    suspend fun registerTrigger(uri: Uri) {
        // As with registerSource, this suspends until the callback fires and ignores its value.
        suspendCancellableCoroutine<Any?> { continuation ->
            this.manager.registerTrigger(uri, ScopeOwner(1), ContinuationCallback<Any?>(continuation))
        }
    }

    suspend fun registerWebSources(bookingRequest: BookingRequest): Unit = suspendCancellableCoroutine {
        ApiCompat.beginWebSourceRequest()
        // Always ends by throwing.
        throw NullPointerException()
    }

    suspend fun registerWebTriggers(navigateCallback: NavigateCallback): Unit = suspendCancellableCoroutine {
        ApiCompat.beginWebTriggerRequest()
        // Always ends by throwing.
        throw NullPointerException()
    }
}
