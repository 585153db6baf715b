/*
 * Bundles many small, unrelated behaviours into one class: the integer kind says which behaviour
 * an instance serves, and two untyped slots, accessor and handler, hold its state. Each
 * constructor sets kind and fills the slots. Each method then casts the slots to the types its own
 * constructor stored, so calling a method on an instance built for another kind fails with a
 * ClassCastException. Some behaviours build state lazily and cache it in a slot, such as the
 * backend map or the handler registry. Others only reshape their inputs into new objects, such as
 * image request options, inset results and view matrices.
 */
package app.support

import M1.S_2
import M1.x0_2
import O0.K_2
import O0.g0_2
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.WorkDatabase_Impl
import c0.d0_2
import c0.k0_2
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.internal.measurement.O_2
import com.urbanairship.UALog
import gb.u0_2
import io.sentry.V0_2
import io.sentry.Y0_2
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import bridge.di3.*
import v0.G_2
import v0.N_2

/**
 * Shared implementation for several small behaviours; [kind] tells which one an
 * instance serves and how [accessor] and [handler] are to be read.
 */
@Suppress("UNCHECKED_CAST")
open class ModuleHandler : W9.f_2, M1.t_2, g0_2, l0.m_2, rd.c_2 {
    /**
     * Fixed at construction; toString and getData branch on it, and it is the only record of what
     * accessor and handler hold.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose meaning depends on kind; methods cast it without checking, so a
     * mismatched instance throws on first use.
     */
    @JvmField
    var accessor: Any? = null

    /**
     * Second untyped slot, read the same way as accessor; loadBackendFactory also uses a null
     * value here to mean its map is not built yet.
     */
    @JvmField
    var handler: Any? = null

    /**
     * Stores both slots exactly as given, so the caller must pass values whose types match what
     * the methods for this kind cast them to.
     */
    constructor(kind: Int, accessor: Any?, handler: Any?) {
        this.kind = kind
        this.accessor = accessor
        this.handler = handler
    }

    /**
     * Sets only kind and ignores flag, so both slots stay null until a caller assigns the public
     * fields.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Leaving handler null is what makes loadBackendFactory build its backend map on the first
     * lookup, using the Context kept in accessor.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        handler = null
        accessor = context
    }

    /**
     * The slots are filled in the opposite order to the parameters: source goes to handler and
     * target to accessor.
     */
    constructor(source: k9.m_2?, target: Z1.f_2?, mode: Int) {
        kind = 22
        handler = source
        accessor = target
    }

    /**
     * Kind 9 stores its value in handler only; accessor stays null.
     */
    constructor(value: P9.g1_2?) {
        kind = 9
        handler = value
    }

    /**
     * The name goes to handler and the config to accessor.
     */
    constructor(name: String?, config: L9.c_2?, extra: P9.y_2?) {
        kind = 21
        handler = name
        accessor = config
    }

    /**
     * Kind 24 wraps the identifier and reporting context into the payload that getData returns,
     * while l reports IN_APP_BUTTON_TAP as the event type.
     */
    constructor(identifier: String, reportingContext: Bd.j_2?) {
        kind = 24
        val data = rd.a_2(identifier, reportingContext)
        accessor = uc.m_2.IN_APP_BUTTON_TAP
        handler = data
    }

    /**
     * The pager fields are passed to the payload in a different order: identifier (a), index (b),
     * page id (c), count (d).
     */
    constructor(info: Ec.p_2) {
        kind = 25
        val identifier: String = info.a
        val pageId: String = info.c
        val pageIndex = info.b
        val pageCount = info.d
        val data = rd.j_2(identifier, pageIndex, pageId, pageCount)
        accessor = uc.m_2.IN_APP_PAGER_COMPLETED
        handler = data
    }

    /**
     * handler holds a U6.f_2 built from config.u() and the constant 7; accessor keeps the state.
     */
    constructor(state: qc.r_2?, config: lb.c_2) {
        kind = 17
        accessor = state
        handler = U6.f_2(config.u(), 7)
    }

