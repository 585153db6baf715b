package androidx.lifecycle

import R6.p0_2
import R6.w0_2
import R6.x0_2
import R6.y0_2
import android.content.Context
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import com.google.android.gms.internal.measurement.A3_2
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.T3
import com.google.android.gms.internal.measurement.W2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.q3_2
import com.urbanairship.job.AirshipWorker
import java.util.concurrent.TimeUnit
import kotlin.Pair

class S_2(@JvmField val s_2: Int) : C4.a_2, n9.i_2, p0_2, P9.E_2 {

    override fun i(o: Any?): Any? {
        // s_2 value 7 routes to j; every other value is treated as a Pair and routed to h.
        return when (s_2) {
            7 -> j(o as D8.g_2)
            else -> h(o as Pair<*, *>)
        }
    }


    override fun a(): Any {
        return ArrayList<Any?>()
    }

    override fun o(o: Any?) {
        o as J9.c_2
    }

    companion object {

        @JvmStatic
        fun d(savedState: Bundle?, configuration: Bundle?): T {
            return if (savedState != null) {
                // The class loader must be set before the parcelable lists are read, so that
                // entries of app classes can be unmarshalled.
                val classLoader = T::class.java.classLoader!!
                savedState.classLoader = classLoader
                val keys = savedState.getParcelableArrayList<Parcelable>("keys")
                val values = savedState.getParcelableArrayList<Parcelable>("values")
                // Keys and values are parallel lists, so a missing list or a size mismatch cannot
                // be paired and is rejected.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                // LinkedHashMap keeps the restored key order; the configuration path uses HashMap,
                // which keeps none.
                val map = LinkedHashMap<String, Any?>()
                for (i in 0 until keys.size) {
                    // A key that is not a String throws ClassCastException.
                    map[keys[i] as String] = values[i]
                }
                T(map)
            } else {
                if (configuration == null) {
                    T()
                } else {
                    val map = HashMap<String, Any?>()
                    for (key in configuration!!.keySet()) {
                        map[key] = configuration!!.get(key)
                    }
                    T(map)
                }
            }
        }

        @JvmStatic
        fun b(protocols: List<Gf.D_2>) =
            protocols
                .filter { protocol -> protocol !== Gf.D_2.HTTP_1_0 }
                .map { protocol -> protocol.s }

        @JvmStatic
        fun c(protocols: List<Gf.D_2>): ByteArray {
            val result = Tf.g_2()
            // Each protocol name is written after its length. For example, ["http/1.1", "h2"]
            // gives 8, "http/1.1", 2, "h2".
            for (protocol in b(protocols)) {
                result.c0(protocol.length)
                result.g0(protocol)
            }
            return result.H(result.t)
        }

        @JvmStatic
        fun e(
            jobInfo: Ad.h_2,
            delayMilliseconds: Long
        ): X2.C_2 {
            val data = X2.l(
                mapOf(
                    "action" to jobInfo.a,
                    "extras" to jobInfo.g.r(false),
                    "component" to jobInfo.b,
                    "network_required" to jobInfo.c,
                    "min_delay" to jobInfo.d,
                    "initial_backoff" to jobInfo.f,
                    "conflict_strategy" to jobInfo.e,
                    "rate_limit_ids" to Bd.j_2.E(jobInfo.h).x(false)
                )
            )

            K9.d_2.l0(data)

            val initialDelayUnit = TimeUnit.MILLISECONDS

            val builder = X2.B_2(AirshipWorker::class.java)
                .a("airship")
                .i(data) // setInputData

            // Backoff delay, clamped to the allowed range
            builder.a = true
            val workSpec = builder.c as g3.n_2
            workSpec.l_2 = 1
            // Converting MILLISECONDS to millis returns the value unchanged, so jobInfo.f is
            // already read as milliseconds.
            val backoffMillis = initialDelayUnit.toMillis(jobInfo.f)
            if (backoffMillis > 18000000L) {
                X2.z_2.d().g(g3.n_2.y_3, "Backoff delay duration exceeds maximum value")
            }
            if (backoffMillis < 10000L) {
                X2.z_2.d().g(g3.n_2.y_3, "Backoff delay duration less than minimum value")
            }
            // Out-of-range values are only logged, then clamped to 10 s to 5 h. For example, 5000
            // ms becomes 10000 and 20000000 ms becomes 18000000.
            workSpec.m = backoffMillis.coerceIn(10000L, 18000000L)

            val job = builder.g(
                X2.g_2(
                    h3.d_2(null),
                    if (jobInfo.c) 2 else 1,
                    false, false, false, false, -1L, -1L,
                    emptySet()
                )
            )

            // The initial delay is set only when it is positive; zero or a negative value
            // schedules with no delay.
            if (delayMilliseconds > 0) {
                job
                .h(
                    delayMilliseconds,
                    initialDelayUnit
                )
            }

            return job
                .c() as X2.C_2
        }

        @JvmStatic
        @Throws(Ad.n_2::class)
        fun k(
            context: Context,
            jobInfo: Ad.h_2,
            delayMilliseconds: Long
        ) {
            try {
                val example = e(jobInfo, delayMilliseconds)
                // jobInfo.e maps 0 to 1 and 1 to 4, and any other value to 2.
                val policy = when (jobInfo.e) {
                    0 -> {
                        1
                    }

                    1 -> {
                        4
                    }

                    else -> {
                        2
                    }
                }

                // The unique name is "component:action". Jobs with the same component and action
                // share one entry, and the policy decides what happens to an existing one.
                Y2.s.c0(context)
                    .A(
                    "${jobInfo.b}:${jobInfo.a}",
                        policy,
                        example
                    )
            }
            catch (e: Exception) {
                throw Ad.n_2(
                    "Failed to schedule job",
                    e
                )
            }
        }

        @JvmStatic
        fun f(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            return Path().apply {
                moveTo(x1, y1)
                lineTo(x2, y2)
            }
        }

        @JvmStatic
        fun g(): Boolean {
            val vmName = System.getProperty("java.vm.name")
            // True only for an exact "Dalvik" match; a missing property yields false.
            return "Dalvik" == vmName
        }

        @JvmStatic
        fun h(from: Pair<*, *>): R6.S_2 {
            val detail = from.first as F8.j_2
            val locale = from.second as String

            val bundle = detail.a

            // Tries the requested locale, then "en", then the first entry. first() throws if
            // detail.c is empty.
            val localityCode = detail.c
                .firstOrNull { loc -> loc.b == locale }
                ?: detail.c.firstOrNull { loc -> loc.b == "en" }
                ?: detail.c.first()

            val localizedType = localityCode.e
            val mappedPoints = detail.b.map { point ->
                // Prefer the requested locale, then English, then any entry
                val localizedName = point.b.find {
                        name -> name.b == locale
                }
                    ?: point.b.find { name -> name.b == "en" }
                    ?: point.b.firstOrNull()

                // With no names at all, the type falls back to point.a.b. The name becomes
                // "Unknown attraction", the coordinate stays null and open-now is false.
                val pointType = localizedName?.a ?: point.a.b
                val pointName = localizedName?.d ?: "Unknown attraction"
                val pointCoordinate = localizedName?.l?.let { R6.g0_2(it.a, it.b) }
                val pointOpenNow = localizedName?.u ?: false
                R6.U(
                    pointType,
                    pointName,
                    pointCoordinate,
                    pointOpenNow,
                    point.a.c,
                    point.a.d
                )
            }

            return R6.S_2(
                bundle.a,
                bundle.b,
                localizedType,
                localityCode.c,
                R6.g0_2(localityCode.g.a, localityCode.g.b),
                bundle.c,
                bundle.d,
                bundle.e,
                bundle.f,
                bundle.g,
                bundle.j,
                bundle.k_2,
                null,
                bundle.l,
                bundle.o,
                bundle.p,
                mappedPoints
            )
        }

        @JvmStatic
        fun j(from: D8.g_2): y0_2 {
            val details = from.a
            return y0_2(
                details.a,
                details.b,
                details.c,
                details.d,
                details.e,
                details.f,
                w0_2(
                    details.g,
                    details.i,
                    details.h,
                    details.j
                ),
                from.b.map { m ->
                    R6.F_2(
                        m.b,
                        m.d,
                        m.c,
                        m.e,
                        m.f,
                        m.g,
                        m.h,
                        m.i,
                        m.j,
                        m.k_2,
                        m.l,
                        m.m
                    )
                },
                x0_2(details.k, details.l, details.m, details.n),
                details.o
            )
        }
    }

