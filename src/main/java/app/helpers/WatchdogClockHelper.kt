/*
 * Runs a timeout queue and supplies small helpers. scheduleTimeout adds Tf.e_2 nodes to a list
 * sorted by due time, under a shared lock, and starts a daemon thread once. awaitNextTimeout,
 * called from that side, waits on the shared condition and removes due nodes. Elsewhere the file
 * reads UTC time, maps message, FAQ and order responses to models by kind, and implements bitmap
 * and cache callbacks.
 */
package app.helpers

import android.graphics.Bitmap
import app.codes.CodedType
import app.messages.ExploreMessageResponse
import app.model.MessageLevel
import app.model.ExploreMessageDetails
import app.model.OrderCreated
import app.model.Transformer
import app.model.Faq
import app.model.HelpItem as FaqAnswer
import app.order.OrderResponse
import app.order.CustomerStatus as VerificationState
import app.ui.common.AppHelpers
import app.storage.faq.FaqItem as ParsedFaq
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.time.Clock
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toLocalDateTime

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
open class WatchdogClockHelper(@JvmField val kind: Int) : DestinationCreator,
    Transformer,
    SuccessContinuation<Void, Boolean>,
    fc.m_2,
    i4.a_2,
    j4.a_2 {

    companion object {
        @JvmField
        var instance: WatchdogClockHelper? = null

        @JvmStatic
        fun scheduleTimeout(timeout: Tf.e_2, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock: ReentrantLock = Tf.e_2.h
            lock.lock()
            try {
            // Start the watchdog thread if it's not already running.
            if (Tf.e_2.l == null) {
                // Tf.e_2.l is a head node that never expires, so the list always has a node to
                // insert after.
                Tf.e_2.l = Tf.e_2()
                Tf.b_2("Okio Watchdog").apply {
                    isDaemon = true
                    start()
                }
            }

            val startNanos = System.nanoTime()
            when {
                timeoutNanos != 0L && hasDeadline -> {
                    // Compute the earliest event; either timeout OR deadline.
                    timeout.g = minOf(timeoutNanos, timeout.c() - startNanos) + startNanos
                }
                timeoutNanos != 0L -> {
                    // Compute the timeout.
                    timeout.g = timeoutNanos + startNanos
                }
                hasDeadline -> {
                    // Compute the deadline.
                    timeout.g = timeout.c()
                }
                else -> {
                    throw AssertionError()
                }
            }

            // Insert the timeout into the queue, sorted by the soonest timeout to occur.
            val remainingNanos = timeout.g - startNanos
            var prev = Tf.e_2.l!!
            while (true) {
                val next = prev.f ?: break
                // The scan moves past nodes due at the same time or earlier, so equal timeouts
                // stay in the order they were scheduled.
                if (remainingNanos < next.g - startNanos) break // Insert here!
                prev = next
            }
            timeout.f = prev.f
            prev.f = timeout

            // If the timeout went to the front of the queue, signal the condition
            // variable to notify the watchdog thread.
            if (prev === Tf.e_2.l) {
                // Only a new earliest node needs a signal, because the waiting side is already
                // sleeping until the old head's due time.
                Tf.e_2.i.signal()
            }
            } finally {
                lock.unlock()
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): Tf.e_2? {
            // Get the queue head. If there's nothing queued, wait up to the idle timeout.
            val node = Tf.e_2.l!!.f
            if (node == null) {
                val startNanos = System.nanoTime()
                Tf.e_2.i.await(Tf.e_2.j, TimeUnit.MILLISECONDS)
                // Returning the head node tells the caller that the queue stayed empty for the
                // whole idle period of Tf.e_2.k nanoseconds.
                return if (Tf.e_2.l!!.f == null && System.nanoTime() - startNanos >= Tf.e_2.k) {
                    Tf.e_2.l // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }
            val waitNanos = node.g - System.nanoTime()
            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                Tf.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                // Returning null means nothing is due yet, so the caller should call again.
                return null
            }
            // The head of the queue has timed out. Remove it.
            Tf.e_2.l!!.f = node.f
            node.f = null
            node.e = 2
            return node
        }

        @JvmStatic
        fun findByName(name: String): CodedType? {
            // Matching is on code, not on the enum name, and an unknown code gives null.
            return CodedType.entries.firstOrNull { it.code == name }
        }

        @JvmStatic
        fun todayUtc(): Instant {
            val nowUtc = nowUtc()
            val utc = TimeZone.UTC
            // Take the current UTC date and return the instant at which it starts.
            val localDateTime = nowUtc.toLocalDateTime(utc)
            val localDate = localDateTime.toJavaLocalDateTime().toLocalDate()
            val startOfDay = localDate.toKotlinLocalDate()
            // At 18:30 UTC this returns 00:00 UTC of the same day.
            return startOfDay.atStartOfDayIn(utc)
        }

        @JvmStatic
        fun nowUtc(): Instant {
            return Clock.systemUTC().instant().toKotlinInstant()
        }

        @JvmStatic
        fun toEntity(from: ExploreMessageResponse): ExploreMessageDetails {
            return ExploreMessageDetails(
                body = from.message,
                level = MessageLevel.valueOf(from.level.name),
                cta = from.buttonLabel,
                url = from.buttonUrl,
                destinationSlugs = from.destinationSlugs,
                title = from.title,
            )
        }
    }

    /**
     * A new sorted map each call; its keys must be mutually comparable, or inserting them throws.
     */
    override fun l(): Any = ConcurrentSkipListMap<Any, Any>()

    override fun a(key: f4.e_2): File? {
        return null
    }

    override fun b(i: Int) {
    }

    override fun c(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        // A null config throws NullPointerException here, and the same holds for d.
        return Bitmap.createBitmap(width, height, config!!)
    }

    override fun d(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, config!!)
    }

    override fun e(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun f(key: f4.e_2, writer: Tc.c_2) {
    }

    override fun g() {
    }

    override fun then(task: Void?): Task<Boolean> =
        Tasks.forResult(java.lang.Boolean.TRUE)

    override fun transform(data: Any?): Any? {
        return when (kind) {
            7 -> toEntity(data as ExploreMessageResponse)
            17 -> {
                val from = data as List<ParsedFaq>
                // The FAQ gets the fixed id -1 and title "Dummy". Items keep the list order, and
                // only their titles are trimmed.
                AppHelpers.wrap(
                    Faq(
                    id = -1,
                    title = "Dummy",
                    items = ArrayList(from.map { FaqAnswer(it.title.trim(), it.content) }),
                ))
            }
            else -> {
                val from = data as OrderResponse
                OrderCreated(
                    orderNumber = from.orderNumber,
                    destinationId = from.destinationId,
                    isEmailVerified = from.customer.status == VerificationState.VERIFIED,
                    token = from.token,
                )
            }
        }
    }

    override fun zza(): Any {
        if (kind == 0) {
            e4_2.t.get()
            return g4_2.b.a() as Boolean
        }
        Q2_2.t.get()
        // The Long is narrowed with toInt, which keeps only its low 32 bits.
        return (S2_2.Z.a() as Long).toInt()
    }
}