    constructor(source: X3.c_2?, extra: qc.l?, config: lb.c_2?) {
        kind = 26
        accessor = source
        handler = config
    }

    /**
     * Kind 3 runs width and height through Dc.j_2.d separately; toString prints the pair as "Size
     * { width=..., height=... }".
     */
    constructor(width: String?, height: String?) {
        kind = 3
        accessor = Dc.j_2.d(width)
        handler = Dc.j_2.d(height)
    }

    /**
     * accessor keeps the observer that updateOptions queries. handler depends on x3.a_2.a and the
     * SDK level. If the flag is true, it is Bc.P_2(false) at any level. Otherwise it is x3.j_2()
     * on SDK 26 or 27, and Bc.P_2(true) on any other level, for example 30.
     */
    constructor(loader: k3.j_2?, networkObserver: x3.k?) {
        kind = 27
        accessor = networkObserver
        val sdk = Build.VERSION.SDK_INT
        handler = if (x3.a_2.a) {
            Bc.P_2(false)
        } else if (sdk != 26 && sdk != 27) {
            Bc.P_2(true)
        } else {
            x3.j_2()
        }
    }

    /**
     * fetchAssociatedTypes reads the runtime config from accessor to build its request URL;
     * handler holds the value derived from runtimeConfig.b.
     */
    constructor(runtimeConfig: ad.b_2) {
        kind = 14
        val session = Of.d_2.Z(runtimeConfig.b)
        accessor = runtimeConfig
        handler = session
    }

    /**
     * accessor keeps the database and handler a B8.e_2 built over the same database.
     */
    constructor(database: WorkDatabase_Impl?) {
        kind = 0
        accessor = database
        handler = B8.e_2(database, 9)
    }

    /**
     * handler holds what c0.e_2.z returns for layoutInfo; getLazyValue later reads its value.
     */
    constructor(owner: N0.I_2?, layoutInfo: L0.I_2?) {
        kind = 7
        accessor = owner
        handler = c0.e_2.z(layoutInfo, d0_2.e)
    }

    /**
     * Each argument is passed to u0_2.H with its "required" message before it is stored, so the
     * header and the items list are checked in that order.
     */
    constructor(header: V0_2?, items: Collection<*>?) {
        kind = 18
        u0_2.H(header, "SentryEnvelopeHeader is required.")
        accessor = header
        u0_2.H(items, "SentryEnvelope items are required.")
        handler = items
    }

    /**
     * Kind 28 is the case getData falls back to in its else branch; l reports IN_APP_RESOLUTION.
     */
    constructor(resolution: Bd.e_2?) {
        kind = 28
        accessor = uc.m_2.IN_APP_RESOLUTION
        handler = resolution
    }

    /**
     * Builds the header from id and version and wraps the single item in a one-element list,
     * giving the same slot layout as the other kind-18 constructor.
     */
    constructor(id: io.sentry.protocol.u_2?, version: io.sentry.protocol.s?, item: Y0_2?) {
        kind = 18
        accessor = V0_2(id, version, null)
        val items = ArrayList<Any?>(1)
        items.add(item)
        handler = items
    }

    /**
     * k reads the layout from handler and the owner from accessor, matching this assignment.
     */
    constructor(layout: Ic.h_2?, owner: Hc.a_2?) {
        kind = 5
        handler = layout
        accessor = owner
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 4, 6 and 23 get their own containers. Any other kind gets the operator "or" with
        // an empty child list, which buildPredicate checks; setting accessor to "not" switches it
        // to a negation.
        when (kind) {
            4 -> {
                accessor = ArrayList<Any?>()
                handler = ArrayList<Any?>()
            }
            6 -> {
                accessor = LinkedHashSet<Any?>()
                handler = LinkedHashMap<Any?, Any?>()
            }
            23 -> {
                val defaults = l9.e_2.d
                accessor = SparseIntArray()
                handler = defaults
            }
            else -> {
                accessor = "or"
                handler = ArrayList<Any?>()
            }
        }
    }