    /**
     * Each branch calls t.get() on its holder before reading the flag. Long values narrowed with
     * toInt() keep only the low 32 bits.
     */
    override fun zza(): Any = when (s_2) {
        17 -> {
            A3_2.t.get()
            C3_2.a.a() as Boolean
        }
        13 -> {
            X3_2.t.get()
            Z3_2.j.a() as Boolean
        }
        14 -> {
            X3_2.t.get()
            Z3_2.k.a() as Boolean
        }
        22 -> {
            Q2_2.t.get()
            (S2_2.r.a() as Long).toInt()
        }
        23 -> {
            R3_2.t.get()
            T3.b.a() as Long
        }
        24 -> {
            Q2_2.t.get()
            (S2_2.o.a() as Long).toInt()
        }
        25 -> {
            Q2_2.t.get()
            (S2_2.n.a() as Long).toInt()
        }
        18 -> {
            Q2_2.t.get()
            (S2_2.S.a() as Long).toInt()
        }
        16 -> {
            Q2_2.t.get()
            (S2_2.V.a() as Long).toInt()
        }
        26 -> {
            Q2_2.t.get()
            S2_2.A.a() as String
        }
        15 -> {
            h3_2.t.get()
            j3_2.c.a() as Boolean
        }
        21 -> {
            W2.t.get()
            Y2_2.c.a() as Boolean
        }
        28 -> {
            o3_2.t.get()
            q3_2.b.a() as Boolean
        }
        27 -> {
            Q2_2.t.get()
            (S2_2.u.a() as Long).toInt()
        }
        20 -> {
            Q2_2.t.get()
            S2_2.x.a() as Long
        }
        19 -> {
            Q2_2.t.get()
            S2_2.d0.a() as Long
        }
        else -> {
            k4_2.t.get()
            m4_2.a.a() as Boolean
        }
    }
}
