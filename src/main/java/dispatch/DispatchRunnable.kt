/*
 * Runs one of many unrelated deferred tasks from a single Runnable class, chosen by the kind given
 * at construction. run() casts target to the type that kind expects and acts on it. Most branches
 * are short hand-offs to UI, storage, lifecycle, input, payment-challenge or font-loading code.
 * Kind 13 delegates to loadEmojiFont, which loads a font and reports to a callback under the
 * loader's lock. A target of the wrong type fails with ClassCastException when run is called, not
 * when the object is constructed.
 */
package dispatch

import actions.Action
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import frames.MetricsAggregator as FrameMetricsAggregator
import androidx.lifecycle.Lifecycle
import lifecycle.ProcessLifecycleCounters as ProcessLifecycleOwner
import cardinal.ChallengeState
import app.background.ChallengeTimer
import challenge.ChallengeObserver
import com.braintreepayments.api.threedsecure.ThreeDSecureActivity
import com.google.android.material.carousel.CarouselLayoutManager
import compat.ExtrasReader
import compose.HostView
import compose.SemanticsTracker
import core.EmojiMetadata
import emoji.FontMetadataLoader
import errors.ChallengeException
import files.FileCleaner
import fontutil.FontSupport
import frames.FrameListener
import holders.FieldHolder
import io.sentry.G1
import io.sentry.N0_2
import io.sentry.SentryLevel
import breadcrumbs.NetworkCallbackState as NetworkBreadcrumbsIntegration
import items.ItemHolder
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import jobs.Cancellable
import keyboard.SoftKeyboard
import keys.KeyMap
import keys.MetadataFile
import machine.StateMachine
import messages.MessageRefresher
import metadata.MetadataReader
import permissions.PermissionCallback
import permissions.PermissionResult
import platform.ConnectivityHelper
import progress.ProgressController
import queue.TaskQueue
import refs.ControllerRef
import reporting.IntentJob
import reporting.KeyWriter
import scheduling.TaskScheduler
import sdk.CardinalSdk
import secure.SecureResult
import session.SessionStore
import sync.SyncClient
import sync.SyncTask
import textinput.InputCommand
import textinput.InputCommandProcessor
import typefaces.TypefaceFactory
import ui.DrawnNotifier
import ui.RunnableSlot
import views.ViewSupport

class DispatchRunnable : Runnable {
    /**
     * Selects the branch of run(). Kinds 0 to 28 have their own branches, and any other value
     * falls to the default branch, which invokes target as an Action.
     */
    val kind: Int
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind to 24 with owner as target; the options argument is not kept.
     */
    constructor(owner: io.sentry.android.core.a_2, options: G1) {
        this.kind = 24
        this.target = owner
    }