    /**
     * Both slots are scratch buffers reused by every computeMatrixForView call, which overwrites
     * them each time: accessor for the per-step float array, handler for the two ints that
     * getLocationInWindow fills.
     */
    constructor(values: FloatArray?) {
        kind = 8
        accessor = values
        handler = IntArray(2)
    }

    /**
     * Passes fs to G_2.d first, then composes the whole ancestor chain into it through
     * computeMatrixForView.
     */
    override fun a(view: View, fs: FloatArray) {
        G_2.d(fs)
        computeMatrixForView(view, fs)
    }

    /**
     * Used when accessor holds a two-argument function; both arguments are forwarded unchanged and
     * its result is returned.
     */
    override fun b(o_: l0.o_2, o: Any?): Any? {
        val r0 = accessor as Function2<Any?, Any?, Any?>
        return r0.invoke(o_, o)
    }

    /**
     * Used when handler holds a one-argument function.
     */
    override fun c(o: Any?): Any? {
        val r0 = handler as Function1<Any?, Any?>
        return r0.invoke(o)
    }

    /**
     * "not" allows at most one child, and every operator needs at least one. For example, "not"
     * with two children throws the first error, and "or" with none throws the second. Only then is
     * this instance handed to Bd.g_2.
     */
    fun buildPredicate(): Bd.g_2 {
        val z = (accessor as String) == "not"
        val c2 = handler as ArrayList<*>
        if (z && c2.size > 1) {
            throw IllegalArgumentException(
                "`NOT` predicate type only supports a single matcher or predicate.",
            )
        }
        if (c2.isEmpty()) {
            throw IllegalArgumentException("Predicate must contain at least 1 matcher or child predicate.")
        }
        return Bd.g_2(this)
    }

    /**
     * Creates an empty file named by accessor inside the directory held in handler.c. If the file
     * already exists, createNewFile just returns false without error, and an IOException is
     * logged, not rethrown.
     */
    fun createMarkerFile() {
        val r0 = accessor as String
        try {
            val r1 = handler as jb.b_2
            File(r1.c as File, r0).createNewFile()
        } catch (e1: IOException) {
            SentryLogcatAdapter.d(
                "FirebaseCrashlytics",
                "Error creating marker: ".plus(r0),
                e1,
            )
        }
    }

    /**
     * Builds the GET request for the contacts associated-types path of s1, with a version-3 JSON
     * Accept header and the value 40. It logs the request, runs it through handler's r together
     * with a callback bound to this instance, and passes the result to Of.d_2.P before returning
     * it.
     */
    suspend fun fetchAssociatedTypes(s1: String): Any? {
        val r1 = this.accessor as ad.b_2
        val v1 = r1.b()
        v1.d("api/contacts/associated_types/$s1")
        val uri = v1.e()
        val header = Xd.j_2.R(
            Pair(
                "Accept",
                "application/vnd.urbanairship+json; version=3;",
            ),
        )

        val c = hd.j_2(
            uri,
            "GET",
            hd.m_2(s1),
            null,
            header,
            40,
        )
        UALog.d(null, bd.y_2(s1, c, 2))
        val data = this.handler as h4.l
        val result = data.r(c, b9.f_2(this, 4))
        Of.d_2.P(result, Zc.t_2(s1, result, 3))
        return result
    }

    /**
     * Kinds 24 and 25 return their own payload types; any other kind is assumed to hold the
     * kind-28 resolution payload.
     */
    override fun getData(): com.urbanairship.json.JsonSerializable {
        return when (kind) {
            24 -> handler as rd.a_2
            25 -> handler as rd.j_2
            else -> handler as Bd.e_2
        }
    }

