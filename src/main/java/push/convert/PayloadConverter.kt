/*
 * Bundles unrelated conversions and fixed callbacks in one class whose type chooses the behavior.
 * transform maps a Triple, an Order or a Pair to storage or main-model types for types 1, 7 and 8,
 * and wraps a String in a Holder for any other type. zza returns a Boolean, String, Long or Double
 * read through a pair of objects for types 13 to 28, with a default for the rest. The companion
 * adds JSON parsers for rule types and button behaviors, plus the mapping functions that transform
 * delegates to.
 */
package push.convert

import app.compose.support.ResultCallback
import app.data.passes.PassEntity
import app.model.ContactInfoHolder
import app.model.Faq
import app.model.Order
import app.model.Pass
import app.model.Transformer
import app.storage.faq.FaqEntity
import app.storage.faq.FaqItem
import callback.ValueCallback
import com.google.android.gms.internal.measurement.B3_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.T3
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.p4
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.z3_2
import com.urbanairship.UALog
import holder.Holder
import json.JsonException
import json.JsonList
import json.JsonValue
import navigation.NavigateCallback
import style.SolidColor
import java.util.Locale

/**
 * Multi-purpose converter; [type] selects which conversion or flag value an instance provides.
 */
class PayloadConverter(@JvmField val type: Int) :
    Transformer<Any, Any>,
    ValueCallback<Any?>,
    W9.c_2<Any?, Any?>,
    ResultCallback<Boolean>,
    P9.E_2<Any?> {

    /**
     * The input must match the chosen branch; a wrong type throws ClassCastException.
     * holderTransformer uses type 4, which takes the else branch.
     */
    override fun transform(o: Any): Any {
        return when (type) {
            1 -> convertTriple(o as Triple<*, *, *>)
            7 -> convertPayload(o as Order)
            8 -> convertPair(o as Pair<*, *>)
            else -> Holder(o as String)
        }
    }

    override fun accept(o: Any?) {
    }

    override fun onResult(result: Boolean?) {
        // Logs the result at verbose level regardless of type, including a null result.
        UALog.v("Finished processing notification intent with result %s.", result)
    }

    override fun then(task: W9.l<Any?>): Any? {
        return null
    }

    override fun zza(): Any? {
        // Each branch first calls get on one object's t field, then reads a() from another and
        // casts the value; a cast to a type the value doesn't have throws ClassCastException. Any
        // type not listed, including the transform types, takes the final branch.
        when (type) {
            13 -> {
                c3_2.t.get()
                return e3_2.a.a() as Boolean
            }
            14 -> {
                X3_2.t.get()
                return Z3_2.g.a() as Boolean
            }
            15 -> {
                d4_2.t.get()
                return f4_2.b.a() as Boolean
            }
            16 -> {
                n3_2.t.get()
                return p3_2.b.a() as Boolean
            }
            17 -> {
                z3_2.t.get()
                return B3_2.a.a() as Boolean
            }
            18 -> {
                p4.t.get()
                return q4_2.a.a() as Boolean
            }
            19 -> {
                Q2_2.t.get()
                return S2_2.c0.a() as String?
            }
            20 -> {
                Q2_2.t.get()
                return S2_2.P.a() as Long
            }
            21 -> {
                Q2_2.t.get()
                return S2_2.C.a() as Long
            }
            22 -> {
                Q2_2.t.get()
                return S2_2.X.a() as Long
            }
            23 -> {
                R3_2.t.get()
                return T3.f.a() as String?
            }
            24 -> {
                R3_2.t.get()
                return T3.c.a() as Double
            }
            25 -> {
                Q2_2.t.get()
                return S2_2.M.a() as Long
            }
            26 -> {
                Q2_2.t.get()
                return S2_2.G.a() as String?
            }
            27 -> {
                X3_2.t.get()
                return Z3_2.c.a() as Boolean
            }
            28 -> {
                Q2_2.t.get()
                return S2_2.c.a() as Boolean
            }
            else -> {
                o3_2.t.get()
                return q3_2.c.a() as Boolean
            }
        }
    }

    companion object {
        @JvmField
        var instance: PayloadConverter? = null

        @JvmField
        val holderTransformer = PayloadConverter(4)

        @JvmStatic
        @Throws(JsonException::class)
        fun findRuleType(jsonValue: JsonValue): SolidColor {
            try {
                // requireString is called for each entry compared; when no entry's value matches,
                // first throws NoSuchElementException, which is rethrown as JsonException with the
                // original as cause.
                return SolidColor.entries.first { it.value == jsonValue.requireString() }
            } catch (e: NoSuchElementException) {
                throw JsonException("Invalid rule type $jsonValue", e)
            }
        }

        @JvmStatic
        fun parseButtonBehaviors(jsonList: JsonList): List<NavigateCallback> {
            // An empty list returns at once; otherwise each element is lower-cased with
            // Locale.ROOT, so casing does not depend on the device locale, and compared with each
            // entry's value. For an entry whose value is "dismiss", "DISMISS" matches; an
            // unmatched value throws JsonException and aborts the whole list.
            return if (jsonList.list.isEmpty()) {
                emptyList()
            } else {
                jsonList.map { json ->
                    val value = json.optString()
                    NavigateCallback.values().firstOrNull { it.value == value.lowercase(Locale.ROOT) }
                        ?: throw JsonException("Unknown ButtonClickBehaviorType value: $value", 0)
                }.toList()
            }
        }

        @JvmStatic
        fun convertPayload(from: Order): app.main.Order {
            val customer = from.customer
            val paymentInfo = from.paymentInfo
            // Arguments are positional: customer and payment fields are flattened between the
            // order fields and the token, so their order must follow the constructor's parameters.
            return app.main.Order(
                from.orderNumber,
                from.basketId,
                from.orderStatus,
                from.currency,
                from.destinationId,
                from.totalPrice,
                customer.name,
                customer.address,
                customer.email,
                customer.isEmailVerified,
                paymentInfo.paymentMethod,
                paymentInfo.cardType,
                paymentInfo.lastFourDigits,
                paymentInfo.promoCodes,
                from.token
            )
        }

        @JvmStatic
        fun convertPair(from: Pair<*, *>): PassEntity {
            // first must be a ContactInfoHolder and second a Pass, or the cast throws
            // ClassCastException.
            val contactInfo = from.first as ContactInfoHolder
            val pass = from.second as Pass
            val credits = pass.credits
            // A Pass without credits yields a null currency and an amount of 0.0.
            return PassEntity(
                pass.orderNumber,
                pass.sequence,
                pass.ageCategory,
                pass.duration,
                pass.passType,
                credits?.currency,
                credits?.amount ?: 0.0,
                pass.includePremium,
                pass.slug,
                pass.barcode,
                pass.expires,
                pass.alias,
                pass.token,
                null,
                pass.status,
                pass.lastStatusUpdate,
                contactInfo
            )
        }

        @JvmStatic
        fun convertTriple(from: Triple<*, *, *>): FaqEntity {
            // The two strings are passed crossed: for Triple("a", "b", faq) the entity gets
            // faq.faqId, "b", "a", the title and the items, each mapped to a FaqItem in the same
            // order.
            val first = from.first as String
            val second = from.second as String
            val faq = from.third as Faq
            return FaqEntity(
                faq.faqId,
                second,
                first,
                faq.title,
                faq.items.map { FaqItem(it.question, it.answer) }
            )
        }
    }
}
