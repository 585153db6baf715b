/*
 * Bundles many unrelated jobs into one class: each instance holds a kind number and a target
 * object, and every method casts target to the type its job needs, often branching on kind. The
 * typed constructors fix both fields and prepare the target up front, for example a parsed anchor
 * style, a preferences store that may be cleared, or a thread pool. The (target, kind) constructor
 * leaves both choices to the caller. A method must be called on an instance whose target has the
 * matching type, or the cast throws ClassCastException. The companion holds a shared instance slot
 * and a path-data parser that uses a delegate's FloatArray target as a growable scratch buffer.
 */
package app.ui.delegate

import A.y0_2
import B0.A_2
import B0.B_2
import B0.m_2
import B0.o_2
import B0.p_2
import B0.r_2
import B0.t_2
import B0.w_2
import B0.x_2
import B0.y_2
import B0.z_2
import Bd.e_2
import Bd.j_2
import C.K0
import C.h0_2
import Cc.E_2
import Cc.q_2
import Dc.Z_2
import G.h_2
import I.n_2
import Ic.d0_2
import J9.f_2
import Kf.l
import N8.K_2
import Of.d_2
import Dc.AnchorStyle
import com.google.android.gms.maps.model.LatLng as d1_2
import W9.g_2
import android.content.Context
import android.os.RemoteException
import android.util.Log
import bridge.di3.playStatus as Status
import bridge.di3.*
import com.urbanairship.UALog
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.Stack
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString
import n9.i_2
import n9.k
import o9.D_2
import o9.P_2
import w.v_2

/**
 * One set of overrides serves all the listed interfaces, so a single instance can be passed to any
 * of their call sites. Where a method's behaviour differs, kind picks the branch, and the branch
 * must agree with the type actually stored in target.
 */
@Suppress("UNCHECKED_CAST")
class ComponentDelegate : k, i_2, W9.i_2, Da.c_2, D.b_2, g_2, n_2, E_2, q_2 {

    /**
     * Chooses the branch in the overrides that switch on it. Typed constructors assign fixed
     * values, while the (target, kind) and (kind) constructors take it from the caller. It never
     * changes after construction.
     */
    @JvmField
    val kind: Int

    /**
     * This is var because parsePathNodes replaces a full FloatArray with a larger copy. Every
     * other method only reads it and casts it to the type it expects.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores both values without checks, so nothing ties the kind to the type of target until a
     * method casts it.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(target: v9.a_2) {
        kind = 29
        // Kind 29. D_2.j is called on the argument before it is stored.
        D_2.j(target)
        this.target = target
    }

    constructor(repo: K_2) {
        kind = 1
        target = repo
    }

    constructor(repo: N8.c_2) {
        kind = 4
        target = repo
    }

    constructor(json: e_2) {
        kind = 11
        // An absent anchor object leaves the target null. A present one becomes an AnchorStyle
        // holding its color and a filtered style list.
        val anchor = d_2.S(json, "anchor")
        val style: AnchorStyle?
        if (anchor != null) {
            style = AnchorStyle()
            style.s_2 = Dc.g_2.b(anchor, "color")
            val stylesJson = d_2.R(anchor, "styles")
            var styles: ArrayList<Z_2>? = null
            if (stylesJson != null) {
                val parsed = ArrayList<Z_2>()
                // Each entry is parsed on its own, so a malformed entry is logged and skipped
                // without dropping the others.
                for (item in stylesJson.s as ArrayList<j_2>) {
                    var textStyle: Z_2?
                    try {
                        textStyle = Z_2.a(item.o())
                    } catch (e: Bd.a_2) {
                        UALog.w("Failed to parse anchor styles: " + e.message)
                        textStyle = null
                    }
                    if (textStyle != null) {
                        parsed.add(textStyle)
                    }
                }
                // Only underline is kept as an anchor style
                styles = ArrayList()
                // With styles [underline, some other style, underline] the result is [underline,
                // underline]. Order and duplicates are kept, and a list with no underline gives an
                // empty list rather than null.
                for (entry in parsed) {
                    if (entry == Z_2.UNDERLINE) {
                        styles.add(entry)
                    }
                }
            }
            // t is null only when the styles key is missing, which callers can tell apart from an
            // empty list.
            style.t = styles
        } else {
            style = null
        }
        target = style
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 3 leaves target null, and any kind without its own branch, such as 0 or 5, gets an
        // empty HashSet.
        when (kind) {
            2 -> target = qc.d_2.a()
            3 -> {
            }
            17 -> {
                val unit = TimeUnit.MINUTES
                target = l(Jf.d_2.i, unit)
            }
            19 -> target = v_2(null)
            20 -> target = lazy(H3.a_2.s)
            21 -> target = Stack<Any?>()
            else -> target = HashSet<Any?>()
        }
    }

    constructor(context: Context) {
        kind = 13
        // Kind 13 stores the preferences, then uses a marker file to decide whether their existing
        // contents should be wiped.
        val preferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        target = preferences
        val noBackupDir = y1.a_2.f(context)
        val marker = File(noBackupDir, "com.google.android.gms.appid-no-backup")
        // Once the marker exists this whole block is skipped, so clearing happens at most once per
        // marker file.
        if (!marker.exists()) {
            try {
                // A freshly created marker means the app data was restored from a backup
                if (marker.createNewFile()) {
                    // The emptiness check and the clear both lock on this instance. commit writes
                    // the cleared state synchronously before the constructor returns.
                    val empty = synchronized(this) {
                        preferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            preferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failure to create the marker is not rethrown. It is logged only when the tag
                // is loggable at level 3, and the preferences are left untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    constructor(threadFactory: Hf.b_2) {
        kind = 28
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to an idle thread or to a new one. Idle threads end after 60 seconds, so an
        // unused pool holds no threads.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    /**
     * Kind 16 reads m from the result of h() on a G.B_2 target, and any other kind reads l from
     * g() on an H.E_2 target. a, c, g, q, s, y and scroll all make this same kind-16 split.
     */
    override fun a(): Int {
        return when (kind) {
            16 -> (target as G.B_2).h().m
            else -> (target as H.E_2).g().l
        }
    }

