/*
 * Gathers unrelated internal helpers that share no state. Some map small integer codes to byte
 * multiples or names. Others build strings by concatenation. The rest are thin wrappers over
 * Compose's Composer, Kotlin reflection, a provider map and output buffers.
 */
@file:JvmName("Utils")
@file:JvmMultifileClass
package app.util3

import androidx.compose.animation.AnimatedContentScope
import app.buffers.Buffers
import app.component.AppComponent
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import app.graphics.BrandColors
import app.helpers.AppMeasurementManager
import app.helpers.ProductVariantBuilder
import app.inject.Provider
import app.io.OutputBuffer
import com.urbanairship.json.JsonValue
import androidx.navigation.NavHostController as CheckoutScreen
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal as ProvidableLocal
import androidx.compose.runtime.ProvidedValue
import bridge.routes3.NothingValueException as KotlinNothingValueException
import bridge.routes3.IntrinsicsOutline as Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import app.helpers.newBuilder
import bridge.routes3.b
import bridge.routes3.record
import bridge.routes3.startGroup

/**
 * Codes run from largest to smallest: 1 gives 1024⁴ (1,099,511,627,776) and 5 gives 1. Any other
 * code throws NullPointerException.
 */
internal fun getByteUnit(unit: Int): Long {
    return when (unit) {
        1 -> 1024L * 1024L * 1024L * 1024L
        2 -> 1024L * 1024L * 1024L
        3 -> 1024L * 1024L
        4 -> 1024L
        5 -> 1L
        else -> throw NullPointerException()
    }
}

/**
 * The backslash makes each "$" a literal character rather than a string template. Codes outside 1
 * to 10 throw NullPointerException.
 */
internal fun getOperationName(op: Int): String {
    return when (op) {
        1 -> "\$set"
        2 -> "\$setOnce"
        3 -> "\$add"
        4 -> "\$append"
        5 -> "\$clearAll"
        6 -> "\$prepend"
        7 -> "\$unset"
        8 -> "\$preInsert"
        9 -> "\$postInsert"
        10 -> "\$remove"
        else -> throw NullPointerException()
    }
}

internal fun combineHash(themeId: String, screenWidth: Int, multiplier: Int): Int {
    // Int arithmetic wraps on overflow. For example, "a" hashes to 97, so a width of 3 and a
    // multiplier of 2 give (97 + 3) * 2 = 200.
    val hash = themeId.hashCode()
    return (hash + screenWidth) * multiplier
}


internal fun prepareBuilder(model: AppMeasurementManager): ProductVariantBuilder {
    // prepare runs before validate on the new builder, and the same builder is returned.
    val builder = model.newBuilder()
    builder.prepare()
    builder.validate()
    return builder
}

internal fun wrapLong(value: Long, local: ProvidableLocal<BrandColors>): ProvidedValue<BrandColors> {
    // Wraps the raw value in BrandColors and binds it to the given composition local.
    return local.provides(BrandColors(value))
}

internal fun concatNameAndPrefix(suffix: Char, prefix: String, uid: String): String {
    // The output order differs from the parameter order: ('/', "u", "42") gives "u42/".
    return StringBuilder(prefix)
        .append(uid)
        .append(suffix)
        .toString()
}

internal fun concatWithIntSeparator(prefix: String, id: Int, suffix: String, extra: Int): String {
    // For example, ("a", 1, "-", 2) gives "a1-2".
    return StringBuilder(prefix)
        .append(id)
        .append(suffix)
        .append(extra)
        .toString()
}

internal fun concatWithPrefix(prefix: String, value: JsonValue): String {
    return StringBuilder(prefix)
        .append(value)
        .toString()
}

internal fun ReflectionFactory.appendClassName(clazz: Class<Any>, sb: StringBuilder): String {
    // Returns the builder's whole content, so any text already in sb comes before the appended
    // part.
    sb.append(b(clazz))
    return sb.toString()
}

internal fun Class<Any>.applyMap(value: Provider): HashMap<Class<Any>, Provider> {
    // Returns a new map holding the receiver class as its only key.
    val map = HashMap<Class<Any>, Provider>()
    map[this] = value
    return map
}

internal fun Result<Any?>.throwAndReturn(): KotlinNothingValueException {
    // A failed Result rethrows its exception here. On success, a new exception instance is
    // returned rather than thrown.
    getOrThrow()
    return KotlinNothingValueException()
}

internal fun Class<Any>.createProperty(
    name: String,
    signature: String,
    flags: Int,
    reflectionFactory: ReflectionFactory
): KMutableProperty1<*, *> {
    // Builds a mutable property reference owned by the receiver class and passes it through the
    // factory.
    return reflectionFactory.mutableProperty1(
        MutablePropertyReference1Impl(this, name, signature, flags)
    )
}

internal fun AppComponent.submit(
    session: OutputBuffer,
    component: OutputBuffer
) {
    // The session is written before the component buffer is flushed.
    session.write(this.value())
    Buffers.flush(component)
}

@JvmName("checkArgsOutline")
internal fun Number.checkArgs(
    scope: AnimatedContentScope?,
    scopeName: String,
    backStackEntry: NavBackStackEntry?,
    columnLabel: String
) {
    // The toInt result is discarded. Each nullable argument is then passed to Intrinsics.g
    // together with its label.
    this.toInt()
    Intrinsics.g(scope, scopeName)
    Intrinsics.g(backStackEntry, columnLabel)
}

internal fun Composer.apply(
    newValue: Boolean,
    fingerprint: Int,
    callback: CoroutineScopeHolder
): Boolean {
    // Records the flag, opens a group keyed by the fingerprint, then reports whether the callback
    // differs from the last composition. The overload below does the same for a navigation
    // controller.
    this.record(newValue)
    this.startGroup(fingerprint)
    return this.changed(callback)
}

internal fun Composer.apply(
    newValue: Boolean,
    fingerprint: Int,
    viewController: CheckoutScreen
): Boolean {
    this.record(newValue)
    this.startGroup(fingerprint)
    return this.changed(viewController)
}


/**
 * Codes outside 1 to 5 throw NullPointerException.
 */
internal fun getActionName(value: Int): String {
    return when (value) {
        1 -> "VERIFY"
        2 -> "CONTINUE"
        3 -> "NEXT"
        4 -> "CANCEL"
        5 -> "RESEND"
        else -> throw NullPointerException()
    }
}

internal fun getMeasureStateName(value: Int): String {
    // Unknown codes return the four-letter text "null", not a null reference. The two lookups
    // below follow the same rule.
    return when (value) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }
}

internal fun getStatusName(value: Int): String {
    return when (value) {
        1 -> "SUCCESS"
        2 -> "BAD_REQUEST"
        3 -> "TIMEOUT"
        4 -> "PAYLOAD_TOO_LARGE"
        5 -> "TOO_MANY_REQUESTS"
        6 -> "FAILED"
        else -> "null"
    }
}

internal fun getCrossedStateName(value: Int): String {
    return when (value) {
        1 -> "CROSSED"
        2 -> "NOT_CROSSED"
        3 -> "COLLAPSED"
        else -> "null"
    }
}
