/*
 * SwitchRunnable packs many small jobs into one `Runnable`, and `kind` decides which job `run`
 * performs. Its constructors only store `kind`, `target` and `argument`. `run` casts them to the
 * types that kind expects, so a wrong pairing fails with `ClassCastException` only when the job
 * runs. Kinds 7 and the default both run a task and then call `scheduleNext` in `finally`, with
 * `target` and `argument` in swapped roles. Kind 10 sends a request whose response is read by
 * `SwitchingFactory(16)` and posts the outcome to `t1.v`. Kind 11 stores an event and schedules an
 * upload.
 */
package io.sentry.android.core

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.LongSparseArray
import android.view.Choreographer
import android.webkit.WebView

import analytics.EventScope
import analytics.InteractionPermissionRequestCallback
import analytics.InteractionPermissionResultCallback
import auth2.Request
import auth2.RequestException
import buffers.BufferMerger
import buffers.BufferStore
import handlers.AsyncHandlers
import json.InvalidJsonException
import maps.EmptyHeaders
import media.MediaInfo
import media.MediaType
import reporting.ReportSender
import results.WalletResult
import runtime.DeliveryContext
import runtime.DeliveryRuntime
import shared.EventData
import tasks.ContextTask
import transport.Priority
import work.SerialExecutor

import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.actions.WalletLoadingActivity