    @Throws(RemoteException::class)
    override fun accept(client: Any?, resultSource: Any?) {
        // The target is the request. The result is delivered through a C9.f_2 callback built on
        // the completion source passed in.
        val completionSource = resultSource as W9.m_2
        val remoteClient: o9.e_2 = client as C9.l
        val request = target as f_2
        val service: B9.a_2 = remoteClient.t() as C9.B_2
        val callback = C9.f_2(0, completionSource)
        // Parcel contents are positional: the request, then the callback binder, then a null
        // string. Reordering these writes would misalign the reader. The filled parcel is sent
        // with code 63 through N.
        val parcel = service.J()
        C9.d_2.b(parcel, request)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        service.N(parcel, 63)
    }

    /**
     * Adds a piece to the Stack held in target while keeping the stack balanced. A piece for which
     * r() is true is pushed or merged with small pieces on top. Any other piece must be a g_2,
     * whose u and v halves are pushed recursively, u first, so byte order is preserved.
     */
    fun pushBalanced(piece: ByteString) {
        if (piece.r()) {
            val size = piece.size()
            val lengths = kotlin.reflect.jvm.internal.impl.protobuf.g_2.z
            // binarySearch returns the index for an exact match, or minus the insertion point
            // minus one. The two steps below turn a result of -5 into 3, the index of the largest
            // table entry not above size.
            var position = Arrays.binarySearch(lengths, size)
            if (position < 0) {
                position++
                position = -position - 1
            }
            // If the top of the stack is shorter than the next table entry up, the new piece is
            // merged with it instead of being pushed alone.
            val limit = lengths[position + 1]
            val stack = target as Stack<ByteString>
            if (!stack.isEmpty() && stack.peek().size() < limit) {
                val smallerLimit = lengths[position]
                var merged: ByteString = stack.pop()
                // Stack tops shorter than the piece's own table entry are folded together first.
                // Each popped piece goes on the left because it came earlier in the byte sequence.
                while (!stack.isEmpty() && stack.peek().size() < smallerLimit) {
                    val left = stack.pop()
                    merged = kotlin.reflect.jvm.internal.impl.protobuf.g_2(left, merged)
                }
                // The folded prefix goes left of the new piece for the same ordering reason.
                var rope = kotlin.reflect.jvm.internal.impl.protobuf.g_2(merged, piece)
                while (!stack.isEmpty()) {
                    val ropeLengths = kotlin.reflect.jvm.internal.impl.protobuf.g_2.z
                    // The same search is run on rope.t. The rope then absorbs stack tops while
                    // each is shorter than the entry one above the rope's own, and stops at the
                    // first top that is long enough.
                    var ropePosition = Arrays.binarySearch(ropeLengths, rope.t)
                    if (ropePosition < 0) {
                        ropePosition++
                        ropePosition = -ropePosition - 1
                    }
                    ropePosition++
                    val ropeLimit = ropeLengths[ropePosition]
                    if (stack.peek().size() >= ropeLimit) {
                        break
                    }
                    val left = stack.pop()
                    rope = kotlin.reflect.jvm.internal.impl.protobuf.g_2(left, rope)
                }
                stack.push(rope)
                return
            }
            // No top is small enough to merge, so the piece is pushed as it is.
            stack.push(piece)
        } else {
            if (piece !is kotlin.reflect.jvm.internal.impl.protobuf.g_2) {
                val typeName = piece.javaClass.toString()
                // 49 is the length of the message prefix, so the builder starts with room for the
                // prefix plus the class name.
                val length = typeName.length + 49
                val message = c0.r_2.m(StringBuilder(length), "Has a new type of ByteString been created? Found ", typeName)
                throw IllegalArgumentException(message)
            }
            pushBalanced(piece.u)
            pushBalanced(piece.v)
        }
    }

    override fun c(index: Int, scrollOffset: Int) {
        when (kind) {
            // index and scrollOffset are passed unchanged to k on G.B_2 or j on H.E_2.
            16 -> (target as G.B_2).k(index, scrollOffset)
            else -> (target as H.E_2).j(index, scrollOffset)
        }
    }

