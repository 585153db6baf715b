/*
 * Launches the Play review confirmation for a ticket and then records the review dialog date in
 * preferences. A no-op ticket launches nothing. Otherwise the intent to
 * PlayCoreDialogWrapperActivity carries the ticket's pending intent, the activity's current system
 * UI visibility and a result receiver.
 */
package app.feed

import android.app.Activity
import android.content.Intent
import android.os.Handler
import app.data.mapper.ReviewDialogDateWriter
import app.data.mapper.ReviewDialogPreferences
import app.flow.ResultCallbackHelper
import app.review.ReviewHandlerHolder
import app.review.ReviewTicket
import app.review.ReviewTicketImpl
import app.ui.compose2.awaitResult
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.playReview(
    viewModel: AttractionsViewModel,
    activity: Activity,
    request: ReviewTicket
) {
    val reviewHolder = viewModel.reviewManager
    // These casts, and the ones on request, handler and prefs, throw ClassCastException if the
    // held objects are of other types.
    val handlerHolder = reviewHolder.t as ReviewHandlerHolder
    val ticket = request as ReviewTicketImpl

    if (ticket.isNoOp) {
        W9.o_2.e(null)
    } else {
        val confirmationIntent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
        confirmationIntent.putExtra("confirmation_intent", ticket.pendingIntent)
        confirmationIntent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
        val taskCompletionSource = W9.m_2()
        val handler = handlerHolder.handler as Handler
        // Binds the result to the holder's handler and a new task completion source, so the review
        // activity's outcome is delivered back through them.
        val resultReceiver = ResultCallbackHelper(handler, taskCompletionSource, 1)
        confirmationIntent.putExtra("result_receiver", resultReceiver)
        activity.startActivity(confirmationIntent)
    }

    // Reached in both branches, so the dialog date is written whether or not a confirmation was
    // launched.
    val prefs = reviewHolder.u as ReviewDialogPreferences
    prefs.dataStore.awaitResult(ReviewDialogDateWriter(prefs, null))
}
