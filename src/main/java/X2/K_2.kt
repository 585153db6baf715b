/*
 * Gathers unrelated static helpers on one abstract base: work enqueueing that casts the receiver
 * to Y2.s, conversions between org.json values and Kotlin maps and lists, schedule and action
 * payload parsers, Sentry reporting of OkHttp error responses, focus-search geometry keyed by the
 * View.FOCUS_* constants, and packing of layout constraints into one Long. The constraint helpers
 * form a chain: the offset, intersect and max helpers validate through createConstraints, which
 * packs through packConstraints, and getBitsForSize picks the bit split. The Compose functions
 * compute dirty flags from changed, may skip their body, and then store a restart lambda on the
 * scope from composer.s(). attractionRow calls attractionThumbnail and reservationLink, and
 * undoMessage calls undoMessageContent, passing on flag bits that are moved to match each callee's
 * parameter order.
 */
package X2

import F.A0_2
import F.E0_2
import F.t0_2

import O0.l0_2

import R6.P0_2
import R6.R0_2
import R6.V0_2
import R6.j0_2

import W.H4_2
import W.I4_2
import W.L2_2
import W.M5_2
import W.O0_2
import W.Q0_2
import W.g6_2
import W.h6
import W.l5_2

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.DashPathEffect
import android.graphics.Rect
import android.net.Uri
import android.os.CancellationSignal
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import c0.c0_2
import c0.d0_2

import com.bumptech.glide.module.GlideModule

import gb.u0_2

import io.sentry.a1_2
import io.sentry.exception.SentryHttpClientException

import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.util.Locale

import kotlin.math.abs

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import v0.V_2

abstract class K_2 {