    /**
     * Loads the font through loader and reports either onLoaded with the built metadata or
     * onFailed with the thrown error, calling cleanUp afterwards in both cases.
     */
    private fun loadEmojiFont() {
        val loader = target as FontMetadataLoader

        // A null callback means there is nobody to report to, so the load is skipped entirely and
        // cleanUp is not called.
        synchronized(loader.lock) {
            if (loader.callback == null) return
        }

        // Any Throwable from the load, including the RuntimeExceptions thrown below, becomes the
        // value of error. The success path returns from inside the try, so only failures reach
        // onFailed.
        val error = try {
            val result = loader.retrieveFontInfo()
            val status = result.status

            if (status == 2) {
                synchronized(loader.lock) {
                }
            }

            // Only status 0 continues. For example, status 1 produces the message "fetchFonts
            // result is not OK. (1)" and ends in onFailed.
            if (status != 0) {
                val message = "fetchFonts result is not OK. (" + status + ")"
                throw RuntimeException(message)
            }

            // Each nested trace section is closed in its own finally, so a failure in typeface
            // creation or file mapping still pairs every beginSection with an endSection.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            val font = try {
                Trace.beginSection(FontSupport.sectionName("TypefaceCompat.createFromFontInfo"))
                val tf = try {
                    TypefaceFactory.impl.createFromFontInfo(loader.context, arrayOf(result), 0)
                } finally {
                    Trace.endSection()
                }

                val buffer = FontSupport.mapFile(loader.context, result.uri)

                // Both the typeface and the mapped font file are required to build the metadata.
                if (buffer == null || tf == null) {
                    throw RuntimeException("Unable to open file.")
                }

                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    EmojiMetadata(tf, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            // The callback is read again under the lock rather than relying on the earlier check,
            // and the safe call skips reporting if it is null by now.
            synchronized(loader.lock) {
                loader.callback?.onLoaded(font)
            }
            loader.cleanUp()
            return
        } catch (e: Throwable) {
            e
        }

        synchronized(loader.lock) {
            loader.callback?.onFailed(error)
        }

        loader.cleanUp()
    }

    override fun run() {
        when (kind) {
            0 -> {
                val registration = target as DeferredInitializer
                // On NotReadyException, retryTask is posted to the main looper to run again after
                // 1000 ms.
                try {
                    registration.attempt()
                } catch (e: NotReadyException) {
                    val h = Handler(Looper.getMainLooper())
                    val task = registration.retryTask
                    h.removeCallbacks(task)
                    h.postDelayed(task, 1000L)
                }
            }

            1 -> {
                val config = target as ChallengeObserver
                // The timer is stored in ChallengeState.timer and started with 300000 ms, which is
                // five minutes, for both of its time arguments.
                val timeout = 300000L
                val timer = ChallengeTimer(config, timeout, timeout)
                ChallengeState.timer = timer
                timer.start()
                // Obfuscated integrity counter; an even sum deliberately raises ArithmeticException.
                val next = ChallengeState.seed + 0x5d
                ChallengeState.state = next % 128
                if (next % 2 == 0) {
                    val trap = 87 / 0
                }
            }

            2 -> {
                val queue = target as FieldHolder
                // Locking the deque keeps other users of the same lock from changing it while it
                // is iterated and serialized.
                synchronized(queue.fourth as ArrayDeque<*>) {
                    val editor = (queue.second as SharedPreferences).edit()
                    val contents = StringBuilder()
                    // Each element is followed by the separator, including the last one. With
                    // elements "a" and "b" and separator ";", the stored string is "a;b;". commit
                    // writes synchronously on this thread.
                    for (crumb in queue.fourth as ArrayDeque<String>) {
                        contents.append(crumb)
                        contents.append(queue.third as String)
                    }
                    editor.putString(queue.first as String, contents.toString()).commit()
                }
            }

            3 -> {
                val args = target as IntentJob
                // Logs a warning that names the intent action, then completes the job with null so
                // whoever waits on it is released.
                val message = "Service took too long to process intent: ${args.intent.action} finishing."
                io.sentry.android.core.SentryLogcatAdapter.w("FirebaseMessaging", message)
                args.completion.complete(null)
            }

            4 -> {
                val monitor = target as MessageRefresher
                monitor.refresh()
            }

            5 -> {
                val request = PermissionResult.create()
                val handler = target as PermissionCallback

                handler.accept(request)
            }

            6 -> {
                val familyContext = target as StateMachine
                familyContext.moveTo(2)
            }

            7 -> {
                val type = target as ItemHolder
                val itemName = type.itemView
                ViewSupport.refresh(itemName)
            }

            8 -> {
                val vm = target as ProgressController
                // The pending flag and state are cleared before the task is scheduled again.
                vm.pending = false
                vm.pendingState.update(null, false)
                vm.scheduler.schedule(vm.task)
            }

            9 -> {
                val view = target as HostView
                // The flag is cleared before the check, so it is false even when the check throws.
                // Only an ACTION_HOVER_EXIT event (masked action 10) may still be stored here;
                // anything else is an illegal state.
                view.hoverExitReceived = false
                val ev = view.previousMotionEvent!!

                if (ev.getActionMasked() != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }

                view.sendMotionEvent(ev)
            }

            10 -> {
                val holder = target as SemanticsTracker
                // Layout is measured first so the semantics check sees the updated tree. The flag
                // is reset only after both traced steps, so if either step throws,
                // checkingForSemanticsChanges stays true.
                Trace.beginSection("measureAndLayout")
                try {
                    holder.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }

                Trace.beginSection("checkForSemanticsChanges")
                try {
                    holder.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }

                holder.checkingForSemanticsChanges = false
            }

            11 -> {
                val wrapper = target as TaskQueue
                TaskQueue.drain(wrapper)
            }

            12 -> {
                // A null target makes this branch a no-op.
                val src = target as Cancellable?
                src?.cancel(null)
            }

            13 -> loadEmojiFont()
            14 -> {
                val processLifecycleOwner = target as ProcessLifecycleOwner

                // ON_PAUSE is dispatched only when t is 0, and that branch also sets u. ON_STOP
                // follows only when s is 0 and u is true, so a stop is never sent before u has
                // been set. v is set only after ON_STOP.
                val pauses = processLifecycleOwner.t
                val stops = processLifecycleOwner.x

                if (pauses == 0) {
                    processLifecycleOwner.u = true
                    stops.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }

                if (processLifecycleOwner.s == 0 && processLifecycleOwner.u) {
                    stops.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    processLifecycleOwner.v = true
                }
            }

            15 -> {
                val pending = target as SyncClient

                // Wraps the client in a SyncTask of kind 2 and hands it to the client's scheduler.
                val load = SyncTask(pending, 2)
                val writer = pending.scheduler as TaskScheduler
                writer.schedule(load)
            }

            16 -> {
                val adapter = target as InputCommandProcessor
                adapter.pendingCallback = null

                var allDismissed: Boolean? = null
                var finalDismissal: Boolean? = null

                // The queued commands are folded into two tri-state results, where null means no
                // command decided it. Ordinal 0 sets both to true, and ordinal 1 sets both to
                // false. Ordinals 2 and 3 set only finalDismissal, to whether the command is
                // ShowKeyboard, and are ignored once allDismissed is false. For example, ordinal 0
                // followed by ShowKeyboard restarts input and then shows the keyboard. Ordinal 1
                // followed by ShowKeyboard hides the keyboard and then restarts input.
                val dispatcher = adapter.commands
                val cnt = dispatcher.size
                if (cnt > 0) {
                    val intents = dispatcher.items
                    var i = 0

                    do {
                        val intent = intents[i] as InputCommand
                        when (intent.ordinal) {
                            0 -> {
                                allDismissed = true
                                finalDismissal = true
                            }
                            1 -> {
                                allDismissed = false
                                finalDismissal = false
                            }
                            2, 3 -> {
                                if (allDismissed != false) {
                                    finalDismissal = intent == InputCommand.ShowKeyboard
                                }
                            }
                        }
                        i++
                    } while (i < cnt)
                }

                // The queue is emptied whether or not it held commands, so each command is applied
                // once.
                dispatcher.clear()

                val host = adapter.host
                // The input restart is ordered around the keyboard call: when allDismissed is
                // true, input restarts before show or hide; when it is false, input restarts
                // after.
                if (allDismissed == true) {
                    val imm = (host.inputMethodManager as Lazy<*>).value as InputMethodManager
                    imm.restartInput(host.view as View)
                }

                val fd = finalDismissal
                if (fd != null) {
                    if (fd) {
                        ((host.keyboard as ControllerRef).controller as SoftKeyboard).show()
                    } else {
                        ((host.keyboard as ControllerRef).controller as SoftKeyboard).hide()
                    }
                }

                if (allDismissed == false) {
                    val imm = (host.inputMethodManager as Lazy<*>).value as InputMethodManager
                    imm.restartInput(host.view as View)
                }
            }

            17 -> {
                val activity = target as ThreeDSecureActivity
                if (!activity.isFinishing) {
                    val intent = activity.getIntent()
                    val extras = intent.getExtras() ?: Bundle()
                    var result: SecureResult? = null

                    // From API 34 the result is read through ExtrasReader. Older versions use the
                    // untyped getParcelable and keep the value only if it is a SecureResult, so a
                    // missing or foreign extra leaves result null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = ExtrasReader.readResult(extras) as SecureResult?
                    } else {
                        val legacy = extras.getParcelable<Parcelable>(
                            "com.braintreepayments.api.ThreeDSecureActivity.EXTRA_THREE_D_SECURE_RESULT"
                        )
                        if (legacy is SecureResult) {
                            result = legacy
                        }
                    }

                    // Every failure path finishes the activity with result code 1 and an
                    // error-message extra. The failures are a missing result, a null listener, or
                    // a RuntimeException from the challenge SDK, which is wrapped as a
                    // ChallengeException.
                    if (result != null) {
                        try {
                            val observer = activity.listeners

                            if (observer == null) {
                                throw ChallengeException("challengeObserver is null", 2)
                            }

                            val info = result.lookup
                            // The transaction id and pareq are null when lookup is null, and they
                            // are passed on as they are.
                            val txnId = info?.transactionId
                            val token = info?.pareq

                            try {
                                CardinalSdk.getInstance()
                                CardinalSdk.continueChallenge(txnId, token, observer)
                            } catch (e: RuntimeException) {
                                throw ChallengeException("Cardinal SDK cca_continue Error.", e)
                            }
                        } catch (e: ChallengeException) {
                            val msg = e.message
                            val data = Intent()
                            data.putExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_ERROR_MESSAGE", msg)
                            activity.setResult(1, data)
                            activity.finish()
                        }
                    } else {
                        val data = Intent()
                        data.putExtra(
                            "com.braintreepayments.api.ThreeDSecureActivity.EXTRA_ERROR_MESSAGE",
                            "Unable to launch 3DS authentication."
                        )
                        activity.setResult(1, data)
                        activity.finish()
                    }
                }
            }

            18 -> {
                val picker = target as com.google.android.material.timepicker.e_2
                picker.m()
            }

            19 -> {
                val slot = target as RunnableSlot
                val job = slot.pending

                // The job runs at most once per assignment, because the slot is cleared after it
                // returns. A job that throws stays in the slot.
                if (job != null) {
                    job.run()
                    slot.pending = null
                }
            }

            20 -> {
                val notifier = target as DrawnNotifier
                DrawnNotifier.dispatch(notifier)
            }

            21 -> {
                val dispatchable = target as KeyWriter
                (dispatchable.pendingWrite as AtomicReference<Any?>).set(null)

                var data: Map<String, String>? = null
                // Under the writer's lock, keys are copied only when marked. The copy is taken
                // under the map's own lock into an unmodifiable HashMap snapshot, and the mark is
                // then cleared so that unchanged keys are not written again. The file write
                // happens outside both locks and uses the snapshot.
                synchronized(dispatchable) {
                    val marked = dispatchable.keys as AtomicMarkableReference<*>
                    if (marked.isMarked()) {
                        val collector = dispatchable.keys as AtomicMarkableReference<KeyMap>
                        val inner = collector.reference
                        val payload: Map<String, String>
                        synchronized(inner) {
                            payload = Collections.unmodifiableMap(HashMap(inner.contents))
                        }
                        collector.set(collector.reference, false)
                        data = payload
                    }
                }

                val snapshot = data
                if (snapshot != null) {
                    val sink = dispatchable.store as SessionStore
                    val log = sink.metadataFile as MetadataFile
                    log.writeKeys(sink.sessionId as String, snapshot, dispatchable.internal)
                }
            }

            22 -> {
                val layoutManager = target as CarouselLayoutManager
                layoutManager.requestLayout()
            }

            23 -> {
                // listFiles returns null when target is not a directory or cannot be read, and
                // then nothing is removed. A file is removed when its last-modified time is more
                // than five minutes (300000 ms) before N0_2.e; with N0_2.e at 1000000, the cutoff
                // is 700000.
                val files = (target as File).listFiles()

                files?.forEach { file ->
                    val modified = file.lastModified()
                    val window = TimeUnit.MINUTES.toMillis(5L)
                    val cutoff = N0_2.e - window

                    if (modified < cutoff) {
                        FileCleaner.remove(file)
                    }
                }
            }

            24 -> {
                val source = target as io.sentry.android.core.a_2

                source.z = SystemClock.uptimeMillis()
                source.A.set(false)
            }

            25 -> {
                val process = target as FieldHolder
                val tracker = (process.second as FrameMetricsAggregator).a
                val items = tracker.activities as ArrayList<*>

                // Iterating from the last index down lets removeAt drop an entry without shifting
                // entries not yet visited. Only activities still reachable through their weak
                // reference have the frame-metrics listener removed and are taken out of the list;
                // cleared references stay in it.
                for (index in items.size - 1 downTo 0) {
                    val top = items[index] as WeakReference<*>
                    val window = top.get() as Activity?

                    if (top.get() != null) {
                        window!!.getWindow().removeOnFrameMetricsAvailableListener(
                            tracker.listener as FrameListener
                        )
                        items.removeAt(index)
                    }
                }
            }

            26 -> {
                val item = target as io.sentry.android.core.n_2
                item.a(null, true)
            }

            27 -> {
                val integration = target as NetworkBreadcrumbsIntegration

                // Under the lock on v, the callback y is unregistered only if it is set. A failure
                // to unregister is logged as a warning rather than thrown, and y is cleared in
                // every case, so a second run changes nothing.
                synchronized(integration.v) {
                    if (integration.y != null) {
                        val app = integration.s
                        val log = integration.u
                        val callback = integration.y

                        val connManager = ConnectivityHelper.connectivityManager(app, log)

                        if (connManager != null) {
                            try {
                                connManager.unregisterNetworkCallback(callback)
                            } catch (e: Throwable) {
                                log.log(SentryLevel.WARNING, "unregisterNetworkCallback failed", e)
                            }
                        }

                        integration.u.log(SentryLevel.DEBUG, "NetworkBreadcrumbsIntegration removed.")
                    }
                    integration.y = null
                }
            }

            28 -> {
                val logic = target as Action
                logic.invoke()
            }

            else -> {
                // Kind 28 does the same as this branch. Every other unlisted kind, including
                // negative values, invokes target as an Action here.
                val guard = target as Action
                guard.invoke()
            }
        }
    }
}
