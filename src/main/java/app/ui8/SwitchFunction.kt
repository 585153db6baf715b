/*
 * Acts as many unrelated lambdas from one class, with the integer fixed at construction as its
 * only state. Each branch casts the argument to the type it needs, so a wrong argument throws
 * ClassCastException. Several branches ignore the input and return Unit or false. Any kind not
 * listed, including negative ones, falls to the map-entry formatter at the end.
 */
package app.ui8

import android.view.View
import androidx.lifecycle.Lifecycle
import app.model.SearchableItem
import app.text.searchCleanupRegex
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.text.Normalizer
import kotlin.reflect.KClass

// One Function1 shared by several unrelated callbacks; [kind] selects the behaviour.
internal class SwitchFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as SearchableItem).id
        1 -> mc.g_2(p1 as CameraPosition)
        2 -> Unit
        3 -> {
            val v = p1 as View
            val q = v.tag as mc.Q_2
            v.context.unregisterComponentCallbacks(q.a)
            val observer = q.b
            // observer.b gets DESTROYED only when observer.t is above INITIALIZED; a state still
            // at INITIALIZED is left untouched.
            if (observer.t > Lifecycle.State.INITIALIZED) observer.b(Lifecycle.State.DESTROYED)
            v.tag = null
            Unit
        }
        4 -> false
        5, 6, 7 -> Unit
        8 -> mc.d0_2(p1 as LatLng)
        9 -> {
            val str = (p1 as SearchableItem).shortName
            // NFD splits accented letters into base plus combining mark, for example "é" into "e"
            // and U+0301, so the regex sees the marks as separate characters.
            val temp = Normalizer.normalize(str, Normalizer.Form.NFD)
            searchCleanupRegex.replace(temp, "")
        }
        // Plain split with no trimming: "a, b" gives "a" and " b", and empty input gives one empty
        // string.
        10 -> (p1 as String).split(",")
        11 -> {
            val span = H.A_2.b
            // A span of zero or less throws IllegalArgumentException before H.d_2 is reached.
            require(span > 0) { "The span value should be higher than 0" }
            H.d_2(span)
        }
        12 -> {
            val kc = p1 as KClass<*>
            // The first lookup wins; only if it is null and xf.d0_2.c passes is the fallback used,
            // otherwise null.
            Cf.a_2.o0(kc) ?: if (xf.d0_2.c(kc)) tf.d_2(kc) else null
        }
        13 -> {
            val kc = p1 as KClass<*>
            val serializer = Cf.a_2.o0(kc) ?: if (xf.d0_2.c(kc)) tf.d_2(kc) else null
            // When both lookups give null, uf.a_2.b is skipped and the result is null.
            serializer?.let { uf.a_2.b(it) }
        }
        14 -> Unit
        15 -> {
            val a = p1 as vf.a_2
            // Five entries are registered in this fixed order, each under its own name.
            vf.a_2.a(a, "JsonPrimitive", yf.p_2(app.icons3.L_2(22)))
            vf.a_2.a(a, "JsonNull", yf.p_2(app.icons3.L_2(23)))
            vf.a_2.a(a, "JsonLiteral", yf.p_2(app.icons3.L_2(24)))
            vf.a_2.a(a, "JsonObject", yf.p_2(app.icons3.L_2(25)))
            vf.a_2.a(a, "JsonArray", yf.p_2(app.icons3.L_2(26)))
            Unit
        }
        else -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as yf.m_2
            val builder = StringBuilder()
            zf.x_2.a(key, builder)
            // Yields the key as written by zf.x_2.a, then a colon, then the value's string form.
            builder.append(':').append(value).toString()
        }
    }
}