    /**
     * Wraps the single request into requests and runs Y2.p_2 with the given unique name and
     * policy. The receiver must be a Y2.s, or the cast below throws ClassCastException.
     */
    open fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: Int, request: C_2) {
        c0.r_2.p(existingWorkPolicy, "existingWorkPolicy")
        val requests = a.a_2.S(request)
        val impl = this as Y2.s
        Y2.p_2(impl, uniqueWorkName, existingWorkPolicy, requests).e0()
    }

    /**
     * Same path as enqueueUniqueWork, but with a null name and a fixed policy value of 2. The
     * emptiness check runs after the Y2.s cast, so a receiver of the wrong type fails with
     * ClassCastException before the request list is checked.
     */
    open fun enqueue(request: C_2) {
        val requests = a.a_2.S(request)
        val impl = this as Y2.s
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        Y2.p_2(impl, null, 2, requests).e0()
    }

    abstract fun z(name: String, work: H_2): A_2

    companion object {

        @JvmStatic
        fun intsEqual(value: Int, other: Int): Boolean {
             return value == other
        }

        @JvmStatic
        fun parseTlsVersion(javaName: String): Gf.L_2 {
            return when (javaName) {
                "TLSv1.3" -> Gf.L_2.TLS_1_3
                "TLSv1.2" -> Gf.L_2.TLS_1_2
                "TLSv1.1" -> Gf.L_2.TLS_1_1
                "TLSv1" -> Gf.L_2.TLS_1_0
                "SSLv3" -> Gf.L_2.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        @JvmStatic
        @Throws(Bd.a_2::class)
        fun parseActionsAndBehaviors(json: Bd.e_2): Dc.C_2 {
            // A missing "actions" key gives a null action map. A key that is present but whose r()
            // result is null throws NullPointerException instead, so absent and wrongly typed
            // values are treated differently.
            val actionsValue = json.g("actions")
            val actions: Bd.e_2? = if (actionsValue == null) null else actionsValue.r()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")
            val actionMap = actions?.k()
            // Behaviors follow the same rule: absent gives a null list. When present, the list
            // goes through Kb.b_2.c before it is passed to Dc.C_2 together with the action map.
            val behaviorsValue = json.g("behaviors")
            val behaviors: Bd.b_2? = if (behaviorsValue == null) null else behaviorsValue.q()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonList")
            val behaviorList = if (behaviors != null) Kb.b_2.c(behaviors) else null
            return Dc.C_2(actionMap, behaviorList)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun unwrapJsonValue(value: Any?): Any? {
            // Converts recursively, so nested objects and arrays at any depth become LinkedHashMap
            // and MutableList. For example, {"a":[1,null]} becomes a map where "a" holds the list
            // [1, null], because the JSONObject.NULL element becomes Kotlin null.
            if (value is JSONObject) return jsonObjectToMap(value)
            if (value is JSONArray) return mutableListOf<Any?>().also { list -> for (index in 0 until value.length()) list.add(unwrapJsonValue(value.get(index))) }
            // BigDecimal is narrowed to Double, so very large or very precise decimals can lose
            // digits. Other numbers, strings and booleans are returned as they are.
            if (value is BigDecimal) return value.toDouble()
            if (value == JSONObject.NULL) return null
            return value
        }

        @JvmStatic
        @Throws(Bd.a_2::class)
        fun parseTimestampRange(json: Bd.e_2?): fd.k? {
            // A null map gives a null range. Missing start_timestamp or end_timestamp keys give
            // null fields through the safe calls, and fd.k is still built.
            if (json == null) return null
            val start = json.g("start_timestamp")?.j(0L)
            val end = json.g("end_timestamp")?.j(0L)
            return fd.k(start, end)
        }

        @JvmStatic
        @Throws(Bd.a_2::class)
        fun parseSchedule(value: Bd.j_2): Mc.j_2 {
            // The "type" string picks an entry of Mc.k.y by its s field, and the when below then
            // branches on that entry's ordinal. Reordering Mc.k.y would therefore silently change
            // which branch each type string reaches.
            val json = value.v()
            val type = json.n("type").w()
            val scheduleType = Mc.k.y.firstOrNull { it.s == type }
                ?: throw Bd.a_2("Invalid schedule type $type", 0)
            // Ordinal 0 wraps the raw "actions" value, 1 parses "message" through Cf.a_2.j0, and 2
            // builds a deferred schedule. Any other ordinal throws NoWhenBranchMatchedException.
            return when (scheduleType.ordinal) {
                0 -> Mc.g_2(json.n("actions"))
                1 -> Mc.i_2(Cf.a_2.j0(json.n("message")))
                2 -> {
                    val deferred = json.n("deferred").v()
                    // "url" is required and rejected with Bd.a_2, while "retry_on_timeout" is
                    // optional and stays null when absent. The deferred "type" must match an entry
                    // of Pc.a_2.v by its s field, or Bd.a_2 is thrown.
                    val url = deferred.g("url") ?: throw Bd.a_2("Missing required field: 'url'", 0)
                    val uri = Uri.parse(url.o())
                    val retry = deferred.g("retry_on_timeout")?.c(false)
                    val deferredTypeName = deferred.n("type").w()
                    val deferredType = Pc.a_2.v.firstOrNull { it.s == deferredTypeName }
                        ?: throw Bd.a_2("Invalid deferred type $deferredTypeName", 0)
                    Mc.h_2(Pc.b_2(uri, retry, deferredType))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun runTask(action: n1.i_2): n1.k {
            // Links completer and future both ways before the action runs, so the completer
            // already refers to the future when action.a receives it. The action's class is set as
            // the default value of completer.a.
            val completer = n1.h_2()
            completer.c = n1.m_2()
            val future = n1.k(completer)
            completer.b = future
            completer.a = action.javaClass
            try {
                // A non-null return from the action replaces the default value stored in
                // completer.a. An exception from the action is not rethrown; it is handed to
                // future.t.p, and the future is still returned.
                val tag = action.a(completer)
                if (tag != null) completer.a = tag
            } catch (e: Exception) {
                future.t.p(e)
            }
            return future
        }

        @JvmStatic
        fun collectSafeHeaders(hub: io.sentry.I_2, headers: Gf.t_2): LinkedHashMap<String, String>? {
            // Returns null, not an empty map, when isSendDefaultPii is off, so callers must accept
            // null. Otherwise every header whose upper-cased name, using Locale.ROOT, is found in
            // io.sentry.util.a_2.a is left out.
            if (!hub.s().isSendDefaultPii) return null
            val safeHeaders = LinkedHashMap<String, String>()
            val count = headers.size
            for (index in 0 until count) {
                // Headers are read by index, so repeated names are all visited. Because
                // safeHeaders is keyed by the original name, a later value with the same name
                // overwrites an earlier one.
                val name = headers.k(index)
                val upperName = name.uppercase(Locale.ROOT)
                if (!io.sentry.util.a_2.a.contains(upperName)) safeHeaders[name] = headers.n(index)
            }
            return safeHeaders
        }

        @JvmStatic
        fun findMatchingItem(list: List<R0_2>, key: P0_2?): V0_2 {
            // A null key matches every item, because the comparison then falls back to the item's
            // own g.a. Items with g.c == 3 win first; otherwise the first item with a matching key
            // is used. If nothing matches at all, list.first throws NoSuchElementException.
            return list.firstOrNull { item -> item.g.c == 3 && item.g.a == (key ?: item.g.a) }?.g
                ?: list.first { item -> item.g.a == (key ?: item.g.a) }.g
        }

        @JvmStatic
        fun isCandidateInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                17 -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
                33 -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
                66 -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
                130 -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun containsPoint(constraints: Long, size: Long): Boolean {
            // size keeps the width in its high 32 bits and the height in its low 32 bits. For
            // example, (30L shl 32) or 40L is width 30 and height 40. Both checks are inclusive at
            // each end.
            val minWidth = i1.a_2.k(constraints)
            val maxWidth = i1.a_2.i(constraints)
            val width = (size shr 32).toInt()
            if (minWidth <= width && width <= maxWidth) {
                val minHeight = i1.a_2.j(constraints)
                val maxHeight = i1.a_2.h(constraints)
                val height = (size and 0xFFFFFFFF).toInt()
                if (minHeight <= height && height <= maxHeight) return true
            }
            return false
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float = (1f - fraction) * start + fraction * stop

        @JvmStatic
        fun getGapInDirection(direction: Int, source: Rect, dest: Rect): Int {
            val near: Int
            val far: Int
            when (direction) {
                17 -> {
                    near = source.left
                    far = dest.right
                }
                33 -> {
                    near = source.top
                    far = dest.bottom
                }
                66 -> {
                    near = dest.left
                    far = source.right
                }
                130 -> {
                    near = dest.top
                    far = source.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return (near - far).coerceAtLeast(0)
        }

        @JvmStatic
        fun interleaveStrings(first: String, second: String): String {
            // first must have the same length as second or be exactly one character longer; any
            // other pair throws. For example, "ace" and "bd" give "abcde", and two empty strings
            // give "".
            val lengthDifference = first.length - second.length
            if (lengthDifference < 0 || lengthDifference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val sb = StringBuilder(first.length + second.length)
            for (index in first.indices) {
                sb.append(first[index])
                if (second.length > index) sb.append(second[index])
            }
            return sb.toString()
        }

        @JvmStatic
        fun getCenterDistanceInDirection(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                17, 66 -> abs(source.top + source.height() / 2 - (dest.top + dest.height() / 2))
                33, 130 -> abs(source.left + source.width() / 2 - (dest.left + dest.width() / 2))
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
            // Shifts every bound by the offset and clamps at 0, but maxima equal to
            // Integer.MAX_VALUE stay unbounded. For example, width 10..50 with horizontal = -20
            // becomes 0..30, because min -10 is clamped to 0 and max 50 becomes 30.
            var newMinWidth = i1.a_2.k(constraints) + horizontal
            var newMaxWidth: Int
            if (newMinWidth < 0) newMinWidth = 0
            newMaxWidth = i1.a_2.i(constraints)
            if (newMaxWidth != Integer.MAX_VALUE) {
                newMaxWidth += horizontal
                if (newMaxWidth < 0) newMaxWidth = 0
            }
            var newMinHeight = i1.a_2.j(constraints) + vertical
            if (newMinHeight < 0) newMinHeight = 0
            var newMaxHeight = i1.a_2.h(constraints)
            if (newMaxHeight != Integer.MAX_VALUE) {
                newMaxHeight += vertical
                if (newMaxHeight < 0) newMaxHeight = 0
            }
            return createConstraints(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight)
        }

        @JvmStatic
        fun offsetConstraintsMasked(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long {
            // A set mask bit cancels that offset: bit 1 cancels horizontal and bit 2 cancels
            // vertical. With mask = 1, horizontal 8 and vertical 4, only the vertical offset 4 is
            // applied.
            val horizontalOffset = if ((mask and 1) != 0) 0 else horizontal
            val verticalOffset = if ((mask and 2) != 0) 0 else vertical
            return offsetConstraints(horizontalOffset, verticalOffset, constraints)
        }

        @JvmStatic
        fun instantiateGlideModule(className: String): GlideModule {
            // Loads the class by its fully qualified name through Class.forName. A class that
            // cannot be found is reported as IllegalArgumentException and keeps the original
            // exception as cause.
            val moduleClass = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            // A no-argument constructor is required. The four reflective failures share one
            // RuntimeException path; throwGlideInstantiationError returns Nothing, which lets each
            // catch branch stand in for the Any value.
            val module: Any = try {
                moduleClass.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwGlideInstantiationError(moduleClass, e)
            } catch (e: IllegalAccessException) {
                throwGlideInstantiationError(moduleClass, e)
            } catch (e: NoSuchMethodException) {
                throwGlideInstantiationError(moduleClass, e)
            } catch (e: InvocationTargetException) {
                throwGlideInstantiationError(moduleClass, e)
            }
            // A class that loads but does not implement GlideModule fails here, after it has
            // already been built, with the instance in the message.
            return module as? GlideModule ?: throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }

        @JvmStatic
        fun rawQueryWithCancel(
            sQLiteDatabase: SQLiteDatabase,
            sql: String,
            selectionArgs: Array<String>?,
            cancellationSignal: CancellationSignal,
            cursorFactory: D2.a_2?
        ): Cursor = sQLiteDatabase.rawQueryWithFactory(cursorFactory, sql, selectionArgs, null, cancellationSignal)

        @JvmStatic
        fun createSuspendingEffect(owner: androidx.lifecycle.T, factory: Function0<*>): Eb.q_2 {
            val key: g3.j_2 = l0.n_2.a
            return Eb.q_2(owner, key, factory, 17)
        }

        @JvmStatic
        fun getSizeMask(size: Int): Int {
            // Uses the same size thresholds as getBitsForSize, but the smallest sizes get the
            // largest mask and larger sizes get smaller ones. Sizes of 262143 or more throw, where
            // getBitsForSize would return 255 instead.
            return when {
                size < 8191 -> 262142
                size < 32767 -> 65534
                size < 65535 -> 32766
                size < 262143 -> 8190
                else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
        }

        @JvmStatic
        fun setViewTag(view: View, value: d.E_2?) = view.setTag(2131231342, value)

        @JvmStatic
        fun withShadow(modifier: o0.r_2, elevation: Float, shape: N.f_2?, defaults: Int): o0.r_2 {
            // Bit 2 of defaults replaces the given shape with v0.N_2.a. clip is true exactly when
            // elevation is positive, so the layer is added only for positive elevations and
            // otherwise the modifier is returned unchanged.
            val resolvedShape: v0.T? = if ((defaults and 2) != 0) v0.N_2.a else shape
            val clip = elevation.compareTo(0f) > 0
            val color = v0.D_2.a
            return if (elevation.compareTo(0f) > 0 || clip) {
                modifier.l(ShadowGraphicsLayerElement(elevation, resolvedShape, clip, color, color))
            } else {
                modifier
            }
        }

        @JvmStatic
        fun throwGlideInstantiationError(moduleClass: Class<*>, e: ReflectiveOperationException): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $moduleClass", e)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun wrapJsonValue(value: Any?): Any? {
            // Maps go through mapToJsonObject, and Collections and object arrays become JSONArrays
            // element by element, recursively. Primitive arrays such as IntArray are not Array<*>
            // and are returned unchanged, as are all other values.
            if (value is Map<*, *>) return mapToJsonObject(value)
            if (value is Collection<*>) {
                val array = JSONArray()
                for (item in value) array.put(wrapJsonValue(item))
                return array
            }
            if (value is Array<*>) {
                val array = JSONArray()
                for (item in value) array.put(wrapJsonValue(item))
                return array
            }
            return value
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun mapToJsonObject(map: Map<*, *>?): JSONObject? {
            if (map == null) return null
            val json = JSONObject()
            // Values are wrapped recursively, so a nested map inside a list inside a map becomes
            // nested JSONObject and JSONArray values.
            for ((key, entryValue) in map) {
                // Entries whose key is not a String are skipped.
                val name = key as? String ?: continue
                json.put(name, wrapJsonValue(entryValue))
            }
            return json
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(json: JSONObject): LinkedHashMap<String, Any?> {
            // LinkedHashMap keeps the order in which json.keys() yields the keys. Each value goes
            // through unwrapJsonValue, which recurses back into this method for nested objects.
            val map = LinkedHashMap<String, Any?>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = unwrapJsonValue(json.get(key))
            }
            return map
        }

        @JvmStatic
        fun writeOptionalParcelable(parcel: Parcel, parcelable: Parcelable?) {
            // Writes a 1 or 0 presence marker before the optional body, so the reading side must
            // read that int first and read the parcelable only after a 1.
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        @JvmStatic
        fun attractionThumbnail(attraction: R6.w_2, composer: c0.q_2, changed: Int) {
            androidx.lifecycle.T(400305666)
            // Skips recomposition when the attraction did not change.
            val dirty = if ((changed and 6) == 0) (if (composer.i(attraction)) 4 else 2) or changed else changed
            // Skips only when the low bits equal 2 and composer.y() is true. Otherwise the whole
            // body runs and emits a box node.
            if ((dirty and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                val density = (composer.l(l0_2.f) as i1.b_2).b()
                val modifier = o0.o_2.s
                val boxPolicy = F.u_2.e(o0.b_2.a, false)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val boxModifier = o0.a_2.d(composer, modifier)
                val nodeFactory = N0.k.b
                composer.V()
                // Every node in this file follows the same sequence: V(), then m(nodeFactory) when
                // composer.O is set or e0() otherwise, then c0.e_2.E for the policy, the locals
                // and the modifier. The key hash is set only when O is set or the stored slot
                // value differs.
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                c0.e_2.E(composer, boxPolicy, N0.k.g)
                c0.e_2.E(composer, localMap, N0.k.f)
                val setCompositeKeyHash = N0.k.j
                if (composer.O || composer.H() != compositeKeyHash) {
                    lc.b_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                c0.e_2.E(composer, boxModifier, N0.k.d)
                // The 12f corner radius is used both for the clip passed to Of.l.p and for the
                // outline given to Ca.b_2.q, so the two stay aligned. 80f is passed as the square
                // size.
                val cornerRadius = 12f
                val imageModifier = Ca.b_2.q(
                    androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.a_2.a(
                            Of.l.p(modifier, N.g_2.a(cornerRadius)),
                            v0.w_2.b(0.05f, v0.w_2.b),
                            v0.N_2.a
                        ),
                        80f
                    ),
                    0.0f, v0.w_2.c, N.g_2.a(cornerRadius)
                )
                l3.t_2.b(attraction.b(density), null, imageModifier, composer, 1572912)
                // The badge is drawn only when attraction.C is true, and it is offset by -4f on
                // both axes. The R(881847628) group is closed by q(false) whether or not the badge
                // is drawn; q(true) then matches the V() that opened the box.
                composer.R(881847628)
                if (attraction.C) {
                    val badgeOffset = -4f
                    Of.d_2.j(androidx.compose.foundation.layout.a_2.j(modifier, badgeOffset, badgeOffset), composer, 6, 0)
                }
                composer.q(false)
                composer.q(true)
            }
            // The lambda from L6.h_2 is stored on the scope with the original changed value, not
            // with dirty.
            val scope = composer.s()
            if (scope != null) {
                scope.d = L6.h_2(attraction, changed, 1)
            }
        }

        @JvmStatic
        fun attractionStatus(attraction: R6.w_2, composer: c0.q_2, changed: Int) {
            androidx.lifecycle.T(-2043183369)
            val dirty = if ((changed and 6) == 0) (if (composer.i(attraction)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                // J is compared to true, so a null J falls through to the next checks. When J is
                // not true and H is false, the G value is shown. Each branch, including the empty
                // one, opens its own R group and closes it with q(false).
                if (attraction.J == true) {
                    composer.R(-2039754760)
                    Of.d_2.n(f5.c_2.SMALL, composer, 6)
                    composer.q(false)
                } else if (!attraction.H) {
                    composer.R(-2039664488)
                    val size = f5.c_2.SMALL
                    Of.d_2.b(attraction.G, size, composer, 48)
                    composer.q(false)
                } else {
                    composer.R(-2039528987)
                    composer.q(false)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = L6.h_2(attraction, changed, 0)
            }
        }

        @JvmStatic
        fun reservationLink(attractionId: String, reservationGroupIds: Set<*>, composer: c0.q_2, changed: Int) {
            androidx.lifecycle.T(1154249145)
            // attractionId uses composer.g and reservationGroupIds uses composer.i, each in its
            // own slot (bits 1-3 and 4-6).
            var dirty = if ((changed and 6) == 0) (if (composer.g(attractionId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(reservationGroupIds)) 32 else 16)
            }
            // 0x13 covers bit 0 and the low two bits of each slot, and 18 means both slots hold
            // the "unchanged" value (2 and 16) while bit 0 is clear.
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val modifier = androidx.compose.foundation.layout.a_2.k(o0.o_2.s, -24f, 0.0f, 2)
                composer.R(-410687362)
                // The click lambda is rebuilt when the attractionId slot equals 4, or when
                // composer.i reports that the context or the group ids differ. Otherwise the
                // stored value is reused; c0.m_2.a marks a slot that is still empty.
                val invalid = ((dirty and 0xe) == 4) or composer.i(context) or composer.i(reservationGroupIds)
                var remembered = composer.H()
                if (invalid || remembered == c0.m_2.a) {
                    remembered = H6.z_2(context, attractionId, reservationGroupIds, 1)
                    composer.b0(remembered)
                }
                val onClick = remembered as Function0<*>
                composer.q(false)
                qc.f_2.e(onClick, modifier, null, false, k0.f_2.b(878311618, L6.i_2(reservationGroupIds, 0), composer), composer, 24624, 12)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = C7.b_2(attractionId, changed, 8, reservationGroupIds)
            }
        }

        @JvmStatic
        fun attractionRow(
            attraction: R6.w_2,
            reservationGroupIds: Set<*>,
            dragState: L5.n_2?,
            labels: List<*>?,
            onAttractionClick: Function1<*, *>?,
            composer: c0.q_2,
            changed: Int
        ) {
            androidx.lifecycle.T(-454496590)
            // Five parameters take three-bit slots at masks 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
            // For dragState, bit 0x200 in changed chooses between composer.g and composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.i(attraction)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(reservationGroupIds)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(dragState) else composer.i(dragState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(labels)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onAttractionClick)) 16384 else 8192)
            }
            // 0x2493 selects bit 0 plus the two low bits of all five slots, and 9362 (0x2492)
            // means every slot reports "unchanged" with bit 0 clear.
            if ((dirty and 0x2493) == 9362 && composer.y()) {
                composer.L()
            } else {
                val empty: d0_2 = c0.m_2.a
                composer.R(365226418)
                // The row height holder is created once with an initial 112f value and kept in the
                // slot. The size callback below is built from this same holder, and the height is
                // read again at 621 for the handle column.
                var heightState = composer.H()
                if (heightState == empty) {
                    heightState = c0.e_2.z(i1.e_2(112f), d0_2.e)
                    composer.b0(heightState)
                }
                val rowHeight = heightState as c0_2
                composer.q(false)
                val modifier = o0.o_2.s
                val height = (rowHeight.value as i1.e_2).s
                composer.R(365230046)
                var sizeCallback = composer.H()
                if (sizeCallback == empty) {
                    sizeCallback = D7.g_2(rowHeight, 4)
                    composer.b0(sizeCallback)
                }
                val onSizeChanged = sizeCallback as Function1<*, *>
                composer.q(false)
                val measuredModifier = a.a_2.R(modifier, height, onSizeChanged)
                composer.R(365232304)
                // The click callback is rebuilt when the onAttractionClick slot equals 16384 (its
                // "changed" value) or when composer.i(attraction) is true.
                val clickInvalid = ((0xe000 and dirty) == 16384) or composer.i(attraction)
                var clickCallback = composer.H()
                if (clickInvalid || clickCallback == empty) {
                    clickCallback = F5.j_2(onAttractionClick, attraction, 1)
                    composer.b0(clickCallback)
                }
                val onRowClick = clickCallback as Function0<*>
                composer.q(false)
                val rowModifier = Of.d_2.o(
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.d_2.c(measuredModifier, false, null, null, onRowClick, 7),
                                    0.0f, 16f, 1
                                ),
                                1.0f
                            ),
                            (composer.l(Q0_2.a) as O0_2).p,
                            v0.N_2.a
                        ),
                        0.0f, 0.0f, 24f, 0.0f, 11
                    ),
                    if (attraction.M) 0.38f else 1.0f
                )
                val rowPolicy = A0_2.b(F.n_2.a, o0.b_2.j, composer, 0)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = o0.a_2.d(composer, rowModifier)
                val nodeFactory = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = N0.k.g
                c0.e_2.E(composer, rowPolicy, setMeasurePolicy)
                val setLocals = N0.k.f
                c0.e_2.E(composer, rowLocals, setLocals)
                val setCompositeKeyHash = N0.k.j
                if (composer.O || composer.H() != rowKeyHash) {
                    lc.b_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                val setModifier = N0.k.d
                c0.e_2.E(composer, rowMaterialized, setModifier)
                // The handle column height is the current row height minus 32. For example, the
                // initial 112f gives 80.
                val handleColumnModifier = androidx.compose.foundation.layout.c_2.e(modifier, (rowHeight.value as i1.e_2).s - 32)
                val centerArrangement = F.n_2.e
                val horizontalAlignment = o0.b_2.m
                val handlePolicy = F.y_2.a(centerArrangement, horizontalAlignment, composer, 6)
                val handleKeyHash = composer.P
                val handleLocals = composer.n()
                val handleMaterialized = o0.a_2.d(composer, handleColumnModifier)
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                c0.e_2.E(composer, handlePolicy, setMeasurePolicy)
                c0.e_2.E(composer, handleLocals, setLocals)
                if (composer.O || composer.H() != handleKeyHash) {
                    lc.b_2.q(handleKeyHash, composer, handleKeyHash, setCompositeKeyHash)
                }
                c0.e_2.E(composer, handleMaterialized, setModifier)
                composer.R(-1396295152)
                var handleCallback = composer.H()
                if (handleCallback == empty) {
                    handleCallback = A7.r_2(24)
                    composer.b0(handleCallback)
                }
                val onHandleClick = handleCallback as Function0<*>
                composer.q(false)
                val handleModifier = androidx.compose.ui.platform.a_2.a(modifier, "drag_handle")
                // The drag element is built from the caller's dragState, and the "drag_handle" tag
                // marks the handle modifier. The handle click lambda comes from A7.r_2(24) and is
                // created only once.
                val dragConfig = L5.d_2(3, null)
                val dragElement = L5.c_2(0, dragConfig, dragState, false)
                L2_2.i(onHandleClick, o0.a_2.b(handleModifier, O0.l.y, dragElement), false, null, null, L6.b_2.a, composer, 196614, 28)
                composer.q(true)
                // Only the attraction slot bits (0xe) are passed on, which matches
                // attractionThumbnail's single parameter.
                attractionThumbnail(attraction, composer, dirty and 0xe)
                val detailsModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.q(modifier, 12f, 0.0f, 0.0f, 0.0f, 14),
                    1.0f
                )
                val detailsPolicy = F.y_2.a(F.n_2.c, horizontalAlignment, composer, 0)
                val detailsKeyHash = composer.P
                val detailsLocals = composer.n()
                val detailsMaterialized = o0.a_2.d(composer, detailsModifier)
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                c0.e_2.E(composer, detailsPolicy, setMeasurePolicy)
                c0.e_2.E(composer, detailsLocals, setLocals)
                if (composer.O || composer.H() != detailsKeyHash) {
                    lc.b_2.q(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash)
                }
                c0.e_2.E(composer, detailsMaterialized, setModifier)
                val titleStyle = (composer.l(h6.a) as g6_2).h
                val titleWeight = b1.k.w
                // The title is attraction.t with weight b1.k.w and style h from the h6.a theme
                // value.
                M5_2.b(attraction.t, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55262)
                val labelSpacing = 4f
                F.T.a(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, labelSpacing, 0.0f, 0.0f, 13),
                        1.0f
                    ),
                    F.n_2.g(8f), F.n_2.g(labelSpacing), 0, 0, null,
                    k0.f_2.b(231462120, L6.j_2(attraction, labels, 0), composer), composer, 1573302, 56
                )
                composer.R(-1396251774)
                // Passing dirty and 0x70 forwards only the reservationGroupIds slot at the
                // position reservationLink uses for its second parameter. Its attractionId slot
                // arrives as 0, so reservationLink computes it with composer.g itself.
                if (attraction.H) {
                    reservationLink(attraction.s, reservationGroupIds, composer, dirty and 0x70)
                }
                composer.q(false)
                // Together with 652, these two q(true) calls close the three nodes opened by V()
                // at 605, 628 and 662, from the innermost outward; the R groups have already been
                // closed by their own q(false) calls.
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = L6.g_2(attraction, reservationGroupIds, dragState, labels, onAttractionClick, changed, 0)
            }
        }

        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Checks run in this order: width range, height range, then non-negative minimums.
            // Each failure first passes its message to b5.g_2.L and then throws
            // NullPointerException.
            if (maxWidth < minWidth) {
                b5.g_2.L("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
                throw NullPointerException()
            }
            if (maxHeight < minHeight) {
                b5.g_2.L("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
                throw NullPointerException()
            }
            if (minWidth < 0 || minHeight < 0) {
                b5.g_2.L("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
                throw NullPointerException()
            }
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun createMaxConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            // Bit 2 of mask makes the width unbounded and bit 8 makes the height unbounded. Both
            // minimums are 0, so only non-negative maximums pass createConstraints.
            val resolvedMaxWidth = if ((mask and 2) != 0) Integer.MAX_VALUE else maxWidth
            val resolvedMaxHeight = if ((mask and 8) != 0) Integer.MAX_VALUE else maxHeight
            return createConstraints(0, resolvedMaxWidth, 0, resolvedMaxHeight)
        }

        @JvmStatic
        fun goToAttractionListCard(goToAttractionList: Function0<*>, composer: c0.q_2, changed: Int) {
            androidx.lifecycle.T(-800016091)
            // A single slot for the callback. The card is built by l5_2.a with content from
            // E7.h_2(3, goToAttractionList).
            val dirty = if ((changed and 6) == 0) (if (composer.i(goToAttractionList)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                l5_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, k0.f_2.b(-2033457472, E7.h_2(3, goToAttractionList), composer), composer, 12582912, 127)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = J6.c_2(changed, 1, goToAttractionList)
            }
        }

        @JvmStatic
        fun itineraryAttractionItem(
            itineraryAttraction: j0_2,
            reservationGroupIds: Set<*>,
            dragState: L5.n_2?,
            enabled: Boolean,
            onDismiss: Function0<*>?,
            labels: List<*>?,
            deleteAttraction: Function1<*, *>,
            goToAttractionDetail: Function1<*, *>,
            composer: c0.q_2,
            changed: Int
        ) {
            androidx.lifecycle.T(124814118)
            // Eight parameters take slots at 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000, 0x380000
            // and 0x1c00000. enabled is checked with composer.h, and dragState again switches on
            // bit 0x200.
            var dirty = if ((changed and 6) == 0) (if (composer.i(itineraryAttraction)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(reservationGroupIds)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(dragState) else composer.i(dragState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.i(labels)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(deleteAttraction)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.i(goToAttractionDetail)) 8388608 else 4194304)
            }
            // 0x492493 selects bit 0 plus the low two bits of all eight slots, and 4793490
            // (0x492492) means all of them report "unchanged".
            if ((dirty and 0x492493) == 4793490 && composer.y()) {
                composer.L()
            } else {
                val empty = c0.m_2.a
                composer.R(128939800)
                // The delete callback is rebuilt when the deleteAttraction slot equals 1048576
                // (its "changed" value) or when composer.i(itineraryAttraction) is true.
                val invalid = ((dirty and 0x380000) == 1048576) or composer.i(itineraryAttraction)
                var deleteCallback = composer.H()
                if (invalid || deleteCallback == empty) {
                    deleteCallback = C7.x_2(7, deleteAttraction, itineraryAttraction)
                    composer.b0(deleteCallback)
                }
                val onDelete = deleteCallback as Function0<*>
                composer.q(false)
                val content = k0.f_2.b(1440774948, L6.k(itineraryAttraction, reservationGroupIds, dragState, labels, goToAttractionDetail, 0), composer)
                // Shifting right by 3 moves the enabled slot from 0x1c00 to 0x380 and the
                // onDismiss slot from 0xe000 to 0x1c00, the third and fourth slots of g3.e_2.d,
                // matching its argument order. 0x30000 sets fixed bits in the sixth slot, which
                // holds content.
                val shifted = dirty shr 3
                g3.e_2.d(null, null, enabled, onDismiss, onDelete, content, composer, (shifted and 0x380) or 0x30000 or (shifted and 0x1c00), 3)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = L6.f_2(itineraryAttraction, reservationGroupIds, dragState, enabled, onDismiss, labels, deleteAttraction, goToAttractionDetail, changed)
            }
        }

        @JvmStatic
        fun locationPermissionPrompt(
            showPrompt: Boolean,
            requestLocationUpdates: Function1<*, *>,
            openAppSettings: Function0<*>,
            cancelAction: Function0<*>,
            composer: c0.q_2,
            changed: Int
        ) {
            androidx.lifecycle.T(1850804415)
            // Four slots: showPrompt uses composer.h and the three callbacks use composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.h(showPrompt)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(requestLocationUpdates)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(openAppSettings)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(cancelAction)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                val permissionsState = u0_2.G(
                    Xd.b_2.p0(arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")),
                    composer
                )
                // showRationale is true if any permission entry passes a_2.E. anyGranted is true
                // if any entry passes a_2.H, so having either coarse or fine location is enough to
                // hide the prompt.
                val showRationale = permissionsState.b.any { io.sentry.config.a_2.E(it.b()) }
                val anyGranted = permissionsState.b.any { io.sentry.config.a_2.H(it.b()) }
                val visible = showPrompt && !anyGranted
                androidx.compose.animation.a_2.d(
                    visible, null, null, null, null,
                    k0.f_2.b(829980391, S6.F_2(cancelAction, showRationale, openAppSettings, permissionsState), composer),
                    composer, 196608, 30
                )
                composer.R(-616156245)
                // The granted effect is rebuilt when the requestLocationUpdates slot equals 32 or
                // composer.h(anyGranted) is true. c0.M_2.d receives anyGranted as its key.
                val invalid = ((dirty and 0x70) == 32) or composer.h(anyGranted)
                var effect = composer.H()
                if (invalid || effect == c0.m_2.a) {
                    effect = Z5.B_2(requestLocationUpdates, anyGranted, null)
                    composer.b0(effect)
                }
                val grantedEffect = effect as Function2<*, *, *>
                composer.q(false)
                c0.M_2.d(composer, anyGranted, grantedEffect)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = R7.h_2(showPrompt, requestLocationUpdates, openAppSettings, cancelAction, changed)
            }
        }

        @JvmStatic
        fun dashedDivider(color: Long, thickness: Float, composer: c0.q_2, changed: Int, defaults: Int) {
            var lineColor = color
            var lineThickness = thickness
            androidx.lifecycle.T(-853677987)
            // When bit 1 of defaults is set, color is not compared and the slot gets 2. Bit 2 of
            // defaults fills the thickness slot with 0x30.
            var dirty = if ((changed and 6) == 0) {
                changed or (if ((defaults and 1) == 0 && composer.f(lineColor)) 4 else 2)
            } else {
                changed
            }
            val thicknessDefaulted = defaults and 2
            if (thicknessDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(lineThickness)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                // When bit 0 of changed is set and composer.x() is false, the default values are
                // not resolved and the color bits are only cleared. Otherwise bit 1 takes the
                // color from the theme's O0_2.p, and bit 2 sets the thickness to 10f.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    if ((defaults and 1) != 0) {
                        dirty = dirty and 0xe.inv()
                    }
                } else {
                    if ((defaults and 1) != 0) {
                        lineColor = (composer.l(Q0_2.a) as O0_2).p
                        dirty = dirty and 0xe.inv()
                    }
                    if (thicknessDefaulted != 0) {
                        lineThickness = 10.0f
                    }
                }
                composer.r()
                // DashPathEffect draws 40 px, then leaves 20 px empty, starting at phase 0, so the
                // pattern repeats every 60 px along the line.
                val intervals = floatArrayOf(40.0f, 20.0f)
                val pathEffect = v0.k(DashPathEffect(intervals, 0.0f))
                val modifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.o(o0.o_2.s, 8f, 0.0f, 2),
                        1.0f
                    ),
                    1f
                )
                composer.R(-901341606)
                // The draw lambda is rebuilt when the thickness slot equals 32, when the color
                // slot shows a change either from the caller's bits or from composer.f, or when
                // composer.i(pathEffect) is true.
                val invalid = ((dirty and 0x70) == 32) or
                    (((dirty and 0xe) xor 6) > 4 && composer.f(lineColor) || (dirty and 6) == 4) or
                    composer.i(pathEffect)
                var drawCallback = composer.H()
                if (invalid || drawCallback == c0.m_2.a) {
                    drawCallback = J5.e_2(lineColor, lineThickness, pathEffect)
                    composer.b0(drawCallback)
                }
                val onDraw = drawCallback as Function1<*, *>
                composer.q(false)
                F0.c_2.M(modifier, onDraw, composer, 6)
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart lambda captures the already resolved color and thickness together
                // with the original changed and defaults values.
                scope.d = J5.f_2(lineColor, lineThickness, changed, defaults)
            }
        }

        @JvmStatic
        fun undoMessage(padding: t0_2?, messageRes: Int, itemName: String, onUndo: Function0<*>, composer: c0.q_2, changed: Int) {
            androidx.lifecycle.T(1133553616)
            // Four slots: padding and itemName use composer.g, messageRes uses composer.e, and
            // onUndo uses composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.g(padding)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(messageRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(itemName)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onUndo)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                val message = Vf.a_2.Q(messageRes, arrayOf<Any>(itemName), composer)
                // The item name is shown emphasized between the text around it.
                undoMessageContent(
                    padding, Ze.n_2.e1(message, itemName), itemName, Ze.n_2.a1(message, itemName), onUndo, composer,
                    (dirty and 0x38e) or ((dirty shl 3) and 0xe000)
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = A7.n_2(padding, messageRes, itemName, onUndo, changed)
            }
        }

        @JvmStatic
        fun undoMessageContent(
            padding: t0_2?,
            prefix: String?,
            highlighted: String?,
            suffix: String?,
            onUndo: Function0<*>?,
            composer: c0.q_2,
            changed: Int
        ) {
            androidx.lifecycle.T(1100409971)
            var dirty = if ((changed and 6) == 0) (if (composer.g(padding)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(prefix)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(highlighted)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(suffix)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onUndo)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.y()) {
                composer.L()
            } else {
                val modifier = o0.o_2.s
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                // The border is 1f wide, using the theme's q color at alpha 0.155, and the shape
                // is H4_2.b.
                val border = Cf.a_2.g(1f, v0.w_2.b(0.155f, (composer.l(Q0_2.a) as O0_2).q))
                val shape = (composer.l(I4_2.a) as H4_2).b
                val brush: V_2 = border.b
                val borderedModifier = paddedModifier.l(BorderModifierNodeElement(border.a, brush, shape))
                val verticalAlignment = o0.b_2.k
                val rowPolicy = A0_2.b(F.n_2.a, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val rowModifier = o0.a_2.d(composer, borderedModifier)
                val nodeFactory = N0.k.b
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                c0.e_2.E(composer, rowPolicy, N0.k.g)
                c0.e_2.E(composer, localMap, N0.k.f)
                val setCompositeKeyHash = N0.k.j
                if (composer.O || composer.H() != compositeKeyHash) {
                    lc.b_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                c0.e_2.E(composer, rowModifier, N0.k.d)
                val rowScope = E0_2.a
                val builder = W0.c_2()
                builder.c(prefix)
                // The index returned by g is closed in finally, so the style is ended even if
                // appending highlighted throws. Only highlighted carries the b1.k.x weight, while
                // prefix and suffix are appended unstyled.
                val styleIndex = builder.g(W0.C_2(0L, 0L, b1.k.x, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                try {
                    builder.c(highlighted)
                } finally {
                    builder.d(styleIndex)
                }
                builder.c(suffix)
                val text = builder.h()
                val textPadding = 16f
                M5_2.c(
                    text,
                    rowScope.a(androidx.compose.foundation.layout.a_2.q(modifier, textPadding, textPadding, 0.0f, textPadding, 4), 1.0f, true),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262140
                )
                // Shifting right by 12 moves the onUndo slot from 0xe000 down to 0xe, the first
                // slot of qc.f_2.e. 0x6000 adds fixed bits for its fifth slot.
                qc.f_2.e(onUndo, null, null, false, V5.b_2.a, composer, ((dirty shr 12) and 0xe) or 0x6000, 14)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = L6.g_2(padding, prefix, highlighted, suffix, onUndo, changed, 5)
            }
        }

        @JvmStatic
        fun appendPlaceholders(count: Int, sb: StringBuilder) {
            // Writes count question marks separated by commas, for example "?,?,?" for 3. A zero
            // or negative count appends nothing.
            for (index in 0 until count) {
                sb.append("?")
                if (index < count - 1) sb.append(",")
            }
        }

        @JvmStatic
        fun isBetterCandidate(direction: Int, source: Rect, first: Rect, second: Rect): Boolean {
            val firstOverlaps = isOverlappingInDirection(direction, source, first)
            val secondOverlaps = isOverlappingInDirection(direction, source, second)
            // Returns true only when first lies in the source's beam and second does not. Any
            // other combination, including both or neither in the beam, gives false.
            if (secondOverlaps || !firstOverlaps) return false
            // Returns true at once if second is not fully past the source's leading edge. For
            // example, with 33 (up), a source top of 100 and a second bottom of 120, the result is
            // true.
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        } else if (source.bottom > second.top) {
                            return true
                        }
                    } else if (source.right > second.left) {
                        return true
                    }
                } else if (source.top < second.bottom) {
                    return true
                }
            } else if (source.left < second.right) {
                return true
            }
            // For 17 and 66 the beam result alone decides. For 33 and 130 the gap to first is
            // compared with the distance to second's far edge.
            if (direction == 17 || direction == 66) return true
            val gapInDirection = getGapInDirection(direction, source, first)
            val near: Int
            val far: Int
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        }
                        near = second.bottom
                        far = source.bottom
                    } else {
                        near = second.right
                        far = source.right
                    }
                } else {
                    near = source.top
                    far = second.top
                }
            } else {
                near = source.left
                far = second.left
            }
            // The distance is clamped to at least 1. For example, with 33, a source top of 100, a
            // first bottom of 80 (gap 20) and a second top of 50, 20 < 50 gives true; with a
            // second top of 95 the distance is 5 and the result is false.
            return gapInDirection < (near - far).coerceAtLeast(1)
        }

        @JvmStatic
        fun isOverlappingInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            when (direction) {
                // Both edges are inclusive, so rects that only touch along an edge count as
                // overlapping.
                17, 66 -> return dest.bottom >= source.top && dest.top <= source.bottom
                33, 130 -> return dest.right >= source.left && dest.left <= source.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun getBitsForSize(size: Int): Int {
            // The thresholds are 2^n − 1 for n = 13, 15, 16 and 18. Because 255 exceeds any
            // possible bit budget, packConstraints rejects sizes of 262143 or more.
            return when {
                size < 8191 -> 13
                size < 32767 -> 15
                size < 65535 -> 16
                size < 262143 -> 18
                else -> 255
            }
        }

        @JvmStatic
        fun captureOkHttpError(hub: io.sentry.I_2, request: vc.a_2, response: Gf.H_2) {
            // Splits the request URL with io.sentry.util.j_2.a, and its s, t and u parts fill the
            // request fields. The mechanism is labeled "SentryOkHttpInterceptor", and the
            // exception text includes the status code.
            val urlDetails = io.sentry.util.j_2.a((request.t as Gf.v_2).i)
            val mechanism = io.sentry.protocol.k().apply { s = "SentryOkHttpInterceptor" }
            val statusCode = response.v
            val exception = SentryHttpClientException("HTTP Client Error with status code: $statusCode")
            val mechanismException = io.sentry.exception.a_2(mechanism, exception, Thread.currentThread(), true)
            val event = a1_2(mechanismException)
            val hint = io.sentry.x_2()
            // The raw request and response are attached to the hint under fixed keys, which lets
            // event processors reach the OkHttp objects.
            hint.c(request, "okHttp:request")
            hint.c(response, "okHttp:response")
            val requestHeaders = request.v as Gf.t_2
            val sentryRequest = io.sentry.protocol.o_2().apply {
                s = urlDetails.s as String?
                u = urlDetails.t as String?
                B = urlDetails.u as String?
                w = if (hub.s().isSendDefaultPii()) requestHeaders.a("Cookie") else null
                t = request.u as String?
                x = a.a_2.T(collectSafeHeaders(hub, requestHeaders))
            }
            val requestBodySize = (request.w as Gf.F_2?)?.a()
            val setRequestBodySize = Ze.d_2(sentryRequest, 9)
            // A body size is recorded only when a body exists and its a() value is not -1, which
            // leaves unknown lengths out of the event.
            if (requestBodySize != null && requestBodySize != -1L) setRequestBodySize.invoke(requestBodySize)
            val responseHeaders = response.x
            val sentryResponse = io.sentry.protocol.q_2().apply {
                s = if (hub.s().isSendDefaultPii()) responseHeaders.a("Set-Cookie") else null
                t = a.a_2.T(collectSafeHeaders(hub, responseHeaders))
                u = statusCode
            }
            val responseBodySize = response.y?.a()
            val setResponseBodySize = Ze.d_2(sentryResponse, 10)
            if (responseBodySize != null && responseBodySize != -1L) setResponseBodySize.invoke(responseBodySize)
            event.v = sentryRequest
            event.t.c(sentryResponse)
            hub.t(event, hint)
        }

        @JvmStatic
        fun requireNonNull(value: Any?, message: String) {
            // Throws a NullPointerException that carries message when value is null, and does
            // nothing otherwise.
            if (value != null) return
            throw NullPointerException(message) as Throwable
        }

        @JvmStatic
        fun coerceConstraintsRange(constraints: Long, size: Long): Long {
            // Clamps the width from the high 32 bits and the height from the low 32 bits into the
            // packed bounds, then combines them with g3.e_2.e. coerceIn throws if a stored minimum
            // exceeds its maximum.
            return g3.e_2.e(
                (size shr 32).toInt().coerceIn(i1.a_2.k(constraints), i1.a_2.i(constraints)),
                (size and 0xFFFFFFFF).toInt().coerceIn(i1.a_2.j(constraints), i1.a_2.h(constraints))
            )
        }

        @JvmStatic
        fun intersectConstraints(outer: Long, inner: Long): Long {
            // Clamps each inner bound into the outer range of the same axis. For example, an outer
            // width of 0..100 and an inner width of 50..200 give 50..100, and the result is
            // checked again by createConstraints.
            return createConstraints(
                i1.a_2.k(inner).coerceIn(i1.a_2.k(outer), i1.a_2.i(outer)),
                i1.a_2.i(inner).coerceIn(i1.a_2.k(outer), i1.a_2.i(outer)),
                i1.a_2.j(inner).coerceIn(i1.a_2.j(outer), i1.a_2.h(outer)),
                i1.a_2.h(inner).coerceIn(i1.a_2.j(outer), i1.a_2.h(outer))
            )
        }

        @JvmStatic
        fun coerceHeight(height: Int, constraints: Long): Int = height.coerceIn(i1.a_2.j(constraints), i1.a_2.h(constraints))

        @JvmStatic
        fun coerceWidth(width: Int, constraints: Long): Int = width.coerceIn(i1.a_2.k(constraints), i1.a_2.i(constraints))

        // Packs min/max width and height into one Long; the bit split depends on the bits the width needs.
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum (Integer.MAX_VALUE) is sized by its minimum instead. For
            // example, width 0..100 and height 0..200 both need 13 bits, and 26 ≤ 31 fits.
            val heightValue = if (maxHeight == Integer.MAX_VALUE) minHeight else maxHeight
            val heightBits = getBitsForSize(heightValue)
            val widthValue = if (maxWidth == Integer.MAX_VALUE) minWidth else maxWidth
            val widthBits = getBitsForSize(widthValue)
            if (heightBits + widthBits <= 31) {
                val maxWidthPlusOne = maxWidth + 1
                // Adding one turns Integer.MAX_VALUE into a negative number, and the sign mask
                // then makes it 0. So 0 encodes unbounded, while 100 is stored as 101.
                val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
                val maxHeightPlusOne = maxHeight + 1
                val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
                val focus = when (widthBits) {
                    13 -> 0
                    15 -> 1
                    16 -> 2
                    18 -> 3
                    else -> 0
                }
                // focus 0, 1, 2 and 3 give offsets 0, 2, 3 and 5. minHeight then starts at bit 15,
                // 17, 18 or 20, which is 2 plus the width bits.
                val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                val j = encodedMaxWidth.toLong() shl 33
                // Layout: focus in bits 0-1, minWidth from bit 2, minHeight after the width bits,
                // maxWidth+1 from bit 33, and maxHeight+1 from bit 46 plus the offset. For 0..100
                // by 0..200 this is (101 shl 33) or (201 shl 46).
                return j or (focus.toLong() or (minWidth.toLong() shl 2)) or (minHeight.toLong() shl (heightOffset + 15)) or (encodedMaxHeight.toLong() shl (heightOffset + 46))
            }
            // Reached when the two bit counts exceed 31, for example width and height both needing
            // 18 bits (36), or any size for which getBitsForSize returned 255.
            throw IllegalArgumentException("Can't represent a width of $widthValue and height of $heightValue in Constraints")
        }
    }
}
