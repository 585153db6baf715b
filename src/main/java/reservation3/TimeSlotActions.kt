package reservation3

import androidx.lifecycle.viewModelScope
import app.R
import app.model.TimeSlot
import booking.BookingRequest
import calendar.DateTime
import kotlinx.coroutines.launch

// The time-slot screens' actions (app/ui/compose2/TimeSlotSelector through app/listitems/*TimeSlotPickerKt.kt), each
// running the job class of this package that holds its body.

/** The amend screen's title. */
fun AmendReservationViewModel.screenTitleRes(): Int = R.string.reservation_amend

/** The new-booking screen's title. */
fun PassesViewModel.screenTitleRes(): Int = R.string.book_an_entry_slot

/** Chooses a time slot of the chosen day (SubmitRequestJob). */
fun RetryViewModel.onTimeSelected(timeSlot: TimeSlot) {
    viewModelScope.launch { SubmitRequestJob(this@onTimeSelected, timeSlot).invoke() }
}

/** Chooses a day, which clears the chosen time slot (SubmitPassJob). */
fun RetryViewModel.onDaySelected(date: DateTime) {
    viewModelScope.launch { SubmitPassJob(this@onDaySelected, date).invoke() }
}

/** Fetches the times again after a failure, counting the attempt (RetryJob). */
fun RetryViewModel.retryAvailabilityRequest() {
    retryCount = retryCount + 1
    viewModelScope.launch { RetryJob(this@retryAvailabilityRequest).invoke() }
}

/** Moves the booking group to the chosen time slot and reports it (AmendmentNotifier). */
fun AmendReservationViewModel.onContinueClicked(request: BookingRequest) {
    viewModelScope.launch { AmendmentNotifier(this@onContinueClicked, request).send() }
}

/** Books the chosen time slot for the passes and reports it (CreatedNotifier). */
fun PassesViewModel.onContinueClicked(request: BookingRequest) {
    viewModelScope.launch { CreatedNotifier(this@onContinueClicked, request).send() }
}