    fun getAmplitudeState(amplitude: z3.d_2): I3.a_2 {
        // Returns the value held by the Wd.e_2 target, cast to I3.a_2.
        return (target as Wd.e_2).value as I3.a_2
    }

    fun createLatLng(latitude: Double, longitude: Double, label: String): d1_2 {
        // Accepts latitude from -90 to 90 and longitude from -180 to 180, bounds included. For
        // 91.0, 10.0 an IllegalArgumentException naming the label goes to the S4.g_2 target, and
        // (0.0, 0.0) is returned instead of throwing.
        val isLatValid = !(latitude < -90.0) && !(latitude > 90.0)
        val isLngValid = !(longitude < -180.0) && !(longitude > 180.0)
        if (!isLatValid || !isLngValid) {
            val exception = IllegalArgumentException("Invalid coordinates for $label lat:$latitude lng:$longitude")
            val reporter = target as S4.g_2
            reporter.a(exception)
            return d1_2(0.0, 0.0)
        }
        return d1_2(latitude, longitude)
    }

    override fun f(visible: Boolean) {
        when (kind) {
            // Kinds 22 to 25 each cast target to their own type, and any other kind uses d0_2.
            // Visible sets 0 and hidden sets 8.
            22 -> (target as Ic.c_2).visibility = if (visible) 0 else 8
            23 -> (target as Ic.i_2).visibility = if (visible) 0 else 8
            24 -> (target as Ic.n_2).visibility = if (visible) 0 else 8
            25 -> (target as Ic.o_2).visibility = if (visible) 0 else 8
            else -> (target as d0_2).visibility = if (visible) 0 else 8
        }
    }

    override fun g(): Int {
        return when (kind) {
            // Kind 16 reads through d.c on G.B_2 and other kinds read through b.c on H.E_2. s
            // subtracts this value from its estimates.
            16 -> (target as G.B_2).d.c.e()
            else -> (target as H.E_2).b.c.e()
        }
    }

    fun isCheckedAt(index: Int): Boolean {
        var checked = false
        // Returns true only when index is in 0 until table.t and that entry has a non-null b whose
        // t is the very J.B_2.a instance. Negative or too large indexes give false without reading
        // the table.
        if (index >= 0) {
            val table = target as A1.d_2
            if (index < table.t) {
                val entry = (table.m(index).c as J.c_2).b
                // === tests identity, so an equal but distinct object does not count as checked.
                if (entry != null && (entry.t as J.B_2) === J.B_2.a) {
                    checked = true
                }
            }
        }
        return checked
    }

    override fun j() {
        when (kind) {
            // Kind 22 passes its Ic.c_2 target to u9.a_2.s, and every other kind casts target to
            // Ic.n_2.
            22 -> u9.a_2.s(target as Ic.c_2)
            else -> u9.a_2.s(target as Ic.n_2)
        }
    }

    override fun k(e: Exception?) {
        // Status code 1 is reported for an m9.m_2 exception and 3 for anything else, including
        // null, because null is never an instance of a type.
        val isApiException = e is m9.m_2
        val result = target as F9.i_2
        if (isApiException) {
            result.H(Status(1, null, null, null))
            return
        }
        result.H(Status(3, null, null, null))
    }

