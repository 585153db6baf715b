/*
 * Base view model that gives the job classes their BookingCoordinator and declares a retry count
 * delegated to a property built from the saved state handle, with 0 as its default.
 */
package reservation3

import androidx.lifecycle.ViewModel as c0_2
import app.core.AppUtils

abstract class RetryViewModel(
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val coordinator: BookingCoordinator,
) : c0_2() {
    var retryCount: Int by AppUtils.createSuspendingEffect<Int>(
        savedStateHandle = savedStateHandle,
    ) { 0 }
}
