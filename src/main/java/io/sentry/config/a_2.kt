/*
 * Collects static helpers of several kinds in one companion: parsers that turn org.json or
 * JsonValue input into card-info, contact-operation, tag-selector and schedule objects; Android
 * theme readers for booleans, integers, required values and motion easing interpolators; integer
 * math with RoundingMode; array copy helpers; and Compose functions that take the Composer and a
 * changed bitmask as explicit arguments. Most Compose functions fold each argument into a dirty
 * mask of bit slots. They skip their body when that mask shows nothing changed and composer.y()
 * holds, and end by registering a restart lambda that calls the same function again. The screen
 * path runs l, which resolves a StartingPointViewModel and remembers three method references, into
 * m, which lays out the Scaffold; g and k both leave their drawing to d. Parsing recurses where
 * data nests, since y and M call each other for nested or, and and not selectors.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package io.sentry.config

import A.o_2
import androidx.compose.ui.graphics.vector.ImageVector
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import Cc.P0_2
import androidx.compose.foundation.layout.Arrangement
import Lc.D_2
import Lc.E_2
import androidx.core.view.ViewCompat as J_2
import com.google.android.material.shape.MaterialShapeDrawable
import Mc.L_2
import Mc.U
import Mc.W_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.LocalFocusManager
import P9.A_2
import com.google.accompanist.permissions.PermissionStatus.Denied
import com.google.accompanist.permissions.PermissionStatus.Granted
import com.google.accompanist.permissions.PermissionStatus
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Typography as g6_2
import androidx.compose.material3.Scaffold
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as i2_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.viewmodel.compose.viewModel
import Zc.M_2
import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Path
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.composeValue
import app.compose.runComposable
import app.compose.updateChangedFlags
import com.google.accompanist.permissions.PermissionState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import bd.A0_2
import bd.B0_2
import bd.C0_2
import bd.D0_2
import bd.E0_2
import bd.F0_2
import bd.G0_2
import bd.H0_2
import bd.I0_2
import bd.J0_2
import bd.O0_2
import bd.x0_2
import bd.y0_2
import bd.z0_2
import kotlinx.coroutines.channels.ReceiveChannel
import bridge.sentry.H
import bridge.sentry.L
import bridge.sentry.N
import bridge.sentry.R
import bridge.sentry.S
import bridge.sentry.T
import bridge.sentry.b0
import bridge.sentry.c
import bridge.sentry.d
import bridge.sentry.f
import bridge.sentry.j
import bridge.sentry.m
import bridge.sentry.n
import bridge.sentry.o
import bridge.sentry.u
import bridge.sentry.v
import bridge.sentry.w
import bridge.sentry.e
import bridge.sentry.g
import bridge.sentry.h
import bridge.sentry.i
import bridge.sentry.l
import bridge.sentry.q
import bridge.sentry.r
import bridge.sentry.s
import bridge.sentry.x
import bridge.sentry.y
import buttons.ButtonContents
import buttons.IconButtonContent
import app.compose.AnyMutableState as c0_2
import androidx.compose.runtime.structuralEqualityPolicy
import bridge.sentry.EmptyMarker
import androidx.compose.runtime.Composer
import com.urbanairship.UALog
import components.TopBarNavigation
import controls.ProvidedContent
import app.startingpoint.StartingPointViewModel
import androidx.compose.ui.input.nestedscroll.nestedScroll
import icons.PrimaryActionIcon
import icons.SecondaryActionIcon
import itinerary.StartingPointContent
import bridge.shared3.uncheckedAs
import bridge.shared3.t
import java.math.RoundingMode
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import app.ui.ComposeLambda as ComposableContent
import lambdas.ViewModelFunction
import layout.TopBars
import androidx.compose.ui.window.DialogProperties
import menu.ActionItem
import menu.PrimaryActionItem
import menu.SecondaryActionItem
import model.ItineraryDetails
import model.ItineraryUpdateState
import app.model.DestinationPass as Pass
import app.checkout2.OnboardingScreenLambda as NavigationIcon
import nf.f0_2
import nf.w_2
import androidx.compose.ui.Modifier as r_2
import org.json.JSONObject
import pass.PassMenuContent
import text.StringResource
import text.TextResolver
import text.TextResolvers

abstract class a_2 {

    companion object {

        @JvmField
        var a_3: ImageVector? = null

        /**
         * Builds a W3.b_2 from card-info JSON: six flag keys are each read through
         * com.bumptech.glide.c_2.L with "Unknown" as the fallback argument and mapped by A_2.p,
         * and three text keys go through t, which turns an explicit JSON null into "Unknown".
         */
        @JvmStatic
        fun A(json: JSONObject?): W3.b_2 {
            var obj = json
            // A null argument is swapped for an empty JSONObject, so the reads below always
            // receive an object, with every key absent.
            if (obj == null) {
                obj = JSONObject()
            }
            val prepaidValue = com.bumptech.glide.c_2.L(obj, "prepaid", "Unknown")
            val prepaid = A_2.p(prepaidValue)
            val healthcareValue = com.bumptech.glide.c_2.L(obj, "healthcare", "Unknown")
            val healthcare = A_2.p(healthcareValue)
            val debitValue = com.bumptech.glide.c_2.L(obj, "debit", "Unknown")
            val debit = A_2.p(debitValue)
            val durbinRegulatedValue = com.bumptech.glide.c_2.L(obj, "durbinRegulated", "Unknown")
            val durbinRegulated = A_2.p(durbinRegulatedValue)
            val commercialValue = com.bumptech.glide.c_2.L(obj, "commercial", "Unknown")
            val commercial = A_2.p(commercialValue)
            val payrollValue = com.bumptech.glide.c_2.L(obj, "payroll", "Unknown")
            val payroll = A_2.p(payrollValue)
            val issuingBank = t(obj, "issuingBank")
            val countryOfIssuance = t(obj, "countryOfIssuance")
            val productId = t(obj, "productId")
            // Arguments are positional, so swapping two of the six flags would still compile but
            // put each value in the other's place.
            return W3.b_2(
                prepaid,
                healthcare,
                debit,
                durbinRegulated,
                commercial,
                payroll,
                issuingBank,
                countryOfIssuance,
                productId,
            )
        }

        /** Parses a contact operation from its JSON form, selected by the "type" field. */
        @JvmStatic
        @Throws(JsonException::class)
        fun B(json: JsonValue): J0_2 {
            // Every field below, starting with "type", is looked up on this map; for ordinal 8 the
            // nested DATE and REQUIRED keys are read from the payload map instead.
            val map = json.v()
            val type: G0_2
            // Any failure inside this try, a missing "type" key or a name with no matching G0_2
            // constant alike, is rethrown as JsonException "Unknown type!" followed by the whole
            // map, with the first error kept only as the cause.
            try {
                val typeJson = map.g("type")
                    ?: throw JsonException("Missing required field: 'type'", 0)
                // typeClass is fixed to String::class, so the first test matches and the name
                // comes from typeJson.o(); every field in this function is read through the same
                // ladder keyed on a fixed class.
                val typeClass: KClass<*> = String::class
                val typeName: String
                if (typeClass == String::class) {
                    typeName = typeJson.o()
                } else if (typeClass == Boolean::class) {
                    typeName = typeJson.c(false) as String
                } else if (typeClass == Long::class) {
                    typeName = typeJson.j(0L) as String
                } else if (typeClass == ULong::class) {
                    typeName = typeJson.j(0L).toULong() as String
                } else if (typeClass == Double::class) {
                    typeName = typeJson.d(0.0) as String
                } else if (typeClass == Float::class) {
                    typeName = typeJson.e(0.0f) as String
                } else if (typeClass == Int::class) {
                    typeName = typeJson.f(0) as String
                } else if (typeClass == UInt::class) {
                    typeName = typeJson.f(0).toUInt() as String
                } else if (typeClass == JsonList::class) {
                    typeName = typeJson.q() as String
                } else if (typeClass == JsonMap::class) {
                    typeName = typeJson.r() as String
                } else {
                    if (typeClass != JsonValue::class) {
                        throw JsonException("Invalid type 'String' for field 'type'")
                    }
                    typeName = typeJson as String
                }
                // valueOf needs the exact constant name, case included: a type of "foo" makes
                // valueOf throw IllegalArgumentException, which the catch below turns into the
                // "Unknown type!" JsonException.
                type = G0_2.valueOf(typeName)
            } catch (e: Exception) {
                val message = "Unknown type! $map"
                throw JsonException(message, e)
            }
            val operation: J0_2
            // The branches go by the position of the G0_2 constants, not by their names, so
            // reordering or inserting G0_2 constants changes which operation each stored type
            // string produces.
            when (type.ordinal) {
                0 -> {
                    // Ordinal 0 requires a PAYLOAD_KEY map holding up to three mutation lists,
                    // which are combined into one H0_2.
                    val payloadJson = map.g("PAYLOAD_KEY")
                        ?: throw JsonException("Missing required field: 'PAYLOAD_KEY'")
                    val payloadClass: KClass<*> = JsonMap::class
                    val payload: JsonMap
                    if (payloadClass == String::class) {
                        payload = payloadJson.s() as JsonMap
                    } else if (payloadClass == Boolean::class) {
                        payload = payloadJson.c(false) as JsonMap
                    } else if (payloadClass == Long::class) {
                        payload = payloadJson.j(0L) as JsonMap
                    } else if (payloadClass == ULong::class) {
                        payload = payloadJson.j(0L).toULong() as JsonMap
                    } else if (payloadClass == Double::class) {
                        payload = payloadJson.d(0.0) as JsonMap
                    } else if (payloadClass == Float::class) {
                        payload = payloadJson.e(0.0f) as JsonMap
                    } else if (payloadClass == Int::class) {
                        payload = payloadJson.f(0) as JsonMap
                    } else if (payloadClass == UInt::class) {
                        payload = payloadJson.f(0).toUInt() as JsonMap
                    } else if (payloadClass == JsonList::class) {
                        payload = payloadJson.q() as JsonMap
                    } else if (payloadClass == JsonMap::class) {
                        payload = payloadJson.r() as JsonMap
                    } else {
                        if (payloadClass != JsonValue::class) {
                            val message = o_2.k(
                                JsonMap::class.java,
                                StringBuilder("Invalid type '"),
                                "' for field 'PAYLOAD_KEY'",
                            )
                            throw JsonException(message)
                        }
                        payload = payloadJson as JsonMap
                    }
                    // Tag group mutations are parsed with M_2.c one by one; unlike subscription
                    // entries below, a parse failure here is not caught, so one bad entry makes
                    // the whole call throw.
                    val tagMutationsJson = payload.l("TAG_GROUP_MUTATIONS_KEY").q()
                    val tagMutations = ArrayList<M_2>()
                    val iterator = tagMutationsJson.s.iterator()
                    while (iterator.hasNext()) {
                        tagMutations.add(M_2.c(iterator.next() as JsonValue))
                    }
                    // An empty list reaches H0_2 as null, and the attribute and subscription lists
                    // are handled the same way, so H0_2 gets null, never an empty list, for each
                    // of the three.
                    val tagMutationsOrNull = if (tagMutations.isEmpty()) null else tagMutations
                    val attributeMutations = Zc.o_2.c(payload.l("ATTRIBUTE_MUTATIONS_KEY").q())
                    val attributeMutationsOrNull = if (attributeMutations.isEmpty()) null else attributeMutations
                    val subscriptionJson = payload.l("SUBSCRIPTION_LISTS_MUTATIONS_KEY").q()
                    val subscriptionMutations = ArrayList<O0_2>()
                    // Each subscription entry that fails to parse is logged and skipped: three
                    // entries with one invalid give a list of two, and three invalid ones give an
                    // empty list that becomes null below.
                    for (item in subscriptionJson.s) {
                        try {
                            subscriptionMutations.add(O0_2.c(item))
                        } catch (e: JsonException) {
                            UALog.e(e, "Invalid subscription list mutation!")
                        }
                    }
                    val subscriptionMutationsOrNull =
                        if (!subscriptionMutations.isEmpty()) subscriptionMutations else null
                    operation = H0_2(tagMutationsOrNull, attributeMutationsOrNull, subscriptionMutationsOrNull)
                }
                // For ordinal 1 payloadClass is JsonValue::class, so none of the conversions runs
                // and payloadJson stays as read; the result of its w() becomes the only argument
                // of z0_2.
                1 -> {
                    var payloadJson = map.g("PAYLOAD_KEY")
                        ?: throw JsonException("Missing required field: 'PAYLOAD_KEY'")
                    val payloadClass: KClass<*> = JsonValue::class
                    if (payloadClass == String::class) {
                        payloadJson = payloadJson.s() as JsonValue
                    } else if (payloadClass == Boolean::class) {
                        payloadJson = payloadJson.c(false) as JsonValue
                    } else if (payloadClass == Long::class) {
                        payloadJson = payloadJson.j(0L) as JsonValue
                    } else if (payloadClass == ULong::class) {
                        payloadJson = payloadJson.j(0L).toULong() as JsonValue
                    } else if (payloadClass == Double::class) {
                        payloadJson = payloadJson.d(0.0) as JsonValue
                    } else if (payloadClass == Float::class) {
                        payloadJson = payloadJson.e(0.0f) as JsonValue
                    } else if (payloadClass == Int::class) {
                        payloadJson = payloadJson.f(0) as JsonValue
                    } else if (payloadClass == UInt::class) {
                        payloadJson = payloadJson.f(0).toUInt() as JsonValue
                    } else if (payloadClass == JsonList::class) {
                        payloadJson = payloadJson.q() as JsonValue
                    } else if (payloadClass == JsonMap::class) {
                        payloadJson = payloadJson.r() as JsonValue
                    } else if (payloadClass != JsonValue::class) {
                        val message = o_2.k(
                            JsonValue::class.java,
                            StringBuilder("Invalid type '"),
                            "' for field 'PAYLOAD_KEY'",
                        )
                        throw JsonException(message)
                    }
                    val payloadString = payloadJson.w()
                    operation = z0_2(payloadString)
                }
                // Ordinals 2 and 3 read nothing beyond the type and yield the shared values F0_2.u
                // and E0_2.u rather than new objects.
                2 -> operation = F0_2.u
                3 -> operation = E0_2.u
                // Ordinals 4 to 7 share one shape: a required PAYLOAD_KEY map passed whole,
                // without looking at its contents, to A0_2 (4), C0_2 (5), B0_2 (6) or x0_2 (7).
                4 -> {
                    val payloadJson = map.g("PAYLOAD_KEY")
                        ?: throw JsonException("Missing required field: 'PAYLOAD_KEY'")
                    val payloadClass: KClass<*> = JsonMap::class
                    val payload: JsonMap
                    if (payloadClass == String::class) {
                        payload = payloadJson.s() as JsonMap
                    } else if (payloadClass == Boolean::class) {
                        payload = payloadJson.c(false) as JsonMap
                    } else if (payloadClass == Long::class) {
                        payload = payloadJson.j(0L) as JsonMap
                    } else if (payloadClass == ULong::class) {
                        payload = payloadJson.j(0L).toULong() as JsonMap
                    } else if (payloadClass == Double::class) {
                        payload = payloadJson.d(0.0) as JsonMap
                    } else if (payloadClass == Float::class) {
                        payload = payloadJson.e(0.0f) as JsonMap
                    } else if (payloadClass == Int::class) {
                        payload = payloadJson.f(0) as JsonMap
                    } else if (payloadClass == UInt::class) {
                        payload = payloadJson.f(0).toUInt() as JsonMap
                    } else if (payloadClass == JsonList::class) {
                        payload = payloadJson.q() as JsonMap
                    } else if (payloadClass == JsonMap::class) {
                        payload = payloadJson.r() as JsonMap
                    } else {
                        if (payloadClass != JsonValue::class) {
                            val message = o_2.k(
                                JsonMap::class.java,
                                StringBuilder("Invalid type '"),
                                "' for field 'PAYLOAD_KEY'",
                            )
                            throw JsonException(message)
                        }
                        payload = payloadJson as JsonMap
                    }
                    operation = A0_2(payload)
                }
                5 -> {
                    val payloadJson = map.g("PAYLOAD_KEY")
                        ?: throw JsonException("Missing required field: 'PAYLOAD_KEY'")
                    val payloadClass: KClass<*> = JsonMap::class
                    val payload: JsonMap
                    if (payloadClass == String::class) {
                        payload = payloadJson.o() as JsonMap
                    } else if (payloadClass == Boolean::class) {
                        payload = payloadJson.c(false) as JsonMap
                    } else if (payloadClass == Long::class) {
                        payload = payloadJson.j(0L) as JsonMap
                    } else if (payloadClass == ULong::class) {
                        payload = payloadJson.j(0L).toULong() as JsonMap
                    } else if (payloadClass == Double::class) {
                        payload = payloadJson.d(0.0) as JsonMap
                    } else if (payloadClass == Float::class) {
                        payload = payloadJson.e(0.0f) as JsonMap
                    } else if (payloadClass == Int::class) {
                        payload = payloadJson.f(0) as JsonMap
                    } else if (payloadClass == UInt::class) {
                        payload = payloadJson.f(0).toUInt() as JsonMap
                    } else if (payloadClass == JsonList::class) {
                        payload = payloadJson.q() as JsonMap
                    } else if (payloadClass == JsonMap::class) {
                        payload = payloadJson.r() as JsonMap
                    } else {
                        if (payloadClass != JsonValue::class) {
                            val message = o_2.k(
                                JsonMap::class.java,
                                StringBuilder("Invalid type '"),
                                "' for field 'PAYLOAD_KEY'",
                            )
                            throw JsonException(message, 0)
                        }
                        payload = payloadJson as JsonMap
                    }
                    operation = C0_2(payload)
                }
                6 -> {
                    val payloadJson = map.g("PAYLOAD_KEY")
                        ?: throw JsonException("Missing required field: 'PAYLOAD_KEY'")
                    val payloadClass: KClass<*> = JsonMap::class
                    val payload: JsonMap
                    if (payloadClass == String::class) {
                        payload = payloadJson.s() as JsonMap
                    } else if (payloadClass == Boolean::class) {
                        payload = payloadJson.c(false) as JsonMap
                    } else if (payloadClass == Long::class) {
                        payload = payloadJson.j(0L) as JsonMap
                    } else if (payloadClass == ULong::class) {
                        payload = payloadJson.j(0L).toULong() as JsonMap
                    } else if (payloadClass == Double::class) {
                        payload = payloadJson.d(0.0) as JsonMap
                    } else if (payloadClass == Float::class) {
                        payload = payloadJson.e(0.0f) as JsonMap
                    } else if (payloadClass == Int::class) {
                        payload = payloadJson.f(0) as JsonMap
                    } else if (payloadClass == UInt::class) {
                        payload = payloadJson.f(0).toUInt() as JsonMap
                    } else if (payloadClass == JsonList::class) {
                        payload = payloadJson.q() as JsonMap
                    } else if (payloadClass == JsonMap::class) {
                        payload = payloadJson.r() as JsonMap
                    } else {
                        if (payloadClass != JsonValue::class) {
                            val message = o_2.k(
                                JsonMap::class.java,
                                StringBuilder("Invalid type '"),
                                "' for field 'PAYLOAD_KEY'",
                            )
                            throw JsonException(message)
                        }
                        payload = payloadJson as JsonMap
                    }
                    operation = B0_2(payload)
                }
                7 -> {
                    val payloadJson = map.g("PAYLOAD_KEY")
                        ?: throw JsonException("Missing required field: 'PAYLOAD_KEY'")
                    val payloadClass: KClass<*> = JsonMap::class
                    val payload: JsonMap
                    if (payloadClass == String::class) {
                        payload = payloadJson.s() as JsonMap
                    } else if (payloadClass == Boolean::class) {
                        payload = payloadJson.c(false) as JsonMap
                    } else if (payloadClass == Long::class) {
                        payload = payloadJson.j(0L) as JsonMap
                    } else if (payloadClass == ULong::class) {
                        payload = payloadJson.j(0L).toULong() as JsonMap
                    } else if (payloadClass == Double::class) {
                        payload = payloadJson.d(0.0) as JsonMap
                    } else if (payloadClass == Float::class) {
                        payload = payloadJson.e(0.0f) as JsonMap
                    } else if (payloadClass == Int::class) {
                        payload = payloadJson.f(0) as JsonMap
                    } else if (payloadClass == UInt::class) {
                        payload = payloadJson.f(0).toUInt() as JsonMap
                    } else if (payloadClass == JsonList::class) {
                        payload = payloadJson.q() as JsonMap
                    } else if (payloadClass == JsonMap::class) {
                        payload = payloadJson.r() as JsonMap
                    } else {
                        if (payloadClass != JsonValue::class) {
                            val message = o_2.k(
                                JsonMap::class.java,
                                StringBuilder("Invalid type '"),
                                "' for field 'PAYLOAD_KEY'",
                            )
                            throw JsonException(message)
                        }
                        payload = payloadJson as JsonMap
                    }
                    operation = x0_2(payload)
                }
                // Ordinal 8 needs a PAYLOAD_KEY map that itself holds DATE and REQUIRED; a missing
                // key at either level throws, and I0_2 receives them as (required, date), the
                // reverse of the order they are read.
                8 -> {
                    val payloadJson = map.g("PAYLOAD_KEY")
                        ?: throw JsonException("Missing required field: 'PAYLOAD_KEY'", 0)
                    val payloadClass: KClass<*> = JsonMap::class
                    val payload: JsonMap
                    if (payloadClass == String::class) {
                        payload = payloadJson.o() as JsonMap
                    } else if (payloadClass == Boolean::class) {
                        payload = payloadJson.c(false) as JsonMap
                    } else if (payloadClass == Long::class) {
                        payload = payloadJson.j(0L) as JsonMap
                    } else if (payloadClass == ULong::class) {
                        payload = payloadJson.j(0L).toULong() as JsonMap
                    } else if (payloadClass == Double::class) {
                        payload = payloadJson.d(0.0) as JsonMap
                    } else if (payloadClass == Float::class) {
                        payload = payloadJson.e(0.0f) as JsonMap
                    } else if (payloadClass == Int::class) {
                        payload = payloadJson.f(0) as JsonMap
                    } else if (payloadClass == UInt::class) {
                        payload = payloadJson.f(0).toUInt() as JsonMap
                    } else if (payloadClass == JsonList::class) {
                        payload = payloadJson.q() as JsonMap
                    } else if (payloadClass == JsonMap::class) {
                        payload = payloadJson.r() as JsonMap
                    } else {
                        if (payloadClass != JsonValue::class) {
                            val message = o_2.k(
                                JsonMap::class.java,
                                StringBuilder("Invalid type '"),
                                "' for field 'PAYLOAD_KEY'",
                            )
                            throw JsonException(message, 0)
                        }
                        payload = payloadJson as JsonMap
                    }
                    val dateJson = payload.g("DATE")
                        ?: throw JsonException("Missing required field: 'DATE'", 0)
                    val dateClass: KClass<*> = Long::class
                    val date: Long
                    if (dateClass == String::class) {
                        date = dateJson.o() as Long
                    } else if (dateClass == Boolean::class) {
                        date = dateJson.c(false) as Long
                    } else if (dateClass == Long::class) {
                        // dateClass is Long::class, so DATE is read here through j with 0L passed
                        // as the default argument.
                        date = dateJson.j(0L)
                    } else if (dateClass == ULong::class) {
                        date = dateJson.j(0L).toULong() as Long
                    } else if (dateClass == Double::class) {
                        date = dateJson.d(0.0) as Long
                    } else if (dateClass == Float::class) {
                        date = dateJson.e(0.0f) as Long
                    } else if (dateClass == Int::class) {
                        date = dateJson.f(0) as Long
                    } else if (dateClass == UInt::class) {
                        date = dateJson.f(0).toUInt() as Long
                    } else if (dateClass == JsonList::class) {
                        date = dateJson.q() as Long
                    } else if (dateClass == JsonMap::class) {
                        date = dateJson.r() as Long
                    } else {
                        if (dateClass != JsonValue::class) {
                            throw JsonException("Invalid type 'Long' for field 'DATE'", 0)
                        }
                        date = dateJson as Long
                    }
                    val dateValue = date
                    val requiredJson = payload.g("REQUIRED")
                        ?: throw JsonException("Missing required field: 'REQUIRED'", 0)
                    val requiredClass: KClass<*> = Boolean::class
                    val required: Boolean
                    if (requiredClass == String::class) {
                        required = requiredJson.o() as Boolean
                    } else if (requiredClass == Boolean::class) {
                        // requiredClass is Boolean::class, so REQUIRED is read here through c with
                        // false passed as the default argument.
                        required = requiredJson.c(false)
                    } else if (requiredClass == Long::class) {
                        required = requiredJson.j(0L) as Boolean
                    } else if (requiredClass == ULong::class) {
                        required = requiredJson.j(0L).toULong() as Boolean
                    } else if (requiredClass == Double::class) {
                        required = requiredJson.d(0.0) as Boolean
                    } else if (requiredClass == Float::class) {
                        required = requiredJson.e(0.0f) as Boolean
                    } else if (requiredClass == Int::class) {
                        required = requiredJson.f(0) as Boolean
                    } else if (requiredClass == UInt::class) {
                        required = requiredJson.f(0).toUInt() as Boolean
                    } else if (requiredClass == JsonList::class) {
                        required = requiredJson.q() as Boolean
                    } else if (requiredClass == JsonMap::class) {
                        required = requiredJson.r() as Boolean
                    } else {
                        if (requiredClass != JsonValue::class) {
                            throw JsonException("Invalid type 'Boolean' for field 'REQUIRED'", 0)
                        }
                        required = requiredJson as Boolean
                    }
                    val requiredValue = required
                    operation = I0_2(requiredValue, dateValue)
                }
                // Ordinals 9 and 10 read PAYLOAD_KEY through n instead of g, so no "Missing
                // required field" error is raised here; whatever n returns is handed straight to
                // D0_2 or y0_2.
                9 -> {
                    val payloadJson = map.n("PAYLOAD_KEY")
                    operation = D0_2(payloadJson)
                }
                10 -> {
                    val payloadJson = map.n("PAYLOAD_KEY")
                    operation = y0_2(payloadJson)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return operation
        }

        /**
         * Reads one cubic-bezier control point for Q: toFloat throws NumberFormatException on text
         * that is not a number, and a value outside 0 to 1 inclusive throws
         * IllegalArgumentException, so "0.4" returns 0.4f while "1.2" fails.
         */
        @JvmStatic
        fun C(controlPoints: Array<String>, index: Int): Float {
            val value = controlPoints[index].toFloat()
            if (value < 0.0f || value > 1.0f) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; " + "instead got: $value"
                )
            }
            return value
        }

        /**
         * Picks a P0_2 from the first element of the list that Dc.e_2.b contains: ordinal 3 gives
         * DISMISS, ordinal 4 gives FIRST, and any other ordinal, no match or an empty list gives
         * NONE.
         */
        @JvmStatic
        fun D(list: List<*>): P0_2 {
            val knownTypes = Dc.e_2.a
            val iterator = list.iterator()
            var found: Any? = null
            while (true) {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
                // Elements are cast to Dc.d_2 one at a time up to the first match, so the list
                // must hold only Dc.d_2 values at least up to that point; a different value there
                // throws ClassCastException.
                val candidate = found as Dc.d_2
                if (Dc.e_2.b.contains(candidate)) {
                    break
                }
            }
            val match = found as Dc.d_2?
            val behavior: P0_2
            if (match != null) {
                val ordinal = match.ordinal
                // Example: a first match with ordinal 4 returns FIRST; if an ordinal 3 entry in
                // Dc.e_2.b comes later in the list, the earlier entry still wins and the result
                // stays FIRST.
                behavior = if (ordinal != 3) (if (ordinal != 4) P0_2.NONE else P0_2.FIRST) else P0_2.DISMISS
            } else {
                behavior = P0_2.NONE
            }
            return behavior
        }

        /**
         * Returns whether a rationale should be shown: Granted gives false, and Denied gives its
         * shouldShowRationale flag.
         */
        @JvmStatic
        fun E(status: PermissionStatus): Boolean {
            val result: Boolean
            if (status == Granted) {
                result = false
            } else {
                // Any PermissionStatus other than Granted.a and Denied throws, so a new PermissionStatus subtype has to be handled
                // here.
                if (status !is Denied) {
                    throw NoWhenBranchMatchedException()
                }
                result = status.shouldShowRationale
            }
            return result
        }

        /**
         * F, L and S differ only in which member of w_2 receives f0_2.ZERO: n here, l in L and m
         * in S.
         */
        @JvmStatic
        fun F(builder: w_2) {
            builder.n(f0_2.ZERO)
        }

        /**
         * Extracts a 5-bit field starting at bit shift, so results range 0 to 31: G(864, 5) shifts
         * 0b1101100000 down to 0b11011 and returns 27. The sign bits copied in by shr on negative
         * values are dropped by the mask, and only the low five bits of shift are used, so G(v,
         * 32) equals G(v, 0).
         */
        @JvmStatic
        fun G(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        /**
         * True only for Granted; Denied and any other status give false, unlike E, which throws
         * for a status that is neither Granted nor Denied.
         */
        @JvmStatic
        fun H(status: PermissionStatus): Boolean {
            return status == Granted
        }

        /**
         * Tests the prefix(...) wrapper form that Q accepts: I("path(M0,0)", "path") is true,
         * while "path M0" or "pathX(1)" with prefix "path" is false; only the two ends are
         * checked, so "path()" with nothing inside also passes.
         */
        @JvmStatic
        fun I(string: String, prefix: String): Boolean =
            string.startsWith("$prefix(") && string.endsWith(")")

        /**
         * A null value returns default unchanged; otherwise the result is true only for a number
         * from 0.0 to 1.0 inclusive, so J(1.0, false) is true, J(1.0001, true) is false and NaN is
         * always false.
         */
        @JvmStatic
        fun J(value: Double?, default: Boolean): Boolean {
            if (value == null) {
                return default
            }
            return !value.isNaN() && value >= 0.0 && value <= 1.0
        }

        /** Base-2 logarithm of [x], rounded with [mode]. */
        @JvmStatic
        fun K(x: Int, mode: RoundingMode): Int {
            // x must be positive: 0 or a negative x throws IllegalArgumentException with a message
            // built by o_2.l from x.
            if (x <= 0) {
                throw IllegalArgumentException(o_2.l("x (", x, ") must be > 0"))
            }
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // UNNECESSARY requires an exact power of two, since x and (x - 1) share no
                    // bits only then: x = 8 gives 8 and 7 = 0 and falls through to return 3, while
                    // x = 12 gives 12 and 11 = 8 and throws.
                    if (((if (x > 0) 1 else 0) and (if (((x - 1) and x) != 0) 0 else 1)) == 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                }
                // DOWN and FLOOR fall through to the floor result at the end, 31 minus the leading
                // zero count: x = 12 has 28 leading zeros, giving 3.
                RoundingMode.DOWN, RoundingMode.FLOOR -> {}
                // Using x - 1 stops exact powers from rounding up: x = 8 gives 32 -
                // leadingZeros(7) = 32 - 29 = 3, while x = 9 gives 32 - leadingZeros(8) = 32 - 28
                // = 4.
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                // The half modes start from the floor result and add the sign bit of (threshold -
                // x), taken with ushr 31: 1 when x lies above a threshold picked by shifting the
                // constant right by the same leading-zero count, 0 otherwise. All three half modes
                // share this one formula.
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    return 31 - leadingZeros +
                        (((-1257966797 ushr leadingZeros) - x).inv().inv() ushr 31)
                }
                else -> throw AssertionError()
            }
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        @JvmStatic
        fun L(builder: w_2) {
            builder.l(f0_2.ZERO)
        }

        /**
         * Parses each element of an or or and array through y, so nesting recurses: y calls M,
         * which calls y for every child. An empty array throws "Expected 1 or more selectors", and
         * one bad child aborts the whole list.
         */
        @JvmStatic
        @Throws(JsonException::class)
        fun M(json: JsonList): ArrayList<E_2> {
            val selectors = ArrayList<E_2>()
            for (item in json.s) {
                selectors.add(y(item))
            }
            if (selectors.isEmpty()) {
                throw JsonException("Expected 1 or more selectors", 0)
            }
            return selectors
        }

        /**
         * Resolves a theme attribute with resolveRefs set to true, so references are followed to
         * the final value; returns null when the theme has no value for it, which O and P turn
         * into their default and R into an exception.
         */
        @JvmStatic
        fun N(context: Context, attribute: Int): TypedValue? {
            val outValue = TypedValue()
            return if (context.theme.resolveAttribute(attribute, outValue, true)) outValue else null
        }

        /**
         * Only a value of type TYPE_INT_BOOLEAN counts, and any nonzero data reads as true; an
         * attribute holding an integer, string or dimension yields default instead.
         */
        @JvmStatic
        fun O(context: Context, attribute: Int, default: Boolean): Boolean {
            val value = N(context, attribute)
            return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                value.data != 0
            } else default
        }

        /**
         * Only TYPE_INT_DEC counts, so a hex integer (TYPE_INT_HEX) or a dimension returns default
         * even though it holds a number.
         */
        @JvmStatic
        fun P(context: Context, attribute: Int, default: Int): Int {
            val value = N(context, attribute)
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
                value.data
            } else default
        }

        /**
         * Turns a motion easing theme attribute into an interpolator: an unresolved attribute
         * returns defaultInterpolator, a string in cubic-bezier(...) or path(...) form is parsed
         * into a PathInterpolator, another string is loaded as an interpolator resource, and a
         * non-string value throws.
         */
        @JvmStatic
        fun Q(
            context: Context,
            easingAttr: Int,
            defaultInterpolator: Interpolator?,
        ): TimeInterpolator? {
            val easingValue = TypedValue()
            return if (!context.theme.resolveAttribute(easingAttr, easingValue, true)) {
                defaultInterpolator
            } else if (easingValue.type == 3) {
                // A template turns a null string into the text "null", which fits neither form and
                // so ends up loaded by resourceId.
                val easingValueString = "${easingValue.string}"
                if (I(easingValueString, "cubic-bezier") || I(easingValueString, "path")) {
                    if (I(easingValueString, "cubic-bezier")) {
                        // 13 is the length of "cubic-bezier(" and the last character is the
                        // closing parenthesis, so "cubic-bezier(0.4,0,0.2,1)" leaves "0.4,0,0.2,1"
                        // for the split.
                        val innerValue = easingValueString.substring(13, easingValueString.length - 1)
                        // dropLastWhile removes only trailing empty pieces: "0.4,0,0.2,1," still
                        // gives four points, while "0.4,,0.2,1" keeps an empty middle piece that C
                        // rejects with NumberFormatException.
                        val controlPoints: Array<String> =
                            innerValue.split((",").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // Exactly four numbers are needed, forming PathInterpolator's two control
                        // points; three or five throw the error below with the count found.
                        if (controlPoints.size == 4) {
                            return PathInterpolator(
                                C(controlPoints, 0),
                                C(controlPoints, 1),
                                C(controlPoints, 2),
                                C(controlPoints, 3),
                            )
                        }
                        throw IllegalArgumentException(
                            "Motion easing theme attribute must have 4 control " +
                                "points if using bezier curve format; instead got: " +
                                controlPoints.size
                        )
                    }
                    if (I(easingValueString, "path")) {
                        // 5 is the length of "path(", so "path(M0,0 L1,1)" leaves "M0,0 L1,1" as
                        // SVG path data.
                        val innerValue = easingValueString.substring(5, easingValueString.length - 1)
                        val path = Path()
                        val nodes = androidx.core.graphics.PathParser.createNodesFromPathData(innerValue)
                        // Only nodesToPath is wrapped, adding the path text to the message; an
                        // error thrown by createNodesFromPathData above propagates as it is.
                        try {
                            androidx.core.graphics.PathParser.PathDataNode.nodesToPath(nodes, path)
                        } catch (e: RuntimeException) {
                            throw RuntimeException("Error in parsing $innerValue", e)
                        }
                        return PathInterpolator(path)
                    }
                    throw IllegalArgumentException("Invalid motion easing type: $easingValueString")
                }
                // A string in neither form is loaded as an interpolator resource through its
                // resourceId; AnimationUtils throws Resources.NotFoundException when that id names
                // no interpolator.
                AnimationUtils.loadInterpolator(context, easingValue.resourceId)
            } else {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource " +
                        "for ?attr/motionEasing*Interpolator attributes or a string " +
                        "for ?attr/motionEasing* attributes."
                )
            }
        }

        /**
         * Like N, but a missing value throws IllegalArgumentException whose message names what (a
         * null what prints as "null") and the attribute's resource name from getResourceName.
         */
        @JvmStatic
        fun R(attribute: Int, context: Context, what: String?): TypedValue {
            val value = N(context, attribute)
            return value
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. "
                            + "You can either set the attribute in your theme or update "
                            + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        what,
                        context.resources.getResourceName(attribute),
                    )
                )
        }

        @JvmStatic
        fun S(builder: w_2) {
            builder.m(f0_2.ZERO)
        }

        /** Sums the elevation of all ancestor views and applies it to the drawable's overlay. */
        @JvmStatic
        fun T(view: View, drawable: MaterialShapeDrawable) {
            // With the overlay off nothing is walked or written, so parentAbsoluteElevation keeps
            // whatever value it had.
            val overlayEnabled = drawable.isElevationOverlayEnabled
            if (overlayEnabled) {
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                // The walk stops at the first parent that is not a View, such as the view root;
                // parents with elevations 2 and 4 add up to 6, and the view's own elevation is not
                // included.
                while (parent is View) {
                    val parentView = parent as View
                    elevation += J_2.getElevation(parentView)
                    parent = parent.parent
                }
                val state = drawable
                // The setter runs only when the sum differs from the stored value, so an unchanged
                // total leaves the drawable untouched.
                if (state.parentAbsoluteElevation != elevation) {
                    state.parentAbsoluteElevation = elevation
                }
            }
        }

        /**
         * Lowercases ASCII capitals. The first pass looks for an A to Z character, and when there
         * is none the same string is returned without copying. Otherwise each A to Z from that
         * point on has bit 0x20 flipped, turning it into its lowercase letter, so "fooBAR" becomes
         * "foobar"; accented and other non-ASCII capitals are left as they are.
         */
        @JvmStatic
        fun U(input: String): String {
            for (i in input.indices) {
                if (input[i] in 'A'..'Z') {
                    val chars = input.toCharArray()
                    for (j in i until chars.size) {
                        if (chars[j] in 'A'..'Z') {
                            chars[j] = (chars[j].code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return input
        }

        /**
         * Shows the address suggestions inside a Card, passing the list, the callback and the
         * LocalFocusManager value to ComposableContent for the card body.
         */
        @JvmStatic
        fun a(addresses: List<*>, onAddressSelected: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            composer.T(1597615280)
            val dirty: Int
            // Slot 0 uses the bits under mask 6: when the caller left them 0, they become 4 if
            // composer.i(addresses) returns true and 2 otherwise; bits already set by the caller
            // are kept.
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(addresses)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Slot 1 gets 32 or 16 the same way. The body is skipped only when the masked value is
            // 18 = 2 | 16, meaning both slots read as unchanged and bit 1 of changed is clear, and
            // composer.y() is also true. With changed = 0 and both checks false the dirty value is
            // 18, so the Card is not built again.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onAddressSelected)) 32 else 16) else dirty)
                    and 0x13) == 18 && composer.y()
            ) {
                composer.L()
            } else {
                val focusManager = composer.l(LocalFocusManager)
                composer.runComposable { Card(
                    content = { ComposableContent(addresses, onAddressSelected, focusManager, 4)(this) },
                ) }
            }
            // When s() returns a scope, the lambda given to updateScope calls a again with the
            // same arguments and the composer it receives, with bit 1 set in changed.
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> a(addresses, onAddressSelected, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Renders a full-width clickable row: text on one line in bodyLarge above label in
         * bodySmall, 4dp apart, inside 8dp padding.
         */
        @JvmStatic
        fun b(text: AnnotatedString, label: String, onClick: Function0<Unit>, composer: Composer, changed: Int) {
            composer.T(1781503538)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(label)) 32 else 16)
            }
            // A third slot sits under 0x180 with 256 or 128; the test mask 0x93 takes bit 1 and
            // the unchanged bit of each slot, and 146 = 2 | 16 | 128 is the pattern of all three
            // unchanged.
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.i(onClick)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                // clickable comes before padding, so the 8dp padding lies inside the tap area and
                // the whole row responds to taps.
                val modifier: r_2 = Modifier.fillMaxWidth(1.0f).clickable(onClick = onClick).padding(8.dp)
                composer.runComposable { Column(modifier, Arrangement.spacedBy(4.dp), Alignment.Start) {
                // Only text is cut to a single line; label may wrap.
                Text(text, maxLines = 1, style = MaterialTheme.typography.bodyLarge)
                Text(label, style = MaterialTheme.typography.bodySmall)
                } }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> b(text, label, onClick, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Icon button whose content color is the theme's primary color, provided through
         * LocalContentColor around IconButtonContent built from onClick, descriptionRes and
         * imageVector.
         */
        @JvmStatic
        fun c(onClick: Function0<Unit>, imageVector: ImageVector, descriptionRes: Int, composer: Composer, changed: Int) {
            composer.T(1064972152)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(imageVector)) 32 else 16)
            }
            // descriptionRes is an Int and goes through composer.e, while onClick uses i and
            // imageVector uses g; the skip test matches b's, 146 under mask 0x93.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.e(descriptionRes)) 256 else 128) else dirty)
                    and 0x93) == 146 && composer.y()
            ) {
                composer.L()
            } else {
                val contentColorLocal = LocalContentColor
                composer.runComposable { CompositionLocalProvider(
                    contentColorLocal provides MaterialTheme.colorScheme.primary,
                    content = composableLambda(composer, -2001951688, true, IconButtonContent(onClick, descriptionRes, imageVector)) as @Composable () -> Unit,
                ) }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> c(onClick, imageVector, descriptionRes, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Shared button body for g and k. The parameter order differs from the slot order: onClick
         * is slot 0, enabled (checked with composer.h) slot 1 and content slot 2, so callers
         * building changed must place bits by slot, not by position.
         */
        @JvmStatic
        fun d(changed: Int, composer: Composer, content: ComposableLambda?, onClick: Function0<Unit>, enabled: Boolean) {
            composer.T(-325177088)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty)
                    and 0x93) == 146 && composer.y()
            ) {
                composer.L()
            } else {
                // A 0dp LocalMinimumInteractiveComponentSize keeps the button from being padded
                // out to the usual minimum touch size, and the content color is set to the theme
                // primary before ProvidedContent(enabled, onClick, content, 1) runs.
                val minimumSize = LocalMinimumInteractiveComponentSize provides 0.dp
                val contentColorLocal = LocalContentColor
                val contentColor = contentColorLocal provides composer.composeValue { MaterialTheme.colorScheme.primary }
                composer.runComposable { CompositionLocalProvider(
                    minimumSize, contentColor,
                    content = composableLambda(composer, -2097900096, true, ProvidedContent(enabled, onClick, content, 1)) as @Composable () -> Unit,
                ) }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> d(updateChangedFlags(changed or 1), c, content, onClick, enabled) }
            }
        }

        /**
         * Shows content in a Dialog, with bit 2 of defaults marking properties as omitted.
         */
        @JvmStatic
        fun e(
            onDismissRequest: Function0<Unit>?,
            properties: DialogProperties?,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(-2032877254)
            var dirty: Int
            if ((changed and 6) == 0) {
                // A null onDismissRequest is replaced by an empty lambda when the Dialog is shown,
                // so back presses and outside taps then do nothing.
                dirty = (if (composer.i(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // defaults and 2 marks properties as not supplied: its bits are forced to 0x30 and
            // DialogProperties(7, false, false) replaces it inside the body.
            val propertiesDefault = defaults and 2
            var popupProperties: DialogProperties?
            if (propertiesDefault != 0) {
                // 0x30 sets bit 16, which the skip test reads as unchanged, so an omitted
                // properties never by itself forces the body to run again.
                dirty = dirty or 0x30
                popupProperties = properties
            } else if ((changed and 0x30) == 0) {
                popupProperties = properties
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            } else {
                popupProperties = properties
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                if (propertiesDefault != 0) {
                    // The replacement happens only when the body runs; a null properties passed
                    // explicitly also ends up as DialogProperties() through the elvis below.
                    popupProperties = DialogProperties()
                }
                composer.runComposable { Dialog(onDismissRequest ?: {}, popupProperties ?: DialogProperties(), content as @Composable () -> Unit) }
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart lambda passes popupProperties, which may already be the replacement,
                // together with the same defaults, so the next run replaces it again.
                scope.updateScope { c, _ -> e(onDismissRequest, popupProperties, content, c, updateChangedFlags(changed or 1), defaults) }
            }
        }

        /**
         * Scaffold page for a titled text: NavigationIcon(5, goBack) supplies the top bar and
         * ComposableContent(section, title, content, 8) draws the body, receiving the Scaffold's
         * inner padding.
         */
        @JvmStatic
        fun f(section: String, title: String, content: String, goBack: Function0<Unit>, composer: Composer, changed: Int) {
            composer.T(-1753155303)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(section)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(content)) 256 else 128)
            }
            // With four slots, 0x493 takes bit 1 and each unchanged bit, and 1170 = 2 | 16 | 128 |
            // 1024 means all four read unchanged.
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.i(goBack)) 2048 else 1024) else dirty)
                    and 0x493) == 1170 && composer.y()
            ) {
                composer.L()
            } else {
                composer.runComposable { Scaffold(
                    topBar = NavigationIcon(5, goBack),
                    content = { ComposableContent(section, title, content, 8)(it) },
                ) }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> f(section, title, content, goBack, c, updateChangedFlags(changed or 1)) }
            }
        }

        /** The quantity stepper's lower button (UiHelpers.QuantityStepper calls it from composition). */
        @Composable
        fun g(onClick: () -> Unit, enabled: Boolean) = g(0, 0, currentComposer, onClick, enabled)

        /** The quantity stepper's raise button. */
        @Composable
        fun k(onClick: () -> Unit, enabled: Boolean) = k(0, 0, currentComposer, onClick, enabled)

        /**
         * Lower stepper button body: enabled is optional through bit 2 of defaults and becomes
         * true when omitted, and the drawing is left to d with ButtonContents.primary as content.
         */
        @JvmStatic
        fun g(changed: Int, defaults: Int, composer: Composer, onClick: Function0<Unit>, enabled: Boolean) {
            var isEnabled = enabled
            composer.T(-2038042308)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val enabledDefault = defaults and 2
            if (enabledDefault != 0) {
                // An omitted enabled gets 0x30, whose bit 16 counts as unchanged, so only onClick
                // can make the body run.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(isEnabled)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The flags for d keep onClick's bits under 0xe and enabled's under 0x70, matching
                // d's slots. They also set 0x180, so d's (changed and 0x180) == 0 test fails and
                // composer.i(content) is not called for the fixed ButtonContents value.
                d((dirty and 0x70) or ((dirty and 0xe) or 0x180), composer, ButtonContents.primary, onClick, isEnabled)
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart lambda captures isEnabled after any default was applied and passes
                // defaults unchanged, so an omitted enabled stays true on restart.
                scope.updateScope { c, _ -> g(updateChangedFlags(changed or 1), defaults, c, onClick, isEnabled) }
            }
        }

        /**
         * Top bar for a pass screen: the pass name is the title and goBack the navigation action.
         * PassMenuContent draws a menu of two actions whose labels include the pass name, and it
         * shares two remembered Boolean states, one for the menu and one for a dialog.
         */
        @JvmStatic
        fun h(
            currentPass: Pass,
            goBack: Function0<Unit>,
            onDeletePass: Function1<Any?, Unit>,
            goToRenamePass: Function2<Any?, Any?, Unit>,
            composer: Composer,
            changed: Int,
        ) {
            composer.T(-1946904743)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(currentPass)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(goBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onDeletePass)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.i(goToRenamePass)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                composer.R(-2137122092)
                var rememberedMenu = composer.H()
                val empty = EmptyMarker.a
                val policy = structuralEqualityPolicy<Boolean>()
                // The menu and dialog flags both start false and are created only when H() returns
                // the EmptyMarker.a marker.
                if (rememberedMenu === empty) {
                    // Both states use structural equality, so writing the same Boolean again
                    // counts as no change.
                    rememberedMenu = mutableStateOf(false, policy)
                    composer.b0(rememberedMenu)
                }
                // A reused value is cast to c0_2, so whatever H() returned must be of that type or
                // the cast throws.
                val showMenu = rememberedMenu as c0_2
                // q(false) ends the menu step and R(-2137120268) starts the dialog step before H()
                // is read again; each R in this function is followed by one q(false).
                var rememberedDialog = run { composer.q(false); composer.R(-2137120268); composer.H() }
                if (rememberedDialog === empty) {
                    rememberedDialog = mutableStateOf(false, policy)
                    composer.b0(rememberedDialog)
                }
                val showDialog = rememberedDialog as c0_2
                composer.q(false)
                val textResolver: TextResolver = TextResolvers.instance
                // The resolved name is used three times: as the bar title and as the only element
                // of the argument list of both menu labels.
                val passName = currentPass.name.resolve(composer)
                val primaryLabel = StringResource(2131821214, listOf(passName))
                val primaryIcon = PrimaryActionIcon.lazyIcon.value as ImageVector
                val primaryItem = PrimaryActionItem(primaryLabel, primaryIcon)
                val secondaryLabel = StringResource(2131821215, listOf(passName))
                val secondaryIcon = SecondaryActionIcon.lazyIcon.value as ImageVector
                // The menu order is fixed: the item built with PrimaryActionIcon first, then the
                // one built with SecondaryActionIcon.
                val menuItems = listOf<ActionItem>(primaryItem, SecondaryActionItem(secondaryLabel, secondaryIcon))
                // goBack is the second argument of TopBars.screen, so its bits under 0x70 pass
                // through unchanged, while 0xc00 sets both bits of the fourth slot, the menu
                // lambda.
                TopBars.screen(
                    passName,
                    goBack,
                    composer.composeValue { TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent, navigationIconContentColor = MaterialTheme.colorScheme.primary) },
                    composableLambda(
                        composer, -1704536869, true,
                        PassMenuContent(menuItems, goToRenamePass, currentPass, passName, onDeletePass, showMenu, showDialog),
                    ),
                    composer,
                    (dirtyAll and 0x70) or 0xc00,
                    0,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> h(currentPass, goBack, onDeletePass, goToRenamePass, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Ties a permission state to the lifecycle: the LifecycleEventObserver built by M1.m_2(1,
         * ON_RESUME, permissionState) is added to the current LifecycleOwner's lifecycle while
         * this call stays in composition. It is removed when the call leaves, or when either key
         * changes.
         */
        @JvmStatic
        fun i(permissionState: PermissionState, lifecycleEvent: Lifecycle.Event?, composer: Composer, changed: Int) {
            var event = lifecycleEvent
            composer.T(-1770945943)
            // Slot 1 is set to 0x30 whatever lifecycleEvent holds, and the skip needs the value
            // under 0x5b to equal 18, which requires the unchanged bit 2 in slot 0 and bit 1 of
            // changed clear.
            val dirty = (if ((changed and 0xe) == 0) (if (composer.g(permissionState)) 4 else 2) or changed else changed) or 0x30
            if ((dirty and 0x5b) == 18 && composer.y()) {
                composer.L()
            } else {
                // Once the body runs the event used is ON_RESUME and the restart lambda passes
                // ON_RESUME; on the skip path it passes lifecycleEvent back unchanged.
                event = Lifecycle.Event.ON_RESUME
                composer.S(-899069829)
                // stateChanged is 1 only when slot 0 reads exactly 4; then a new observer is built
                // even if one is stored, and DisposableEffect, keyed on the observer, removes the
                // old one and adds the new.
                val stateChanged = if ((dirty and 0xe) == 4) 1 else 0
                var rememberedObserver = composer.H()
                // A new observer is made when permissionState's bits read 4 or H() returns the
                // EmptyMarker.a marker.
                if (stateChanged != 0 || rememberedObserver === EmptyMarker.a) {
                    rememberedObserver = M1.m_2(1, event, permissionState)
                    composer.b0(rememberedObserver)
                }
                val observer = rememberedObserver as LifecycleEventObserver
                composer.q(false)
                val lifecycle: Lifecycle = composer.l(LocalLifecycleOwner).lifecycle
                composer.runComposable { DisposableEffect(lifecycle, observer) { lifecycle.addObserver(observer); onDispose { lifecycle.removeObserver(observer) } } }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> i(permissionState, event, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Counterpart of i for a list of permissions with no skip path: each call reaches H() and
         * the DisposableEffect, and the observer is built by M1.m_2(2, ON_RESUME, permissions)
         * whatever lifecycleEvent holds.
         */
        @JvmStatic
        fun j(permissions: List<*>?, lifecycleEvent: Lifecycle.Event?, composer: Composer, changed: Int) {
            composer.T(1533427666)
            val event = Lifecycle.Event.ON_RESUME
            composer.S(-1664752211)
            // The observer is rebuilt when composer.g(permissions) returns true, keyed on the list
            // argument itself rather than on the changed bits.
            val permissionsChanged = composer.g(permissions)
            var rememberedObserver = composer.H()
            if (permissionsChanged || rememberedObserver === EmptyMarker.a) {
                rememberedObserver = M1.m_2(2, event, permissions)
                composer.b0(rememberedObserver)
            }
            val observer = rememberedObserver as LifecycleEventObserver
            composer.q(false)
            val lifecycle: Lifecycle = composer.l(LocalLifecycleOwner).lifecycle
            composer.runComposable { DisposableEffect(lifecycle, observer) { lifecycle.addObserver(observer); onDispose { lifecycle.removeObserver(observer) } } }
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> j(permissions, event, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Raise-button body, the same flow as g but handing ButtonContents.secondary to d; an
         * omitted enabled (bit 2 of defaults) becomes true.
         */
        @JvmStatic
        fun k(changed: Int, defaults: Int, composer: Composer, onClick: Function0<Unit>, enabled: Boolean) {
            var isEnabled = enabled
            composer.T(288213558)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val enabledDefault = defaults and 2
            if (enabledDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(isEnabled)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                d((dirty and 0x70) or ((dirty and 0xe) or 0x180), composer, ButtonContents.secondary, onClick, isEnabled)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> k(updateChangedFlags(changed or 1), defaults, c, onClick, isEnabled) }
            }
        }

        /**
         * Entry point of the starting-point screen: resolves a StartingPointViewModel and reads
         * its id, address, address list, itinerary and update state. It also remembers three of
         * its methods as function references and passes everything to m.
         */
        @JvmStatic
        fun l(
            viewModel: StartingPointViewModel?,
            goToCreateItinerary: Function1<Any?, Unit>,
            goBack: Function0<Unit>,
            composer: Composer,
            changed: Int,
        ) {
            composer.T(-1002120504)
            var dirty: Int
            if ((changed and 6) == 0) {
                // viewModel's slot is set to 2 without asking the composer, so a different
                // instance alone never marks this slot changed.
                dirty = changed or 2
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(goToCreateItinerary)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(goBack)) 256 else 128)
            }
            val currentViewModel: StartingPointViewModel?
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.L()
                currentViewModel = viewModel
            } else {
                composer.N()
                val viewModelDirty: Int
                val resolvedViewModel: StartingPointViewModel?
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    viewModelDirty = dirty and 0xe.inv()
                    resolvedViewModel = viewModel
                } else {
                    composer.S(1890788296)
                    // Composition must provide a ViewModelStoreOwner; without one this throws
                    // IllegalStateException.
                    val storeOwner = composer.composeValue { LocalViewModelStoreOwner.current }
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    composer.S(1729797275)
                    // Owners that expose default creation extras pass them on for the factory to
                    // read; other owners use CreationExtras.Empty.
                    val extras: CreationExtras = if (storeOwner is HasDefaultViewModelProviderFactory)
                        storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                    // viewModel returns the instance the owner's store already keeps for
                    // StartingPointViewModel and creates one with the given factory only on first
                    // use, so the view model outlives this composition.
                    val created = composer.composeValue { viewModel(StartingPointViewModel::class.java, storeOwner, factory = Md.m_2.t(storeOwner, composer), extras = extras) }
                    composer.q(false)
                    composer.q(false)
                    resolvedViewModel = created as StartingPointViewModel
                    // 0xe.inv() clears the view model's slot bits, since m has no slot for it; the
                    // remaining bits are shifted into m's slots below.
                    viewModelDirty = dirty and 0xe.inv()
                }
                currentViewModel = resolvedViewModel
                composer.r()
                // resolvedViewModel is null only when a null viewModel came through the reuse
                // branch; the !! then throws NullPointerException.
                val id = resolvedViewModel!!.id
                val address = resolvedViewModel.address()
                composer.R(2002646021)
                // Each of the three references is stored in its own step and rebuilt when
                // composer.i(resolvedViewModel) is true or nothing was stored, so a new view model
                // gets references bound to itself rather than to the old one.
                val setAddressChanged = composer.i(resolvedViewModel)
                var rememberedSetAddress = composer.H()
                val empty = EmptyMarker.a
                if (setAddressChanged || rememberedSetAddress === empty) {
                    // The name and descriptor strings describe
                    // StartingPointViewModel.setAddressValue(String) and must stay in step with
                    // that method. A new reference is made only when the check on the view model
                    // returns true or H() returns the EmptyMarker.a marker.
                    val reference = ViewModelFunction(
                        1, resolvedViewModel, StartingPointViewModel::class.java, "setAddressValue",
                        "setAddressValue(Ljava/lang/String;)V", 0, 15,
                    )
                    composer.b0(reference)
                    rememberedSetAddress = reference
                }
                val setAddressFunction = rememberedSetAddress as KFunction<*>
                composer.q(false)
                val updateAddress = setAddressFunction as Function1<Any?, Unit>
                // addresses, itinerary and updateState are read through value here, so m receives
                // their current contents; the casts throw ClassCastException if the stored types
                // differ.
                val addresses = resolvedViewModel.addresses.value as List<*>
                composer.R(2002647847)
                val selectAddressChanged = composer.i(resolvedViewModel)
                var rememberedSelectAddress = composer.H()
                // Same pattern for onAddressSelected; its descriptor names the method's JVM
                // parameter type and must match the method's actual signature.
                if (selectAddressChanged || rememberedSelectAddress === empty) {
                    val reference = ViewModelFunction(
                        1, resolvedViewModel, StartingPointViewModel::class.java, "onAddressSelected",
                        "onAddressSelected(Lcom/prinozo/itineraries/creation/viewmodel/PlaceAddress;)V", 0, 16,
                    )
                    composer.b0(reference)
                    rememberedSelectAddress = reference
                }
                val selectAddressFunction = rememberedSelectAddress as KFunction<*>
                composer.q(false)
                val selectAddress = selectAddressFunction as Function1<Any?, Unit>
                val itinerary = resolvedViewModel.itinerary.value as ItineraryDetails?
                val updateState = resolvedViewModel.updateState.value as ItineraryUpdateState?
                composer.R(2002650565)
                val updateItineraryChanged = composer.i(resolvedViewModel)
                var rememberedUpdateItinerary = composer.H()
                // updateItinerary is a suspend method, hence the Continuation parameter and Object
                // return in its descriptor; m gets it as a one-argument function.
                if (updateItineraryChanged || rememberedUpdateItinerary === empty) {
                    val reference = ViewModelFunction(
                        1, resolvedViewModel, StartingPointViewModel::class.java, "updateItinerary",
                        "updateItinerary(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17,
                    )
                    composer.b0(reference)
                    rememberedUpdateItinerary = reference
                }
                val updateItineraryFunction = rememberedUpdateItinerary as KFunction<*>
                composer.q(false)
                // Only goToCreateItinerary's and goBack's bits reach m: shl 21 moves 0x30 to
                // 0x6000000 and 0x180 to 0x30000000, their slots in m, and 0x7e000000 drops
                // everything else, so a changed goBack (256) arrives as 536870912. The other eight
                // slots start at 0 and m checks them itself.
                m(
                    id, address, updateAddress, addresses, selectAddress, itinerary, updateState,
                    updateItineraryFunction as Function1<Any?, Any?>, goToCreateItinerary, goBack, composer,
                    (viewModelDirty shl 21) and 0x7e000000,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> l(currentViewModel, goToCreateItinerary, goBack, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Lays out the starting-point screen: a Scaffold tagged "itinerary_starting_point_screen",
         * TopBarNavigation(goBack, scrollBehavior, 4) as the bar, and StartingPointContent given
         * the state and callbacks as the body with the Scaffold padding.
         */
        @JvmStatic
        fun m(
            id: String,
            address: String,
            updateAddress: Function1<Any?, Unit>,
            addresses: List<*>,
            onAddressSelected: Function1<Any?, Unit>,
            itinerary: ItineraryDetails?,
            updateState: ItineraryUpdateState?,
            updateItinerary: Function1<Any?, Any?>,
            goToCreateItinerary: Function1<Any?, Unit>,
            goBack: Function0<Unit>,
            composer: Composer,
            changed: Int,
        ) {
            composer.T(1570695391)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(id)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(address)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(updateAddress)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(addresses)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onAddressSelected)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(itinerary)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(updateState)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.i(updateItinerary)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.i(goToCreateItinerary)) 67108864 else 33554432)
            }
            // Ten slots of three bits each; 0x12492493 takes bit 1 and the unchanged bit of every
            // slot, and 306783378 is 2 + 16 + 128 + ... + 268435456, the sum of all ten unchanged
            // bits.
            if (((if ((0x30000000 and changed) == 0) dirty or (if (composer.i(goBack)) 536870912 else 268435456) else dirty)
                    and 0x12492493) == 306783378 && composer.y()
            ) {
                composer.L()
            } else {
                // The same scroll behavior object feeds the Scaffold's nestedScroll and
                // TopBarNavigation, so the bar collapses as the content scrolls; with
                // exitUntilCollapsed it expands again only when scrolling reaches the top.
                val scrollBehavior = composer.composeValue { TopAppBarDefaults.exitUntilCollapsedScrollBehavior() }
                composer.runComposable { Scaffold(
                    Modifier.testTag("itinerary_starting_point_screen").nestedScroll(
                        scrollBehavior.nestedScrollConnection as i2_2,
                        null,
                    ),
                    topBar = composableLambda(composer, -1529425509, true, TopBarNavigation(goBack, scrollBehavior, 4)) as @Composable () -> Unit,
                    content = composableLambda(
                        composer, 398863856, true,
                        StartingPointContent(
                            itinerary, updateState, address, id, addresses, updateAddress, onAddressSelected,
                            updateItinerary, goToCreateItinerary,
                        ),
                    ).uncheckedAs<@Composable (PaddingValues) -> Unit>(),
                ) }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> m(
                    id, address, updateAddress, addresses, onAddressSelected, itinerary, updateState,
                    updateItinerary, goToCreateItinerary, goBack, c, updateChangedFlags(changed or 1),
                ) }
            }
        }

        /**
         * Box with propagateMinConstraints = true, so the content is measured with at least the
         * Box's incoming minimum size; a null modifier becomes the empty Modifier, while content
         * must be non-null when the body runs.
         */
        @JvmStatic
        fun n(modifier: r_2?, content: ComposableLambda?, composer: Composer, changed: Int) {
            composer.T(-1177876616)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                composer.runComposable { Box(modifier ?: Modifier, propagateMinConstraints = true) { (content as @Composable () -> Unit)() } }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.updateScope { c, _ -> n(modifier, content, c, updateChangedFlags(changed or 1)) }
            }
        }

        /** Copy of [array] with [key] and [value] inserted at [index]. */
        @JvmStatic
        fun o(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // Example: [a, b, c, d] with index 2 gives [a, b, key, value, c, d]; index must lie in
            // 0 to size, or copyInto throws.
            val result = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /** Copy of [array] without the two entries at [index]. */
        @JvmStatic
        fun p(index: Int, array: Array<Any?>): Array<Any?> {
            // Example: [a, b, c, d] at index 0 gives [c, d]; index + 2 must not exceed the size or
            // copyInto throws, and an array shorter than two fails earlier with a negative size.
            val result = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        /** Copy of [array] without the entry at [index]. */
        @JvmStatic
        fun q(index: Int, array: Array<Any?>): Array<Any?> {
            // Example: [a, b, c] at index 1 gives [a, c]; an empty array fails at allocation with
            // size -1.
            val result = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /**
         * For start < end and not reversed, an index at or after start is shifted back by start
         * (start 2, end 5, index 3 gives 1), an earlier index below end - start is kept (index 1
         * gives 1), and any other index gives 0. Reversed swaps the two tests and returns end -
         * start when neither holds (start 10, end 12, index 5 gives 2). With start >= end the
         * result is 0 when reversed and end - start otherwise.
         */
        @JvmStatic
        fun r(index: Int, start: Int, end: Int, reversed: Boolean): Int {
            var value = index
            var result = 0
            if (start < end) {
                if (if (!reversed) start <= value else end - start > value) {
                    if (reversed) {
                        return value
                    }
                    value -= start
                    return value
                }
                if (if (reversed) start <= value else end - start > value) {
                    if (!reversed) {
                        return value
                    }
                    value -= start
                    return value
                }
                if (!reversed) {
                    return result
                }
            } else if (reversed) {
                return result
            }
            result = end - start
            return result
        }

        /**
         * Cancels the channel, reusing cause when it already is a CancellationException; any other
         * cause, or null, is wrapped in a new CancellationException with the "consumer had failed"
         * message and the cause attached.
         */
        @JvmStatic
        fun s(channel: ReceiveChannel<*>, cause: Throwable?) {
            val cancellation: CancellationException? = if (cause is CancellationException) cause else null
            channel.cancel(cancellation ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", cause))
        }

        /**
         * Returns "Unknown" when key is present with an explicit JSON null; otherwise the text
         * comes from com.bumptech.glide.c_2.L with "" as the fallback argument.
         */
        @JvmStatic
        fun t(json: JSONObject, key: String?): String {
            val value: String
            if (json.has(key) && json.isNull(key)) {
                value = "Unknown"
            } else {
                value = com.bumptech.glide.c_2.L(json, key, "")
            }
            return value
        }

        /**
         * 1 gives CutCornerTreatment, while 0 and every other value give RoundedCornerTreatment;
         * each call builds a new instance.
         */
        @JvmStatic
        fun u(cornerFamily: Int): com.google.android.material.shape.CornerTreatment {
            if (cornerFamily != 0) {
                if (cornerFamily != 1) {
                    return com.google.android.material.shape.RoundedCornerTreatment()
                }
                return com.google.android.material.shape.CutCornerTreatment()
            }
            return com.google.android.material.shape.RoundedCornerTreatment()
        }

        /** Integer division of [dividend] by [divisor], rounded with [mode]. */
        @JvmStatic
        fun v(dividend: Int, divisor: Int, mode: RoundingMode): Int {
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Kotlin's / truncates toward zero, so quotient already equals the DOWN result and
            // remainder takes the dividend's sign: 7 / 2 gives 3 remainder 1, and -7 / 2 gives -3
            // remainder -1.
            var quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder == 0) {
                return quotient
            }
            // signum is +1 when dividend and divisor have the same sign and -1 otherwise: shr 31
            // spreads the xor's sign bit to 0 or -1, and or 1 turns that into 1 or -1. Modes that
            // round away from zero add it at the end.
            val signum = ((dividend xor divisor) shr 31) or 1
            when (mode) {
                // Reaching this point means the remainder is nonzero, so UNNECESSARY throws here.
                RoundingMode.UNNECESSARY -> {
                    if (remainder != 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    return quotient
                }
                RoundingMode.DOWN -> return quotient
                // FLOOR keeps the truncated value for a positive result and otherwise steps down:
                // 7 / 2 stays 3, while -7 / 2 becomes -3 + -1 = -4.
                RoundingMode.FLOOR -> {
                    if (signum >= 0) {
                        return quotient
                    }
                }
                // UP always steps away from zero: 7 / 2 gives 4 and -7 / 2 gives -4.
                RoundingMode.UP -> {}
                // CEILING keeps the truncated value for a negative result and otherwise steps up:
                // -7 / 2 stays -3, while 7 / 2 becomes 4.
                RoundingMode.CEILING -> {
                    if (signum <= 0) {
                        return quotient
                    }
                }
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    // halfComparison sets |remainder| against |divisor| - |remainder|. Zero marks
                    // an exact half (7 / 2: 1 - 1 = 0), and a positive value means past half (5 /
                    // 3: 2 - 1 = 1, giving 2). On a tie HALF_UP rounds away, HALF_EVEN rounds only
                    // an odd quotient (7 / 2 gives 4, 5 / 2 gives 2), and HALF_DOWN keeps the
                    // quotient.
                    val halfComparison = absRemainder - (Math.abs(divisor) - absRemainder)
                    val roundUp = if (halfComparison == 0) {
                        mode == RoundingMode.HALF_UP ||
                            (((if (mode == RoundingMode.HALF_EVEN) 1 else 0) and
                                (if ((quotient and 1) == 0) 0 else 1)) != 0)
                    } else {
                        halfComparison > 0
                    }
                    if (!roundUp) {
                        return quotient
                    }
                }
                else -> throw AssertionError()
            }
            // The away-from-zero step used by UP every time and by FLOOR, CEILING and the half
            // modes when they decide to round.
            quotient += signum
            return quotient
        }

        @JvmStatic
        fun w(value: Int, other: Int): Boolean {
            return value == other
        }

        /**
         * Unwraps ContextWrapper layers through baseContext until an Activity turns up; a context
         * that is not a ContextWrapper, or a chain without an Activity, throws
         * IllegalStateException.
         */
        @JvmStatic
        fun x(context: Context): Activity {
            var currentContext = context
            while (currentContext is ContextWrapper) {
                if (currentContext is Activity) {
                    return currentContext
                }

                currentContext = currentContext.baseContext
            }

            throw IllegalStateException("Permissions should be called in the context of an Activity")
        }

        /**
         * Parses one tag selector; keys are checked in the order tag, or, and, not, and the first
         * one present wins, so an object holding both "tag" and "or" becomes a tag selector and
         * "or" is never read.
         */
        @JvmStatic
        @Throws(JsonException::class)
        fun y(json: JsonValue): E_2 {
            val map = json.r()
            val tagType = D_2.TAG
            val fields = map.s
            if (fields.containsKey("tag")) {
                // A null from m() throws, with the offending value placed in the message.
                val tag = map.l("tag").m()
                    ?: throw JsonException("Tag selector expected a tag: " + map.l("tag"), 0)
                return E_2(tagType, tag)
            }
            val orType = D_2.OR
            if (fields.containsKey("or")) {
                // A null from i() throws; otherwise M parses the array and rejects an empty one,
                // and the same holds for and below.
                val selectorsJson = map.l("or").i()
                    ?: throw JsonException("OR selector expected array of tag selectors: " + map.l("or"), 0)
                val selectors = M(selectorsJson)
                return E_2(orType, selectors = selectors)
            }
            val andType = D_2.AND
            if (fields.containsKey("and")) {
                val selectorsJson = map.l("and").i()
                    ?: throw JsonException("AND selector expected array of tag selectors: " + map.l("and"), 0)
                val selectors = M(selectorsJson)
                return E_2(andType, selectors = selectors)
            }
            val notType = D_2.NOT
            if (!fields.containsKey("not")) {
                throw JsonException("Json value did not contain a valid selector: $json", 0)
            }
            // not wraps exactly one selector parsed recursively, stored as a one-element list so
            // E_2 has the same shape as for or and and; each level of nesting adds one recursive
            // call.
            val inner = y(map.l("not"))
            return E_2(notType, selectors = listOf(inner))
        }

        /**
         * Builds a W_2 from days_of_week, time_range and time_zone, turning an
         * IllegalArgumentException from any step into a JsonException.
         */
        @JvmStatic
        @Throws(JsonException::class)
        fun z(value: JsonValue): W_2 {
            val map = value.v()
            try {
                // Each days_of_week entry is read with h(); entries for which h() returns null are
                // dropped, so only accepted days reach W_2, in their original order.
                val daysJson = map.n("days_of_week").u()
                val days = ArrayList<Int>()
                val iterator = daysJson.s.iterator()
                while (iterator.hasNext()) {
                    val day = (iterator.next() as JsonValue).h()
                    if (day != null) {
                        days.add(day)
                    }
                }
                // time_range and time_zone are optional: a missing key leaves null, and a present
                // one is parsed by L_2.fromJson or U.fromJson.
                val timeRangeJson = map.g("time_range")
                val timeRange: L_2? = if (timeRangeJson != null) L_2.fromJson(timeRangeJson) else null
                val timeZoneJson = map.g("time_zone")
                val timeZone: U? = if (timeZoneJson != null) U.fromJson(timeZoneJson) else null
                return W_2(days, timeRange, timeZone)
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is rewrapped, as JsonException "Invalid parameter"
                // with the original as cause; a JsonException thrown inside the try passes through
                // as it is.
                throw JsonException("Invalid parameter", e as Throwable)
            }
        }
    }
}