    /**
     * Builds one change per pointer in the input, pairing each current sample with what the
     * previous call recorded for the same id. Returns the changes together with the original
     * input.
     */
    fun processPointerInput(pointerInput: io.sentry.d1_2, positionCalculator: O0.t_2): u4.o_2 {
        val pointers = pointerInput.t as ArrayList<*>
        val size = pointers.size
        val changes = v_2(size)
        val count = pointers.size
        for (index in 0 until count) {
            val pointer = pointers[index] as H0.w_2
            val id = pointer.a
            // The target map outlives this call and is keyed by pointer id. It holds an entry only
            // for pointers that were pressed at the previous call.
            val previousPointers = target as v_2
            val previous = previousPointers.c(id) as H0.v_2?
            val previousTime: Long
            val previousPosition: Long
            val previousPressed: Boolean
            // A pointer with no record, such as one just put down, reports its current time and
            // position as the previous ones, with previousPressed false. Its first change
            // therefore shows no movement.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousPressed = false
            } else {
                // A stored position is mapped through positionCalculator.C before use, while a
                // pointer without a record uses its own d unchanged.
                previousPosition = positionCalculator.C(previous.b)
                previousTime = previous.a
                previousPressed = previous.c
            }
            val historical = pointer.i
            val scrollDelta = pointer.j
            val originalEvent = pointer.k_2
            val pointerId = pointer.a
            val uptime = pointer.b
            val position = pointer.d
            val down = pointer.e
            val pressure = pointer.f
            val type = pointer.g
            changes.f(
                H0.u_2(
                    pointerId, uptime, position, down, pressure, previousTime, previousPosition,
                    previousPressed, type, historical, scrollDelta, originalEvent
                ),
                pointerId
            )
            // Remember pressed pointers for the next event, forget released ones
            val changeId = pointer.a
            val pressed = pointer.e
            if (pressed) {
                // The record keeps b, c and the pressed flag. Releasing removes the entry, so a
                // pointer that later comes down again is treated as new.
                previousPointers.f(H0.v_2(pointer.b, pointer.c, pressed), changeId)
            } else {
                previousPointers.g(changeId)
            }
        }
        return u4.o_2(changes, pointerInput)
    }

    suspend fun scroll(block: suspend Any?.() -> Unit) {
        when (kind) {
            // Both branches run block with y0_2.Default on their state's c.
            16 -> (target as G.B_2).c(y0_2.Default, block)
            else -> (target as H.E_2).c(y0_2.Default, block)
        }
    }

    override fun o(result: Any?) {
        val client = target as C9.k
        // Calls zzc on the g field of the C9.k target, whatever result is passed in.
        client.g.zzc()
    }

    override fun onCanceled() {
        val service = target as P_2
        try {
            val parcel = service.J()
            try {
                // Sends code 2 on the g binder of the P_2 target. The parcel is recycled in
                // finally even when transact throws, and a RemoteException from this call goes no
                // further than this method.
                service.g.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
        }
    }

    override fun q(): Int {
        return when (kind) {
            16 -> {
                // Returns field a of the item Xd.f_2.c1 picks from the visible item list, or 0
                // when it gives null.
                val last = Xd.f_2.c1((target as G.B_2).h().j as List<*>) as h_2?
                if (last != null) (last as G.t_2).a else 0
            }
            else -> {
                val last = Xd.f_2.c1((target as H.E_2).g().i as List<*>) as H.l?
                if (last != null) (last as H.v_2).a else 0
            }
        }
    }

    /**
     * Gives the offset for the item at index. It is exact when that item is visible, estimated
     * from the average visible size when it is not, and 0.0f when nothing is visible.
     */
    override fun s(index: Int): Float {
        when (kind) {
            16 -> {
                val layoutInfo = (target as G.B_2).h()
                if (!(layoutInfo.j as List<*>).isEmpty()) {
                    val items = layoutInfo.j as List<h_2>
                    val size = items.size
                    var position = 0
                    var found: Any? = null
                    // A linear scan for the visible item whose a equals index. found ends as null
                    // if none matches.
                    while (true) {
                        if (position >= size) {
                            found = null
                            break
                        }
                        found = items[position]
                        if ((found as G.t_2).a == index) {
                            break
                        }
                        position++
                    }
                    val item = found as h_2?
                    if (item == null) {
                        // Estimate the offset from the average size of the visible items
                        var totalSize = 0
                        for (itemIndex in 0 until items.size) {
                            totalSize += (items[itemIndex] as G.t_2).q
                        }
                        // Example: visible sizes 100 and 120 with q 10 give an average of 110 + 10
                        // = 120. With index 10, y() 3 and g() 20 the result is 7 * 120 - 20 = 820.
                        val averageSize = totalSize / items.size + layoutInfo.q
                        return ((index - y()) * averageSize).toFloat() - g()
                    }
                    // A visible item returns its own p field directly.
                    return (item as G.t_2).p.toFloat()
                }
                return 0.0f
            }
            else -> {
                val state = target as H.E_2
                val layoutInfo = state.g()
                if (!(layoutInfo.i as List<*>).isEmpty()) {
                    val items = layoutInfo.i as List<H.l>
                    val size = items.size
                    var position = 0
                    var found: Any? = null
                    while (true) {
                        if (position >= size) {
                            found = null
                            break
                        }
                        found = items[position]
                        if ((found as H.v_2).a == index) {
                            break
                        }
                        position++
                    }
                    val item = found as H.l?
                    val vertical = h0_2.Vertical
                    val orientation = layoutInfo.m
                    if (item == null) {
                        // slotsPerLine is the g of the value in the state's c, used below as the
                        // number of items per line.
                        val slotsPerLine = (state.c.value as H.u_2).g
                        val isVertical = orientation == vertical
                        // lineOf maps a position in items to its line number, and -1 marks a
                        // position to skip.
                        val lineOf = Cc.h_2(items, isVertical)
                        var cursor = 0
                        var totalLineSize = 0
                        var lineCount = 0
                        // Sums the largest item size of every line
                        while (cursor < items.size) {
                            val lineIndex = (lineOf.invoke(cursor) as Number).toInt()
                            if (lineIndex == -1) {
                                cursor++
                                continue
                            }
                            var lineSize = 0
                            while (cursor < items.size && (lineOf.invoke(cursor) as Number).toInt() == lineIndex) {
                                // Item sizes are packed into t: the low 32 bits when vertical, the
                                // high 32 bits otherwise. Each line counts as its largest item.
                                val itemSize = if (isVertical) {
                                    (items[cursor] as H.v_2).t and 0xffffffffL
                                } else {
                                    (items[cursor] as H.v_2).t shr 32
                                }
                                lineSize = Math.max(lineSize, itemSize.toInt())
                                cursor++
                            }
                            totalLineSize += lineSize
                            lineCount++
                        }
                        val averageLineSize = totalLineSize / lineCount + layoutInfo.o
                        // Integer division truncates, so adding slotsPerLine - 1 in the direction
                        // of travel rounds the line distance away from zero. Example: 3 per line,
                        // index 10, y() 3 gives (2 + 7) / 3 = 3 lines, and index 1 gives (-2 - 2)
                        // / 3 = -1. The line count times the average line size, minus g(), is
                        // returned.
                        return (((slotsPerLine - 1) * (if (index < y()) -1 else 1) + (index - y())) / slotsPerLine * averageLineSize).toFloat() - g()
                    }
                    // The item's offset is packed into u the same way sizes are packed into t.
                    val offset = if (orientation == vertical) {
                        (item as H.v_2).u and 0xffffffffL
                    } else {
                        (item as H.v_2).u shr 32
                    }
                    return offset.toInt().toFloat()
                }
                return 0.0f
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        when (kind) {
            // Uses the same kind-to-type mapping as f.
            22 -> (target as Ic.c_2).isEnabled = enabled
            23 -> (target as Ic.i_2).isEnabled = enabled
            24 -> (target as Ic.n_2).isEnabled = enabled
            25 -> (target as Ic.o_2).isEnabled = enabled
            else -> (target as d0_2).isEnabled = enabled
        }
    }

    override fun u(modifier: K0, contentPadding: Float, shape: Float, backgroundColor: D.g_2, border: D.j_2): Any? {
        val blurCache = target as z.z_2
        // The blur cache comes from the z.z_2 target. modifier, padding, colour and border pass
        // unchanged to D.p_2.a, and shape goes through z.f_2.b(0.0f, shape, 28).
        return D.p_2.a(modifier, contentPadding, z.f_2.b(0.0f, shape, 28), blurCache, backgroundColor, border)
    }

    override fun y(): Int {
        return when (kind) {
            // Read through d.b on G.B_2 or b.b on H.E_2. s measures index distances from this
            // value.
            16 -> (target as G.B_2).d.b.e()
            else -> (target as H.E_2).b.b.e()
        }
    }

    /**
     * A null value from the provider throws instead of being returned.
     */
    // n9.k and n9.i_2 as the shared stand-ins declare them; no kind of this class has them.
    override fun b(i: Int): Unit = throw UnsupportedOperationException("not a kind of this class")

    override fun i(o: Any?): Any? = throw UnsupportedOperationException("not a kind of this class")

    override fun zza(): Any {
        // The target must be a Da.c_2 whose result is a Ca.f_2 or null. A result of any other type
        // fails the cast before the null check.
        val value = (target as Da.c_2).zza() as Ca.f_2?
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return value
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ComponentDelegate? = null

        @JvmStatic
        fun parsePathNodes(buffer: ComponentDelegate, pathData: String): ArrayList<Any?> {
            val nodes = ArrayList<Any?>()
            var end = pathData.length
            var index = 0
            // Characters at or below space are trimmed from both ends, so surrounding spaces, tabs
            // and newlines are ignored.
            while (index < end && pathData[index] <= ' ') {
                index++
            }
            while (end > index && pathData[end - 1] <= ' ') {
                end--
            }
            var count = 0
            while (index < end) {
                var next = 0
                var command = '\u0000'
                // Skips to the next command letter
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    val lower = command.code or 0x20
                    // OR-ing with 0x20 folds upper case onto lower case. The product is at most
                    // zero only for codes 97 to 122, the letters a to z, so non-letters are
                    // skipped. Example: 'M' becomes 109, and (109 - 122) * (109 - 97) is negative.
                    // The e check lets exponent markers fall through as part of numbers.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // Every command except z and Z reads a number list. count restarts at 0 so the
                    // buffer holds only this command's values.
                    if ((command.code or 0x20) != 122) {
                        count = 0
                        while (true) {
                            // Whitespace before each number is skipped here, and commas after it
                            // are skipped further down.
                            if (next < end && pathData[next] <= ' ') {
                                next++
                                continue
                            }
                            // High 32 bits: index after the number, low 32 bits: the float bits (NaN if none)
                            val packed: Long = run parse@{
                                if (next != end) {
                                    var ch = pathData[next]
                                    // After a leading minus, the next character must be a digit or
                                    // '.'; otherwise the result is NaN and reading resumes just
                                    // past the minus.
                                    val negative = ch == '-'
                                    var start: Int
                                    if (negative) {
                                        start = next + 1
                                        if (start == end) {
                                            return@parse (start.toLong() shl 32) or
                                                (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                        }
                                        ch = pathData[start]
                                        // Subtracting '0' and comparing as an unsigned char
                                        // against 10 tests for a digit in one step. '/' becomes
                                        // -1, which wraps to a large char, and 'a' becomes 49.
                                        if ((ch.code - 48).toChar() >= '\n' && ch != '.') {
                                            return@parse (start.toLong() shl 32) or
                                                (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    } else {
                                        start = next
                                    }
                                    val total = pathData.length
                                    var signBit = 0L
                                    var intEnd = start
                                    var mantissa = 0L
                                    while (intEnd != end) {
                                        val digit = ch.code - 48
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        if (++intEnd < total) {
                                            ch = pathData[intEnd]
                                            continue
                                        }
                                        ch = '\u0000'
                                    }
                                    // digitCount counts integer digits here, and fraction digits
                                    // are added to it below.
                                    var digitCount = intEnd - start
                                    var fracEnd: Int
                                    var exponent = 0
                                    val fracStart: Int
                                    if (intEnd != end && ch == '.') {
                                        fracStart = intEnd + 1
                                        fracEnd = fracStart
                                        // Reads four fraction digits at a time
                                        while (end - fracEnd >= 4) {
                                            val chunk = pathData[fracEnd].code.toLong() or
                                                (pathData[fracEnd + 1].code.toLong() shl 16) or
                                                (pathData[fracEnd + 2].code.toLong() shl 32) or
                                                (pathData[fracEnd + 3].code.toLong() shl 48)
                                            val shifted = chunk - 13511005043687472L
                                            val fourDigits = if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                                -1
                                            } else {
                                                ((shifted * 281475406208040961L) ushr 48).toInt()
                                            }
                                            if (fourDigits < 0) {
                                                break
                                            }
                                            mantissa = mantissa * 10000L + fourDigits
                                            fracEnd += 4
                                        }
                                        var fracChar = '\u0000'
                                        var hasChar: Boolean
                                        if (fracEnd < total) {
                                            fracChar = pathData[fracEnd]
                                            hasChar = true
                                        } else {
                                            hasChar = false
                                        }
                                        while (true) {
                                            if (hasChar) {
                                                if (fracEnd != end) {
                                                    val digit = fracChar.code - 48
                                                    if (digit.toChar() < '\n') {
                                                        mantissa = mantissa * 10L + digit
                                                        if (++fracEnd < total) {
                                                            fracChar = pathData[fracEnd]
                                                            hasChar = true
                                                            continue
                                                        }
                                                        hasChar = false
                                                        continue
                                                    }
                                                }
                                                exponent = fracStart - fracEnd
                                                digitCount -= exponent
                                                ch = fracChar
                                                break
                                            }
                                            fracChar = '\u0000'
                                            hasChar = true
                                        }
                                    } else {
                                        fracStart = intEnd
                                        fracEnd = fracStart
                                        exponent = 0
                                    }
                                    // No digits before or after the point, as in "." or "-.",
                                    // gives NaN at fracEnd.
                                    if (digitCount == 0) {
                                        return@parse (fracEnd.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    var expIndex: Int
                                    var expValue: Int
                                    // Either e or E starts an exponent with an optional sign.
                                    // Example: "2.5e3" keeps mantissa 25 and exponent -1 + 3 = 2.
                                    if ((ch.code or 0x20) == 101) {
                                        expIndex = fracEnd + 1
                                        val signChar = if (expIndex < total) pathData[expIndex] else '\u0000'
                                        val expNegative = signChar == '-'
                                        if (expNegative || signChar == '+') {
                                            expIndex = fracEnd + 2
                                        }
                                        var expDigit = pathData[expIndex].code
                                        expValue = 0
                                        while (expIndex != end) {
                                            expDigit -= 48
                                            if (expDigit.toChar() >= '\n') {
                                                break
                                            }
                                            // Digits stop accumulating once the value reaches
                                            // 1024, so huge exponents cannot overflow. The
                                            // remaining digits are still consumed.
                                            if (expValue < 1024) {
                                                expValue = expValue * 10 + expDigit
                                            }
                                            expDigit = if (++expIndex < total) pathData[expIndex].code else 0
                                        }
                                        if (expNegative) {
                                            expValue = -expValue
                                        }
                                        exponent += expValue
                                    } else {
                                        expIndex = fracEnd
                                        expValue = 0
                                    }
                                    // More than 19 significant digits: keep only what fits and adjust the exponent
                                    var truncated = false
                                    // Leading zeros and the point do not count as significant. If
                                    // more than 19 digits remain, the mantissa is rebuilt from
                                    // scratch.
                                    if (digitCount > 19) {
                                        var zeroChar = pathData[start]
                                        var scan = start
                                        while (expIndex != end && (zeroChar == '0' || zeroChar == '.')) {
                                            if (zeroChar == '0') {
                                                digitCount--
                                            }
                                            if (++scan < total) {
                                                zeroChar = pathData[scan]
                                                continue
                                            }
                                            zeroChar = '\u0000'
                                        }
                                        if (digitCount > 19) {
                                            var digit = pathData[start]
                                            mantissa = 0L
                                            while (start != intEnd) {
                                                // Reading stops once the mantissa reaches 10^18,
                                                // checked unsigned, so it holds at most 19 digits.
                                                if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                    break
                                                }
                                                mantissa = mantissa * 10L + (digit.code - 48)
                                                digit = if (++start < total) pathData[start] else '\u0000'
                                            }
                                            if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                // If the integer part alone filled the mantissa, the
                                                // exponent is the number of unread integer digits
                                                // plus the explicit exponent.
                                                exponent = intEnd - start + expValue
                                            } else {
                                                var fracDigit = pathData[fracStart].code
                                                var fracIndex = fracStart
                                                while (fracIndex != fracEnd && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    fracDigit -= 48
                                                    mantissa = mantissa * 10L + fracDigit
                                                    if (++fracIndex < total) {
                                                        fracDigit = pathData[fracIndex].code
                                                        continue
                                                    }
                                                    fracDigit = 0
                                                }
                                                // Otherwise fraction digits are added until the
                                                // limit, and the exponent is minus the fraction
                                                // digits used plus the explicit exponent.
                                                exponent = fracStart - fracIndex + expValue
                                            }
                                            truncated = true
                                        }
                                    }
                                    // Exact fast path for small mantissas and exponents
                                    if (-10 <= exponent && exponent < 11 && !truncated) {
                                        // Every integer up to 2^24 (16777216) converts to Float
                                        // exactly. The table in B0.b_2.a is indexed by the
                                        // absolute exponent, dividing for negative exponents and
                                        // multiplying for positive ones.
                                        if (java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                            val base = mantissa.toFloat()
                                            val powers = B0.b_2.a
                                            var result = if (exponent < 0) {
                                                base / powers[-exponent]
                                            } else {
                                                base * powers[exponent]
                                            }
                                            if (negative) {
                                                result = -result
                                            }
                                            return@parse (expIndex.toLong() shl 32) or
                                                (result.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                    if (mantissa != 0L) {
                                        if (-126 <= exponent && exponent < 128) {
                                            // Multiplies by a 64-bit power of ten and rounds, falling back to parseFloat when ambiguous
                                            val power = B0.b_2.b[exponent + 325]
                                            // The mantissa is shifted left until its top bit is
                                            // set. The upper 64 bits of its 128-bit product with
                                            // the table value are then built from four 32-bit
                                            // partial products.
                                            val shift = java.lang.Long.numberOfLeadingZeros(mantissa)
                                            val normalized = mantissa shl shift
                                            val low = normalized and 0xffffffffL
                                            val high = normalized ushr 32
                                            val powerLow = power and 0xffffffffL
                                            val powerHigh = power ushr 32
                                            val cross = powerHigh * low
                                            val product = high * powerHigh +
                                                ((high * powerLow + ((low * powerLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                                (cross ushr 32)
                                            val upperBit = (product ushr 63).toInt()
                                            val mantissaBits = product ushr (upperBit + 9)
                                            var leadingZeros = shift + (upperBit xor 1)
                                            val lowBits = product and 0x1ffL
                                            // If the nine low bits are all ones, or all zero with
                                            // the kept bits ending in binary 01, rounding cannot
                                            // be settled from this product. The number is then
                                            // reparsed with toFloat.
                                            if (lowBits == 511L || lowBits == 0L && (mantissaBits and 3L) == 1L) {
                                                // next still points at the minus sign, so the
                                                // reparsed text keeps its sign.
                                                val text = pathData.substring(next, expIndex)
                                                val parsed = text.toFloat()
                                                return@parse (expIndex.toLong() shl 32) or
                                                    (parsed.toRawBits().toLong() and 0xffffffffL)
                                            } else {
                                                // Rounds to nearest by adding one and dropping a
                                                // bit. Reaching 2^53 means the carry spilled into a
                                                // new binary digit, so the exponent is raised by one
                                                // and the value reset to 2^52.
                                                var rounded = (mantissaBits + 1L) ushr 1
                                                if (rounded >= 9007199254740992L) {
                                                    leadingZeros--
                                                    rounded = 4503599627370496L
                                                }
                                                val significand = rounded and 0x10000000000000L.inv()
                                                val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - leadingZeros
                                                // 1 to 2046 are the biased exponents of normal
                                                // doubles. Anything outside that range is reparsed
                                                // with toFloat.
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    val bits = (biasedExponent shl 52) or significand
                                                    if (negative) {
                                                        signBit = Long.MIN_VALUE
                                                    }
                                                    // The bits form a Double, which is then narrowed to
                                                    // Float.
                                                    val result = Double.fromBits(bits or signBit).toFloat()
                                                    return@parse (expIndex.toLong() shl 32) or
                                                        (result.toRawBits().toLong() and 0xffffffffL)
                                                } else {
                                                    val text = pathData.substring(next, expIndex)
                                                    val parsed = text.toFloat()
                                                    return@parse (expIndex.toLong() shl 32) or
                                                        (parsed.toRawBits().toLong() and 0xffffffffL)
                                                }
                                            }
                                        } else {
                                            val text = pathData.substring(next, expIndex)
                                            val parsed = text.toFloat()
                                            return@parse (expIndex.toLong() shl 32) or
                                                (parsed.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    } else {
                                        // A zero mantissa gives zero, keeping the minus sign as
                                        // -0.0f.
                                        val zero = if (negative) -0.0f else 0.0f
                                        return@parse (expIndex.toLong() shl 32) or
                                            (zero.toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    (next.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                            }
                            // Unpacks where to resume and the value. NaN means no number started
                            // at next.
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                // The buffer always keeps a free slot after a write. Example: with
                                // size 4, writing the fourth value makes newCount 4, so an 8-slot
                                // copy replaces the target before the next write.
                                val floats = buffer.target as FloatArray
                                val newCount = count + 1
                                floats[count] = value
                                if (newCount >= floats.size) {
                                    val grown = FloatArray(newCount * 2)
                                    buffer.target = grown
                                    System.arraycopy(floats, 0, grown, 0, floats.size)
                                }
                                count = newCount
                            }
                            while (next < end && pathData[next] == ',') {
                                next++
                            }
                            // Reading stops at the end of the text or at the first place no number
                            // parses, and index resumes there.
                            if (next >= end || value.isNaN()) {
                                index = next
                                break
                            }
                        }
                    } else {
                        index = next
                    }
                    val floats = buffer.target as FloatArray
                    // Only complete groups are used, and leftover values are dropped. For example,
                    // L with five values yields two nodes.
                    when (command) {
                        'z', 'Z' -> nodes.add(B0.k.c)
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                // The first pair is the move itself. Any further pairs become the
                                // same node types that l and L produce.
                                nodes.add(w_2(floats[0], floats[1]))
                                for (j in 2..last step 2) {
                                    nodes.add(B0.v_2(floats[j], floats[j + 1]))
                                }
                            }
                        }
                        'M' -> {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(o_2(floats[0], floats[1]))
                                for (j in 2..last step 2) {
                                    nodes.add(B0.n_2(floats[j], floats[j + 1]))
                                }
                            }
                        }
                        'l' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                nodes.add(B0.v_2(floats[j], floats[j + 1]))
                            }
                        }
                        'L' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                nodes.add(B0.n_2(floats[j], floats[j + 1]))
                            }
                        }
                        'h' -> {
                            // h, H, v and V take one value per node.
                            val last = count - 1
                            for (j in 0..last) {
                                nodes.add(B0.u_2(floats[j]))
                            }
                        }
                        'H' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                nodes.add(m_2(floats[j]))
                            }
                        }
                        'v' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                nodes.add(A_2(floats[j]))
                            }
                        }
                        'V' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                nodes.add(B_2(floats[j]))
                            }
                        }
                        'c' -> {
                            val last = count - 6
                            for (j in 0..last step 6) {
                                nodes.add(t_2(floats[j], floats[j + 1], floats[j + 2], floats[j + 3], floats[j + 4], floats[j + 5]))
                            }
                        }
                        'C' -> {
                            val last = count - 6
                            for (j in 0..last step 6) {
                                nodes.add(B0.l(floats[j], floats[j + 1], floats[j + 2], floats[j + 3], floats[j + 4], floats[j + 5]))
                            }
                        }
                        's' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                nodes.add(y_2(floats[j], floats[j + 1], floats[j + 2], floats[j + 3]))
                            }
                        }
                        'S' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                nodes.add(B0.q_2(floats[j], floats[j + 1], floats[j + 2], floats[j + 3]))
                            }
                        }
                        'q' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                nodes.add(x_2(floats[j], floats[j + 1], floats[j + 2], floats[j + 3]))
                            }
                        }
                        'Q' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                nodes.add(p_2(floats[j], floats[j + 1], floats[j + 2], floats[j + 3]))
                            }
                        }
                        't' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                nodes.add(z_2(floats[j], floats[j + 1]))
                            }
                        }
                        'T' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                nodes.add(r_2(floats[j], floats[j + 1]))
                            }
                        }
                        'a' -> {
                            val last = count - 7
                            for (j in 0..last step 7) {
                                // Flags 3 and 4 are true for any value Float.compare does not rank
                                // equal to 0.0f, so 1, 2 and also -0.0 count as set.
                                val arc = B0.s(
                                    floats[j], floats[j + 1], floats[j + 2],
                                    java.lang.Float.compare(floats[j + 3], 0.0f) != 0,
                                    java.lang.Float.compare(floats[j + 4], 0.0f) != 0,
                                    floats[j + 5], floats[j + 6]
                                )
                                nodes.add(arc)
                            }
                        }
                        else -> {
                            // Any other letter accepted by the command scan, such as b or x, ends
                            // parsing with this exception.
                            if (command != 'A') {
                                throw IllegalArgumentException("Unknown command for: $command")
                            }
                            val last = count - 7
                            for (j in 0..last step 7) {
                                val arc = B0.j_2(
                                    floats[j], floats[j + 1], floats[j + 2],
                                    java.lang.Float.compare(floats[j + 3], 0.0f) != 0,
                                    java.lang.Float.compare(floats[j + 4], 0.0f) != 0,
                                    floats[j + 5], floats[j + 6]
                                )
                                nodes.add(arc)
                            }
                        }
                    }
                } else {
                    // With no command left, index jumps past the end and the loop finishes.
                    index = next
                }
            }
            // Nodes appear in text order, one per complete group, with a z node for each z or Z.
            return nodes
        }
    }
}