    /**
     * The name-to-class map is built once and cached in handler, even when it ends up empty, so
     * the package metadata is read at most once per instance.
     */
    fun loadBackendFactory(s1: String?): CctBackendFactory? {
        if (handler == null) {
            val context = accessor as Context
            val bundle: BaseBundle? = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    SentryLogcatAdapter.w(
                        "BackendRegistry",
                        "Context has no PackageManager.",
                    )
                    null
                } else {
                    val byName = packageManager.getServiceInfo(
                        ComponentName(
                            context,
                            TransportBackendDiscovery::class.java
                        ),
                        PackageManager.GET_META_DATA
                    )
                    if (byName != null) {
                        byName.metaData
                    } else {
                        SentryLogcatAdapter.w(
                            "BackendRegistry",
                            "TransportBackendDiscovery has no service info.",
                        )
                        null
                    }
                }
            } catch (e1: PackageManager.NameNotFoundException) {
                SentryLogcatAdapter.w(
                    "BackendRegistry",
                    "Application info not found.",
                )
                null
            }
            val backends: Map<String, String>
            if (bundle == null) {
                SentryLogcatAdapter.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends.",
                )
                backends = Collections.emptyMap()
            } else {
                val hashMap = HashMap<String, String>()
                // Each comma-separated entry of the value becomes a key mapped to the text after
                // the eight-character "backend:" prefix. For example, "backend:a.B" = "x, y" gives
                // x -> "a.B" and y -> "a.B", so a lookup of "y" instantiates a.B.
                for (string in bundle.keySet()) {
                    val value = bundle.get(string)
                    // Entries look like "backend:<name>" = "<class>,<class>,..."
                    if (value is String && string.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            // Trimming with it <= ' ' removes spaces and control characters, and
                            // empty parts such as those from "x,,y" are skipped.
                            val str1 = part.trim { it <= ' ' }
                            if (str1.isNotEmpty()) {
                                hashMap[str1] = string.substring(8)
                            }
                        }
                    }
                }
                backends = hashMap
            }
            handler = backends
        }
        // A name with no map entry returns null before any reflection is tried.
        val str = (handler as Map<*, *>)[s1] as String? ?: return null
        // The class needs a no-argument constructor. The listed reflection failures are logged at
        // verbose level and end with the null return below.
        try {
            return Class.forName(str).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e1: ClassNotFoundException) {
            SentryLogcatAdapter.v("BackendRegistry", "Class $str is not found.", e1)
        } catch (e1: IllegalAccessException) {
            SentryLogcatAdapter.v("BackendRegistry", "Could not instantiate $str.", e1)
        } catch (e1: InstantiationException) {
            SentryLogcatAdapter.v("BackendRegistry", "Could not instantiate $str.", e1)
        } catch (e1: NoSuchMethodException) {
            SentryLogcatAdapter.v("BackendRegistry", "Could not instantiate ".plus(str), e1)
        } catch (e1: InvocationTargetException) {
            SentryLogcatAdapter.v("BackendRegistry", "Could not instantiate ".plus(str), e1)
        }
        return null
    }

    /**
     * Reads the current value from handler on each call, nothing is cached here, and casts it to
     * L0.I_2.
     */
    fun getLazyValue(): L0.I_2 {
        return (handler as k0_2).value as L0.I_2
    }

    /**
     * Works only when impl.o() is false and g(7) differs from B1.c_2.e; otherwise it returns
     * x0_2.b. Children whose id is true in view.M get the full insets. Each other child gets
     * insets rebuilt from the four sides, and its margin is converted and added to the matching
     * inset side.
     */
    override fun k(v: View, x0_: x0_2): x0_2 {
        val insets: x0_2 = S_2.j(v, x0_)
        val impl = insets.a
        val b = impl.g(7)
        if (!impl.o() && b != B1.c_2.e) {
            val view = handler as Ic.h_2
            val owner = accessor as Hc.a_2
            val length = view.childCount
            val left = b.a
            val top = b.b
            val right = b.c
            val bottom = b.d
            val constraints = owner.a as t1.n_2
            var changed = false
            var i = 0

            while (i < length) {
                val viewGroup = view.getChildAt(i) as ViewGroup
                if (view.M.get(viewGroup.id, false)) {
                    S_2.c(viewGroup, insets)
                } else {
                    S_2.c(viewGroup, impl.n(left, top, right, bottom))
                    // A child with no entry in view.N gets a zero margin, so its constraints equal
                    // the raw inset sides.
                    var obj = view.N.get(viewGroup.id) as Dc.Margin?
                    val id = viewGroup.id
                    if (obj == null) {
                        obj = Dc.Margin(0, 0, 0, 0)
                    }
                    val context = owner.b as Context
                    // For example, with margin a = 8 and a top inset of 24, side 3 is set to
                    // w9.e_2.u(context, 8) as an int, plus 24.
                    constraints.l(id, 3, w9.e_2.u(context, obj.a).toInt() + top)
                    constraints.l(id, 4, w9.e_2.u(context, obj.b).toInt() + bottom)
                    constraints.l(id, 6, w9.e_2.u(context, obj.c).toInt() + left)
                    constraints.l(id, 7, w9.e_2.u(context, obj.d).toInt() + right)
                    changed = true
                }
                i++
            }
            // Constraints are applied once, after all children are handled, and only if at least
            // one child had its margins rewritten.
            if (changed) {
                constraints.a(view)
            }
            return impl.n(left, top, right, bottom)
        }
        return x0_2.b
    }

    /**
     * Returns the event type that the kind-24, kind-25 and kind-28 constructors store in accessor.
     */
    override fun l(): uc.m_2 {
        return accessor as uc.m_2
    }

    /**
     * Messages without a "name" are only logged. A missing "params" bundle becomes an empty one.
     * An "_o" value of "clx" sends the event to accessor's receiver and anything else to
     * handler's. A null receiver drops the event.
     */
    fun onAnalyticsMessage(i: Int, bundle: Bundle) {
        val r3 =
            "Analytics listener received message. ID: ".plus(i).plus(", Extras: ")
                .plus(bundle)
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", r3, null)
        }
        val string = bundle.getString("name")
        if (string != null) {
            val obj = bundle.getBundle("params") ?: Bundle()
            val en: bb.b_2? = if ("clx" == obj.getString("_o")) {
                accessor as Ff.c_2?
            } else {
                handler as b2.a_2?
            }
            en?.n(string, obj)
        }
    }

    /**
     * Keeps HARDWARE only when the handler check passes; otherwise ARGB_8888 is used. The
     * request's scale is used only when both size dimensions differ from v3.b_2.a, and FIT
     * otherwise. The flag z is forced false for ALPHA_8.
     */
    fun createRequest(i_: u3.i_2, g_: v3.g_2): u3.m_2 {
        var bVar = i_.d
        // Hardware bitmaps are swapped for ARGB_8888 when they may not be used.
        if (bVar == Bitmap.Config.HARDWARE &&
            (bVar == Bitmap.Config.HARDWARE && !i_.k || !(handler as x3.h_2).c(g_))
        ) {
            bVar = Bitmap.Config.ARGB_8888
        }
        val undefined = v3.b_2.a
        val scale = if (g_.a != undefined && g_.b != undefined) i_.w else v3.f_2.FIT
        val z = i_.l && bVar != Bitmap.Config.ALPHA_8
        val allowInexactSize = x3.e_2.a(i_)
        return u3.m_2(
            i_.a, bVar, null, g_, scale, allowInexactSize, z, i_.m, null, i_.h,
            i_.i, i_.x, i_.n, i_.o, i_.p
        )
    }

    /**
     * Recurses to the root before adding its own offsets, so the ancestors' steps are composed
     * into fs first. At each level the negated scroll is applied, then the position: left and top
     * under a parent, window location at the root. For a view at left 10, top 20 with scrollY 5,
     * the pairs are (0, -5), then (10, 20).
     */
    fun computeMatrixForView(view: View, fs: FloatArray) {
        val parent = view.parent
        val flArr = accessor as FloatArray
        if (parent is View) {
            computeMatrixForView(parent, fs)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            G_2.d(flArr)
            G_2.i(flArr, scrollX, scrollY)
            K_2.n(fs, flArr)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            G_2.d(flArr)
            G_2.i(flArr, left, top)
            K_2.n(fs, flArr)
        } else {
            val varray = handler as IntArray
            view.getLocationInWindow(varray)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            G_2.d(flArr)
            G_2.i(flArr, scrollX, scrollY)
            K_2.n(fs, flArr)
            val x = varray[0].toFloat()
            val y = varray[1].toFloat()
            G_2.d(flArr)
            G_2.i(flArr, x, y)
            K_2.n(fs, flArr)
        }
        // The view's own matrix is composed last, and only when it is not the identity.
        val matrix = view.matrix
        if (!matrix.isIdentity) {
            N_2.A(matrix, flArr)
            K_2.n(fs, flArr)
        }
    }

    /**
     * Removes handler from accessor's e while holding the lock on accessor's f.
     */
    override fun onComplete(l1: W9.l) {
        val r0 = accessor as Da.p_2
        val r1 = handler as W9.m_2
        synchronized(r0.f) {
            r0.e.remove(r1)
        }
    }

    /**
     * HARDWARE falls back to ARGB_8888 when handler's a() is false. If options.o.s is set and the
     * observer reports offline, the network cache policy becomes DISABLED. A copy is made only
     * when something changed; otherwise the same instance is returned.
     */
    fun updateOptions(options: u3.m_2): u3.m_2 {
        var config = options.b
        var networkCachePolicy = options.o
        var changed = false
        if (config == Bitmap.Config.HARDWARE && !(handler as x3.h_2).a()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        }
        if (options.o.s) {
            val observer = accessor as x3.k
            // The observer is refreshed through a() and its flag w is read under the observer's
            // own monitor, so both steps see the same state.
            val online = synchronized(observer) {
                observer.a()
                observer.w
            }
            if (!online) {
                networkCachePolicy = u3.b_2.DISABLED
                changed = true
            }
        }
        if (changed) {
            return u3.m_2(
                options.a, config, options.c, options.d, options.e, options.f, options.g,
                options.h, options.i, options.j, options.k, options.l, options.m, options.n,
                networkCachePolicy
            )
        }
        return options
    }

    /**
     * Values that are not q_2 are returned unchanged. For a q_2, the handler registered under its
     * name is used, or handler when none is registered, and its b result is returned.
     */
    fun resolveEvent(
        r_: qc.r_2,
        n_: com.google.android.gms.internal.measurement.n_2,
    ): com.google.android.gms.internal.measurement.n_2 {
        O_2.i(r_)
        if (n_ is com.google.android.gms.internal.measurement.q_2) {
            val r10 = n_.t
            val item = accessor as HashMap<String, Any?>
            val name = n_.s
            val target = if (item.containsKey(name)) {
                item[name] as com.google.android.gms.internal.measurement.s
            } else {
                handler as com.google.android.gms.internal.measurement.s
            }
            return target.b(name, r_, r10)
        }
        return n_
    }

    /**
     * Each entry's toString becomes a key in accessor's map. A later registration for the same key
     * replaces the earlier handler.
     */
    fun registerHandler(s1: com.google.android.gms.internal.measurement.s) {
        for (e_ in s1.a as ArrayList<E_2>) {
            val str = e_.toString()
            (accessor as HashMap<String, Any?>).put(str, s1)
        }
    }

    /**
     * Only kind 3 prints its width and height; every other kind uses the default Object
     * representation.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> "Size { width=" + (accessor as Dc.j_2) + ", height=" + (handler as Dc.j_2) + " }"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun buildErrorResult(i_: u3.i_2, e1: Throwable): u3.e_2 {
            val r0: Drawable?
            if (e1 is u3.l) {
                val defaults = i_.z
                r0 = defaults.l ?: defaults.k
            } else {
                r0 = i_.z.k
            }
            return u3.e_2(r0, i_, e1)
        }

        @JvmStatic
        @Throws(Bd.a_2::class)
        fun parseSize(e: Bd.e_2): ModuleHandler {
            val b1 = e.l("width").b()
            val b2 = e.l("height").b()
            if (b1 == null || b2 == null) {
                throw Bd.a_2("Size requires both width and height!", 0)
            }
            return ModuleHandler(b1, b2)
        }
    }
}
