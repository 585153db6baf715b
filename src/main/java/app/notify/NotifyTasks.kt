package app.notify

import app.booking.BookingRequest
import kotlinx.coroutines.CoroutineScope
import reservation3.AmendReservationViewModel
import reservation3.AmendmentNotifier
import reservation3.CreatedNotifier
import reservation3.PassesViewModel

/** The coroutine that books an amendment and tracks it (ActionDispatcher kind 11 launches it in the view model). */
fun AmendmentNotifyTask(
    viewModel: AmendReservationViewModel,
    request: BookingRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = { AmendmentNotifier(viewModel, request).send() }

/** The coroutine that books new reservations and tracks them (ActionDispatcher kind 12). */
fun CreatedNotifyTask(
    viewModel: PassesViewModel,
    request: BookingRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = { CreatedNotifier(viewModel, request).send() }