import io.sentry.SwitchingFactory
import io.sentry.N1_2
import io.sentry.T0_2
import io.sentry.f1_2
import io.sentry.u1_2

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Random
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class SwitchRunnable : Runnable {
    @JvmField
    val kind: Int

    /**
     * Both `target` and `argument` are untyped; their meaning depends only on `kind`.
     */
    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    constructor(kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Always makes a kind 11 job, placing the request callback in `target` and the result callback
     * in `argument` as that branch casts them.
     */
    constructor(
        requestCallback: InteractionPermissionRequestCallback,
        resultCallback: InteractionPermissionResultCallback,
        scope: EventScope
    ) {
        this.kind = 11
        this.target = requestCallback
        this.argument = resultCallback
    }

    override fun run() {
        when (kind) {
            0 -> {
                val t1 = target as TempSensorBreadcrumbsIntegration
                val u = argument as u1_2
                val o = t1.x
                // `w` is checked and `a` is called while holding the monitor of `x`, so no other
                // code synchronized on that same object can run between the check and the call.
                synchronized(o) {
                    if (!t1.w) {
                        t1.a(u)
                    }
                }
            }

            1 -> {
                val t1 = target as io.sentry.android.core.internal.util.h_2
                try {
                    // `Choreographer.getInstance()` throws on a thread without a Looper; the
                    // failure is logged at ERROR through the argument's logger and not rethrown.
                    t1.B = Choreographer.getInstance()
                } catch (th: Throwable) {
                    val u = argument as N_2
                    u.o(
                        f1_2.ERROR,
                        "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                        th
                    )
                }
            }

            2 -> {
                val t1 = target as io.sentry.cache.e_2
                val u = argument as N1_2
                // Kinds 2, 3 and 5 each pass `t1.a` with the `.scope-cache` folder and one fixed
                // file name.
                io.sentry.cache.a_2.c(t1.a, u, ".scope-cache", "breadcrumbs.json")
                return
            }

            3 -> {
                val t1 = target as io.sentry.cache.e_2
                val u = argument as String?
                val file = t1.a
                // A null argument takes the `a` path with no value, and a non-null string goes to
                // `c` like the other cache writes.
                if (u == null) {
                    io.sentry.cache.a_2.a(file, ".scope-cache", "transaction.json")
                } else {
                    io.sentry.cache.a_2.c(file, u, ".scope-cache", "transaction.json")
                }
            }

            4 -> {
                val u = argument as Runnable
                val t1 = target as io.sentry.cache.e_2
                // Anything thrown by the task is logged with the logger of `t1.a` and swallowed,
                // so it never leaves `run`.
                try {
                    u.run()
                } catch (th: Throwable) {
                    val file2 = t1.a
                    file2.getLogger()
                        .o(f1_2.ERROR, "Serialization task failed", th)
                }
            }

            5 -> {
                val t1 = target as io.sentry.cache.e_2
                val u = argument as io.sentry.protocol.c_2
                io.sentry.cache.a_2.c(t1.a, u, ".scope-cache", "contexts.json")
                return
            }

            6 -> {
                val t1 = target as io.sentry.okhttp.a_2
                val u = argument as T0_2
                val z: Boolean = t1.g.get()
                // Traced: with values reporting [true, false] and `d.f()` true, it returns; when
                // every value reports true (or there are none), or `d` is null, it calls `b`.
                if (!z) {
                    // Skipped only while some value is unfinished and the root one is finished
                    val collection: Collection<*> = t1.b.values
                    if (!collection.all { (it as io.sentry.S_2).f() }) {
                        val e: io.sentry.S_2? = t1.d
                        if (e != null && e.f()) {
                            return
                        }
                    }
                    io.sentry.okhttp.a_2.b(t1, u, null, 2)
                }
            }

            7 -> {
                val u = argument as Runnable
                val t1 = target as SerialExecutor
                try {
                    u.run()
                } finally {
                    t1.scheduleNext()
                }
            }

            8 -> {
                val t1 = target as ReportSender
                try {
                    val holder = t1.transport
                    val priority: Priority = Priority.HIGHEST
                    // The send is requested at HIGHEST priority, and any `Exception` from it is
                    // ignored.
                    val context = (holder.transportContext as DeliveryContext).withPriority(priority)
                    DeliveryRuntime.getInstance().uploader.upload(context, 1)
                } catch (e: Exception) {
                }
                // The latch is counted down after the `try`, so a waiter is released whether the
                // upload succeeded or threw an `Exception`.
                val countDownLatch: CountDownLatch = argument as CountDownLatch
                countDownLatch.countDown()
            }

            9 -> {
                val store = target as BufferStore
                val longSparseArray = argument as LongSparseArray<*>
                BufferMerger.merge(store, longSparseArray)
            }

            10 -> {
                val t1 = target as WalletLoadingActivity
                val u = argument as Uri
                val liveData = t1.v
                try {
                    UALog.d("Runner starting")
                    // The response goes through `SwitchingFactory(16)`, so `value` is the Location
                    // header for a 3xx status and null otherwise; a null value takes the warning
                    // branch below.
                    val result = UAirship.h().o.requestSession.execute(
                        Request(
                            u,
                            "GET",
                            null,
                            null,
                            EmptyHeaders.INSTANCE,
                            false
                        ),
                        SwitchingFactory(16)
                    ).value
                    if (result != null) {
                        liveData.i(
                            WalletResult(
                                Uri.parse(result as String), null
                            )
                        )
                    } else {
                        UALog.w("No result found for Wallet URL, finishing action.")
                        liveData.i(WalletResult(null, null))
                    }
                } catch (s: RequestException) {
                    // Only `RequestException` is turned into a failed result carrying the
                    // exception; other exceptions propagate out of `run`.
                    liveData.i(WalletResult(null, s))
                }
            }

            11 -> {
                val t1 = target as InteractionPermissionRequestCallback
                val u = argument as InteractionPermissionResultCallback
                val eventManager = t1.eventManager
                val eventData: EventData
                try {
                    // An event that cannot be converted is logged and dropped, and no upload is
                    // scheduled.
                    eventData = EventData.fromEvent(u)
                } catch (e: InvalidJsonException) {
                    UALog.e(e, "Analytics - Invalid event: %s", u)
                    return
                }
                // Insert and trim share the lock, so the size cap (5242880 when the preference is
                // unset) is applied right after each insert.
                synchronized(eventManager.lock) {
                    eventManager.eventStore.insertEvent(eventData)
                    val maxSize =
                        eventManager.preferences.getInt(5242880, "com.urbanairship.analytics.MAX_TOTAL_DB_SIZE")
                    eventManager.eventStore.trimDatabase(maxSize)
                }
                val prefs = eventManager.preferences
                val timeUnit: TimeUnit = TimeUnit.MILLISECONDS
                // Upload no sooner than the minimum batch interval allows, and at least 10 seconds from now
                eventManager.scheduleUpload(
                    Math.max(
                        Math.max(prefs.getLong("com.urbanairship.analytics.LAST_SEND", 0L) + prefs.getInt(
                            60000,
                            "com.urbanairship.analytics.MIN_BATCH_INTERVAL"
                        ) - System.currentTimeMillis(), 0L
                        ), 10000L
                    ), timeUnit
                )
            }

            12 -> {
                // On API 28 and above an asynchronous main-thread handler is used, below that a
                // plain one.
                val handler2 =
                    if (Build.VERSION.SDK_INT >= 28) AsyncHandlers.createAsync(Looper.getMainLooper()) else Handler(
                        Looper.getMainLooper()
                    )
                val random = Random()
                // `max(1000, 1)` is 1000, so the delay is 0–999 plus 5000, giving 5000 to 5999 ms.
                val bound = Math.max(1000, 1)
                val delay = random.nextInt(bound)
                handler2.postDelayed(
                    ContextTask(argument as Context, 2),
                    (delay + 5000).toLong()
                )
            }

            13 -> {
                val t1 = target as WeakReference<*>
                val u = argument as MediaInfo
                // If the WebView has already been collected, the job does nothing.
                val view = t1.get() as WebView?
                if (view != null) {
                    val type: MediaType = u.type
                    val s: String = u.url
                    if (MediaType.VIDEO == type) {
                        // The URL is HTML-encoded before it goes into the `src` attribute; `%%` in
                        // the format string produces a literal `%` for the size values.
                        view.loadData(
                            String.format(
                                Locale.ROOT,
                                "<body style=\"margin:0\"><video playsinline controls height=\"100%%\" width=\"100%%\" src=\"%s\"></video></body>",
                                TextUtils.htmlEncode(s)
                            ),
                            "text/html",
                            "UTF-8"
                        )
                    } else {
                        // Any type other than `VIDEO` is loaded directly as a URL.
                        view.loadUrl(s)
                    }
                }
            }

            else -> {
                // This branch handles every kind not listed above. It works like kind 7, but here
                // `target` is the task and `argument` is the executor.
                val t1 = target as Runnable
                val u = argument as SerialExecutor
                try {
                    t1.run()
                } finally {
                    u.scheduleNext()
                }
                return
            }
        }
    }
}
