/*
 * SwitchingFactory is one object that can play many single-method roles, and the integer `kind`
 * given at construction picks the branch taken in `getComponents`, `get`, `createResponse`,
 * `convertGamma` and `evaluate`. `register`, `create`, `apply`, `identity`, `transform` and
 * `onApplyWindowInsets` ignore `kind`. `kind` is fixed once built and there is no other state, so
 * one instance can be reused freely. `SwitchRunnable` builds `SwitchingFactory(16)` to turn an
 * HTTP response into a redirect target.
 */
package io.sentry

import android.view.View

import animation.FloatMapper
import auth2.ResponseParser
import callbacks.TouchExplorationCallback
import color.TransferFunction
import components.InstanceFactory
import config.ConfigAccessor
import contacts.ContactAccessor
import defaults.DefaultValue
import insets.Insets
import insets.InsetsListener
import insets.ViewCompat
import listeners.TextTransform
import listeners.ValueSupplier
import lookup.StringLookup
import payload.EventPayload
import references.WeakReferenceBox
import serialization.PayloadSerializer
import shared.Components
import shared.HeaderResult
import transport.PayloadEncoder

import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.urbanairship.UAirship

import io.sentry.transport.ICurrentDateProvider

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class SwitchingFactory : io.sentry.util.c_2,
    ICurrentDateProvider, K0, PayloadEncoder, InsetsListener, InstanceFactory, WeakReferenceBox, ResponseParser,
    FloatMapper, TextTransform, ValueSupplier, TransferFunction, StringLookup {

    /**
     * Values are not checked; any value a `when` does not list falls to that method's `else`
     * branch.
     */
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Ignores `kind`; every instance registers a new `TouchExplorationCallback` built from the
     * same registry and the code 17.
     */
    override fun register(registry: J0_2) {
        registry.c(TouchExplorationCallback(registry, 17))
    }

    override fun getComponents(container: Components): Any? {
        // Kinds 7, 8 and 9 map to `c`, `b` and `a` in reverse order; every other kind, 0 included,
        // goes to `FirebaseInstallationsRegistrar.a`.
        return when (kind) {
            7 -> TransportRegistrar.c(container)
            8 -> TransportRegistrar.b(container)
            9 -> TransportRegistrar.a(container)
            else -> {
                FirebaseInstallationsRegistrar.a(container)
            }
        }
    }

    override fun get(): Any? {
        // Kinds 10 and 13 return the same field. Kind 14 and the default build a new accessor on
        // each call from what `UAirship.h()` holds at that moment.
        return when (kind) {
            10 -> UAirship.h().s
            11 -> UAirship.h().j
            13 -> UAirship.h().s
            14 -> {
                val contactManager =
                    UAirship.h().i
                ContactAccessor(contactManager, contactManager.store)
            }

            else -> {
                val configManager =
                    UAirship.h().r
                ConfigAccessor(
                    configManager,
                    configManager.dataStore
                )
            }
        }
    }

    override fun create(): Any {
        return DefaultValue()
    }

    /**
     * The cast fails with `ClassCastException` for null or any non-`EventPayload` input; the
     * serialized text is returned as UTF-8 bytes.
     */
    override fun apply(value: Any?): ByteArray {
        val payload: EventPayload = value as EventPayload
        return PayloadSerializer.instance.serialize(payload).toByteArray(charset("UTF-8"))
    }

    override fun identity(value: Float): Float {
        return value
    }

    override fun createResponse(status: Int, headers: LinkedHashMap<String, String>, body: String): Any? {
        return when (kind) {
            16 -> {
                // Only redirects carry a result: the target in the Location header
                val statusType = status / 100
                if (statusType == 3) headers.get("Location") else null
            }

            else -> {
                // Every kind other than 16 ignores status and body and wraps the headers.
                HeaderResult(headers)
            }
        }
    }

    override fun convertGamma(d: Double): Double {
        return when (this.kind) {
            // Linear value to sRGB-encoded value
            18 -> {
                // The curve is applied to the magnitude, and `copySign` puts the sign back, so -x
                // maps to the negative of what x maps to.
                var d1 = if (d < 0.0) -d else d
                val d2: Double
                // Below the threshold only the linear division applies: 0.001 / 0.07739938 ≈
                // 0.0129, and -0.001 gives -0.0129.
                if (d1 >= 0.0031308049535603718) {
                    d1 = Math.pow(d1, 0.4166666666666667) - 0.05213270142180095
                    d2 = 0.9478672985781991
                } else {
                    d2 = 0.07739938080495357
                }
                Math.copySign(d1 / d2, d)
            }

            // sRGB-encoded value to linear value
            19 -> {
                val d1 = if (d < 0.0) -d else d
                // Worked case: 0.5 is above 0.04045, so (0.94787 × 0.5 + 0.05213)^2.4 =
                // 0.52607^2.4 ≈ 0.214; -0.5 gives -0.214, and 0.02 gives 0.02 × 0.0774 ≈ 0.00155.
                Math.copySign(
                    if (d1 >= 0.04045) Math.pow(0.9478672985781991 * d1 + 0.05213270142180095, 2.4)
                    else d1 * 0.07739938080495357,
                    d
                )
            }

            else -> {
                // Any other kind passes the value through unchanged.
                d
            }
        }
    }

    override fun transform(it: String): String? {
        return null
    }

    override fun evaluate(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 returns a new instance on every call.
                io.sentry.metrics.b_2()
            }

            else -> {
                // One zeroed counter for every reason and category pair
                val map = ConcurrentHashMap<io.sentry.clientreport.c_2, AtomicLong>()
                // The map gets one entry per reason value times category value, each starting at
                // 0.
                for (reason in io.sentry.clientreport.d_2.values()) {
                    for (category in h_2.values()) {
                        map.put(
                            io.sentry.clientreport.c_2(reason.getReason(), category.getCategory()),
                            AtomicLong(0L)
                        )
                    }
                }
                // Keys cannot be added or removed through this view, but each `AtomicLong` can
                // still be changed in place, and the concurrent backing map allows reads from
                // several threads.
                Collections.unmodifiableMap(map)
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: Insets): Insets {
        // The same insets object is returned after `applyInsets`, so the caller sees what it
        // passed in.
        ViewCompat.applyInsets(view, insets)
        return insets
    }
}
