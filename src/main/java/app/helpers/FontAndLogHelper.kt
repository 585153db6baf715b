/*
 * Implements many small callback interfaces in one class, and the constructor's kind picks the
 * branch for the few methods that vary: construct chooses an ordered set or map, and zza chooses
 * which pair of calls runs. The other overrides stand alone. Font requests all go through the
 * shared createTypeface, oversized stack traces are cut to a head and a tail, and several
 * listeners are empty. The only state is kind, so the methods can be called in any order.
 */
package app.helpers

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import app.bitmaps.ImageTarget
import app.components.ComponentContainer
import app.crashes.CrashReporter
import app.factories.ModuleConfigurer
import app.failures.HandledException
import app.failures.Observer
import app.fonts.FontCallback
import app.fonts.FontRequest
import app.fonts.FontStyles
import app.fonts.FontWeightTypes
import app.imaging.ImageCallback
import app.lifecycle.LifecycleObserver
import app.logging.LogSink
import app.notifications.Notification
import app.notifications.NotificationListener
import app.stacktrace.StackTraceTrimmer
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import io.sentry.hints.h_2
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class FontAndLogHelper(val kind: Int) : DestinationCreator, Observer, StackTraceTrimmer,
FontCallback, CrashReporter, LogSink, ModuleConfigurer, h_2, LifecycleObserver, ImageCallback,
NotificationListener {

    override fun logSkippedEvent(event: Bundle) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun onComplete() {
        // No-op
    }

    override fun onNotified(notification: Notification, flag: Boolean) {
        // No-op
    }

    override fun onNotificationOpened(notification: Notification): Boolean {
        return false
    }

    override fun createTypefaceFromRequest(request: FontRequest, weight: FontWeightTypes, styleFlags: Int): Typeface {
        // Only the request's family name is used; no other request field affects the typeface.
        return createTypeface(request.familyName, weight, styleFlags)
    }

    override fun createDefaultTypeface(weight: FontWeightTypes, styleFlags: Int): Typeface {
        return createTypeface(null, weight, styleFlags)
    }

    override fun trimStackTrace(stackTraceElements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Traces of up to 1024 frames come back unchanged, as the same array.
        if (stackTraceElements.size <= 1024) {
            return stackTraceElements
        }

        val maxSize = 1024
        val halfSize = maxSize / 2
        // After copyOf the array already holds the first 1024 frames, and the second copy
        // overwrites the upper half with the tail. Example: 3000 frames keep indices 0 to 511 and
        // 2488 to 2999, and the middle is dropped.
        val trimmed = stackTraceElements.copyOf(maxSize)

        System.arraycopy(
            stackTraceElements, 0,
            trimmed, 0,
            halfSize
        )
        System.arraycopy(
            stackTraceElements, stackTraceElements.size - halfSize,
            trimmed, halfSize,
            halfSize
        )

        return trimmed
    }

    override fun getComponent(container: ComponentContainer): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun throwCrash(throwable: HandledException): Nothing {
        // The Nothing return type tells callers that control never returns from this method.
        throw throwable
    }

    override fun onBitmapLoaded(bitmap: Bitmap, target: ImageTarget) {
        // No-op
    }

    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun construct(): Any {
        // Kind 18 gives an insertion-ordered LinkedHashSet and every other kind a LinkedHashMap;
        // each call returns a new empty collection.
        return when (kind) {
            18 -> LinkedHashSet<Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    companion object {

        @JvmStatic
        fun parseCustomerId(route: String) {
            val pairs = route.split("&")
            for (pair in pairs) {
                if (pair.startsWith("customer_id=", false)) {
                    val parts = pair.split("=")
                    if (parts.size > 1) {
                        val value = parts[1]
                        break
                    }
                }
            }
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontWeightTypes, styleFlags: Int):
                Typeface {
            // No style flags, normal weight and a null or empty family together map straight to
            // Typeface.DEFAULT.
            if (FontStyles.isSame(styleFlags, 0) && weight == FontWeightTypes.NORMAL &&
                (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }

            // An empty but non-null family still goes to Typeface.create by name when weight or
            // style differ from the defaults.
            val baseTypeface = if (familyName == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(familyName, Typeface.NORMAL)
            }

            // Applies the numeric weight, and whether the flags match 1 becomes the italic
            // argument of the weight-aware Typeface.create.
            return Typeface.create(baseTypeface, weight.value, FontStyles.isSame(styleFlags, 1))
        }
    }

    override fun zza(): Any? {
        // Each kind makes one get call and returns the result of a second call cast to Boolean;
        // every kind other than 0 and 1 takes the last branch.
        return when (kind) {
            0 -> {
                i3_2.t.get()
                k3_2.a.a() as Boolean
            }
            1 -> {
                e4_2.t.get()
                g4_2.c.a() as Boolean
            }
            else -> {
                G3_2.t.get()
                I3_2.b.a() as Boolean
            }
        }
    }
}
