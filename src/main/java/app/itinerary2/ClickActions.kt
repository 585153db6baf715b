/*
 * Packs eight click behaviours into one Function0, and the integer mode selects which one invoke
 * runs: passing on a picked date, showing a snackbar message, acting on the current pager entry,
 * opening the dialer, opening a pass or reporting an order number, navigating to an FAQ detail
 * screen, copying text with a toast, and moving a WorkManager job into a foreground service. The
 * same five slots hold different objects in each mode. Each constructor therefore fixes a mode and
 * a slot order, and each branch casts the slots back to the types it expects. Nothing is read from
 * the slots until invoke runs.
 */
package app.itinerary2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.work.ForegroundInfo
import androidx.work.Logger
import workforeground.Processor
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.foreground.SystemForegroundService
import workforeground.WorkForegroundUpdater
import workforeground.newWakeLock
import app.links.openLink
import app.message.ShowMessageTask
import app.model.PassOrderSummary
import app.text.toPathSegment
import workforeground.WorkSpecIds as AppHelpers
import com.prinozo.model.navigation.Screen
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The fields are generic slots whose meaning depends on mode. A slot holding the wrong type only
 * fails at invoke time, where casts to classes such as Context or UUID throw ClassCastException.
 */
class ClickActions private constructor(
    val mode: Int,
    val arg: Any?,
    val current: Any?,
    val next: Any?,
    val state: Any?
) : Function0<Any?> {
    /**
     * Builds mode 4: openPass goes to arg, context to current, onOrderNumber to next and summary
     * to state, matching the casts in the mode 4 branch.
     */
    constructor(
        context: Context,
        summary: PassOrderSummary,
        onOrderNumber: Function1<Any?, Any?>,
        openPass: MutableState<Boolean>
    ) : this(4, openPass, context, onOrderNumber, summary)

    /**
     * Takes next, current, state, arg and mode in that order, which differs from the primary
     * constructor, so each object must be placed in the slot its mode's branch reads.
     */
    constructor(next: Any?, current: Any?, state: Any?, arg: Any?, mode: Int) : this(mode, arg, current, next, state)

    /**
     * Builds mode 1: the scope goes to next, the snackbar host to current and the message to
     * state.
     */
    constructor(
        arg: Function0<Any?>,
        next: CoroutineScope,
        current: SnackbarHostState,
        state: String
    ) : this(1, arg, current, next, state)

    /**
     * Returns Unit for most modes, true for mode 1 and null for the last branch. Any mode outside
     * 0 to 6 falls into that last branch.
     */
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // selectedDateMillis is null when no date is chosen, and that null is passed to
                // the callback unchanged.
                val selectedDate = (current as DatePickerState).selectedDateMillis
                (next as Function1<Any?, Any?>).invoke(selectedDate)
                (state as FocusManager).clearFocus()
                (arg as Function0<Any?>).invoke()
                return Unit
            }
            1 -> {
                (arg as Function0<Any?>).invoke()
                // arg runs synchronously before the message is queued. launch returns at once, so
                // true comes back before the snackbar is shown.
                val hostState = current as SnackbarHostState
                val message = state as String
                val task = ShowMessageTask(hostState, message, null)
                (next as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                return true
            }
            2 -> {
                // A null activity makes this mode do nothing.
                val activity = next as FragmentActivity?
                if (activity != null) {
                    // Example: currentPage 4 with three entries picks index min(4, 2) = 2, the
                    // last entry.
                    val page = (arg as PagerState).currentPage
                    val pages = state as List<*>
                    // Clamp the page to the last available entry
                    val item = pages[Math.min(page, pages.size - 1)]
                    (current as Function2<Any?, Any?, Any?>).invoke(item, activity)
                }
                return Unit
            }
            3 -> {
                (next as Function1<Any?, Any?>).invoke(current as String?)
                // The callback receives current before the dialer opens. ACTION_DIAL only fills in
                // the number for the user to call.
                val uri = Uri.parse("tel:" + (arg as String?))
                val intent = Intent(Intent.ACTION_DIAL, uri)
                (state as Context).startActivity(intent)
                return Unit
            }
            4 -> {
                val openPass = (arg as MutableState<Boolean>).value
                val summary = state as PassOrderSummary
                // openPass is read at click time, so the branch follows the state's value now, not
                // its value when the action was built.
                if (openPass) {
                    val context = current as Context
                    val uri = Uri.parse(
                        "tourpass:/pass/2/tour-pass" + toPathSegment(summary.destinationName) +
                            "?token=" + summary.token
                    )
                    openLink(context, uri, false)
                } else {
                    (next as Function1<Any?, Any?>).invoke(summary.orderNumber)
                }
                return Unit
            }
            5 -> {
                // FaqDetail receives current, state and arg in that order.
                val faqDetailScreen = Screen.FaqDetail(current as String, state as String, arg as String)
                (next as NavHostController).navigate(faqDetailScreen)
                return Unit
            }
            6 -> {
                val context = next as Context
                Toast.makeText(context, current as String?, Toast.LENGTH_SHORT).show()
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip's label is state and its text is arg, while current is only shown in
                // the toast.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(state as String?, arg as String?))
                return Unit
            }
            else -> {
                val updater = next as WorkForegroundUpdater
                val id = current as UUID
                val foregroundInfo = state as ForegroundInfo
                val context = arg as Context
                val workSpecId = id.toString()
                // A missing or finished work spec throws before any foreground state is touched,
                // so no service is started for work that has already ended.
                val workSpec = updater.mWorkSpecDao.getWorkSpec(workSpecId)
                if (workSpec == null || workSpec.state.isFinished) {
                    throw IllegalStateException(
                        "Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
                    )
                }
                val processor = updater.mForegroundProcessor
                // Removing the wrapper from the enqueued map and adding it to the foreground map
                // happen together under mLock.
                synchronized(processor.mLock) {
                    Logger.get().info(Processor.TAG, "Moving WorkSpec ($workSpecId) to the foreground")
                    val wrapper = processor.mEnqueuedWorkMap.remove(workSpecId)
                    // If the work is not in the enqueued map, nothing moves and no service start
                    // is requested here, but the notify intent below is still sent.
                    if (wrapper != null) {
                        // A wake lock is created and acquired only when mForegroundLock is null,
                        // so later moves reuse the one already held.
                        if (processor.mForegroundLock == null) {
                            val wakeLock = newWakeLock(processor.mAppContext, "ProcessorForegroundLck")
                            processor.mForegroundLock = wakeLock
                            wakeLock.acquire()
                        }
                        processor.mForegroundWorkMap.put(workSpecId, wrapper)
                        // The start intent uses the wrapper's own work spec, not the one read from
                        // the DAO.
                        val startIntent = SystemForegroundDispatcher.createStartForegroundIntent(
                            processor.mAppContext,
                            AppHelpers.generationalId(wrapper.workSpec),
                            foregroundInfo
                        )
                        ContextCompat.startForegroundService(processor.mAppContext, startIntent)
                    }
                }
                val generationalId = AppHelpers.generationalId(workSpec)
                // Ask the foreground service to show the worker's notification
                val intent = Intent(context, SystemForegroundService::class.java)
                // The notify intent carries the notification, its id and service type, plus the
                // work spec id and generation taken from generationalId.
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                intent.putExtra("KEY_GENERATION", generationalId.generation)
                context.startService(intent)
                return null
            }
        }
    }
}
