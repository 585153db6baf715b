// Adapts app/ui/delegate/ComponentDelegate's obfuscated calls on library types and shared stand-ins to the real API:
// Preconditions (D_2.j), the push SDK's JSON getters (Of.d_2.S/R, JsonList.s, JsonValue.o), its colour parse (Dc.g_2.b),
// Play services binder calls (J/N), protobuf's isBalanced (r) and the Play services Status constructor.
package bridge.di3

import android.app.PendingIntent
import android.os.Parcel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Status
import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString

/** Preconditions.checkNotNull */
fun o9.D_2.j(value: Any?): Any = com.google.android.gms.common.internal.Preconditions.checkNotNull(value)

/** optMap(key) or null when absent / not a map. */
fun Of.d_2.S(json: JsonMap?, key: String): JsonMap? = json?.map?.get(key)?.value as? JsonMap

/** optList(key) or null when absent / not a list. */
fun Of.d_2.R(json: JsonMap?, key: String): JsonList? = json?.map?.get(key)?.value as? JsonList

/** The list's values. */
val JsonList.s: List<JsonValue> get() = list

/** requireString */
fun JsonValue.o(): String = requireString()

/** The colour read from a key of a layout JSON map (types only: the layout colour model is not in this program). */
fun Dc.g_2.b(json: JsonMap?, key: String): Any? = throw UnsupportedOperationException("layout colours are not in this program")

/** A parcel for the proxy's remote interface. */
fun B9.a_2.J(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(h) }

/** transact(code, parcel) one way, then recycle. */
fun B9.a_2.N(parcel: Parcel, code: Int) {
    try {
        g.transact(code, parcel, null, 1)
    } finally {
        parcel.recycle()
    }
}

/** ByteString.isBalanced() */
fun ByteString.r(): Boolean = kotlin.reflect.jvm.internal.impl.protobuf.g_2.isBalanced(this)

/** Status(code, message, intent, connection result): the public constructor without the connection result. */
fun playStatus(code: Int, message: String?, intent: PendingIntent?, result: ConnectionResult?): Status = Status(code, message, intent)

// --- app/app/support/ModuleHandler ---

/** The runtime config's URL builder for the device API (types only: the push SDK's runtime config is not in this program). */
fun ad.b_2.b(): UrlBuilder = throw UnsupportedOperationException("not in this program")

/** The push SDK's URL builder: d = append path, e = build. */
abstract class UrlBuilder {
    abstract fun d(path: String)

    abstract fun e(): android.net.Uri?
}

/** The config's value handed to the mapper (types only). */
fun lb.c_2.u(): Any? = throw UnsupportedOperationException("not in this program")

/** dp to px */
fun w9.e_2.u(context: android.content.Context, dp: Int): Float = dp * context.resources.displayMetrics.density

/** Logs the result with the message (types only). */
fun Of.d_2.P(result: Any?, message: () -> String) {
    com.urbanairship.UALog.v(message())
}

/** JsonMap.opt(key) */
fun JsonMap.l(key: String): JsonValue = map[key] ?: JsonValue.NULL

/** getString() or null */
fun JsonValue.b(): String? = value as? String

/** coil Size width / height */
val coil.size.Size.a: coil.size.Dimension get() = width
val coil.size.Size.b: coil.size.Dimension get() = height

// --- app/attraction/SuspendRequestDispatcher (push SDK JSON getters on the JSON stand-in) ---

/** JsonValue.wrap */
fun JsonValue.Companion.E(value: Any?): JsonValue = JsonValue.wrap(value)

/** A JSON map of the pairs. */
fun Of.d_2.O(vararg pairs: Pair<String, Any?>): JsonMap = JsonMap(pairs.associate { it.first to JsonValue.wrap(it.second) })

/** opt(key) */
fun JsonMap.n(key: String): JsonValue = map[key] ?: JsonValue.NULL

/** get(key) */
fun JsonMap.g(key: String): JsonValue? = map[key]

/** optList */
fun JsonValue.u(): JsonList = value as? JsonList ?: JsonList(null)

/** optMap */
fun JsonValue.v(): JsonMap = value as? JsonMap ?: JsonMap(null)

/** getLong(default) */
fun JsonValue.j(default: Long): Long = (value as? Number)?.toLong() ?: default

/** getInt(default) */
fun JsonValue.f(default: Int): Int = (value as? Number)?.toInt() ?: default

/** getString() */
fun JsonValue.w(): String? = value as? String

/** The channel identity's active flag (types only: the channel stand-in keeps none). */
val channel.ChannelIdentity.isActive: Boolean get() = throw UnsupportedOperationException("not in this program")

/** WorkSpec's next run time (types only). */
fun a.a_2.C(
    backedOff: Boolean, runAttemptCount: Any?, backoffPolicy: Any?, backoffDelay: Any?, lastEnqueueTime: Any?,
    periodCount: Any?, periodic: Boolean, initialDelay: Any?, flexDuration: Any?, intervalDuration: Any?, override: Any?
): Long = throw UnsupportedOperationException("not in this program")

/** Compose Matrix set from an android.graphics.Matrix (types only). */
fun v0.N_2.A(matrix: android.graphics.Matrix, fs: FloatArray): Unit = throw UnsupportedOperationException("not in this program")

// --- app/itinerary2/UiLambda1 ---

/** A semantics setter with no value (which one is not known from the tree; types only: nothing builds UiLambda1). */
fun U0.u_2.d(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver): Unit =
    throw UnsupportedOperationException("unknown semantics property")
