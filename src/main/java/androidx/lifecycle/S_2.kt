/*
 * S_2 groups unrelated behaviours behind one immutable integer code, s_2, which decides what i
 * maps and what zza returns, while create supplies fresh lists for a FactoryPools pool. Through i,
 * code 7 turns an OrderWithProducts into an Order via j, and any other code turns a Pair of
 * PassWithScans and locale into a DestinationPass via h. The companion also rebuilds a
 * SavedStateHandle from bundles, encodes HTTP protocol names as length-prefixed bytes, and
 * schedules Airship jobs with WorkManager, where k builds the request through e and then enqueues
 * it. The other helpers are small and need no call order.
 */
package androidx.lifecycle

import R6.p0_2
import app.model.CustomerInfo as w0_2
import app.model.PaymentInfo as x0_2
import app.model.Order as y0_2
import androidx.lifecycle.SavedStateHandle as T
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.basket.BasketProductEntity
import app.data.passes.PassWithScans
import app.main.OrderWithProducts
import app.model.BasketProduct
import app.model.DestinationPass
import app.model.DetailedScan
import app.model.ImageInfo
import com.bumptech.glide.util.pool.FactoryPools
import com.urbanairship.json.JsonValue
import okhttp3.Protocol
import okio.Buffer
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

class S_2(@JvmField val s_2: Int) : FactoryPools.Factory<Any>, n9.i_2, p0_2, P9.E_2 {

    /**
     * The argument is cast blindly to the type the code expects, so passing a Pair when s_2 is 7,
     * or an order for any other code, throws ClassCastException.
     */
    override fun i(o: Any?): Any? {
        return when (s_2) {
            7 -> j(o as OrderWithProducts)
            else -> h(o as Pair<*, *>)
        }
    }


    override fun create(): Any {
        // Each call returns a new empty list, so no two pooled objects share storage.
        return ArrayList<Any?>()
    }

    override fun o(o: Any?) {
        o as J9.c_2
    }

    companion object {

        @JvmStatic
        fun d(savedState: Bundle?, configuration: Bundle?): T {
            return if (savedState != null) {
                val classLoader = T::class.java.classLoader!!
                // Setting the class loader before reading lets the Bundle unparcel Parcelable
                // values whose classes come from the app rather than the framework.
                savedState.classLoader = classLoader
                val keys = savedState.getParcelableArrayList<Parcelable>("keys")
                val values = savedState.getParcelableArrayList<Parcelable>("values")
                // Keys and values are parallel lists matched by index, so a missing list or a
                // length mismatch cannot be paired and is rejected.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                // LinkedHashMap keeps the saved key order, and if a key repeats, the later value
                // overwrites the earlier one.
                val map = LinkedHashMap<String, Any?>()
                for (i in 0 until keys.size) {
                    // Each key is cast to String, so a key of any other type throws
                    // ClassCastException.
                    map[keys[i] as String] = values[i]
                }
                T(map)
            } else {
                if (configuration == null) {
                    T()
                } else {
                    // Every configuration entry is copied as is into an unordered HashMap,
                    // including null values.
                    val map = HashMap<String, Any?>()
                    for (key in configuration!!.keySet()) {
                        map[key] = configuration!!.get(key)
                    }
                    T(map)
                }
            }
        }

        /**
         * HTTP_1_0 is dropped and each remaining protocol becomes its okhttp identifier string,
         * such as "http/1.1" or "h2".
         */
        @JvmStatic
        fun b(protocols: List<Protocol>) =
            protocols
                .filter { protocol -> protocol !== Protocol.HTTP_1_0 }
                .map { protocol -> protocol.toString() }

        @JvmStatic
        fun c(protocols: List<Protocol>): ByteArray {
            val result = Buffer()
            for (protocol in b(protocols)) {
                // Each name is written as one length byte followed by its UTF-8 bytes, e.g.
                // [HTTP_1_1, HTTP_2] yields 8,"http/1.1",2,"h2" for 12 bytes in all; writeByte
                // keeps only the low 8 bits of the length.
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            // Reading the array drains the buffer, so the returned bytes are the whole encoding.
            return result.readByteArray()
        }

        @JvmStatic
        fun e(
            jobInfo: Ad.h_2,
            delayMilliseconds: Long
        ): OneTimeWorkRequest {
            // Every job field is stored under a fixed key so the worker can read it back; extras
            // go through g.r(false) and the rate-limit ids through
            // JsonValue.wrap(...).toString(false), so both are stored as strings.
            val data = Data.Builder().putAll(
                mapOf(
                    "action" to jobInfo.a,
                    "extras" to jobInfo.g.r(false),
                    "component" to jobInfo.b,
                    "network_required" to jobInfo.c,
                    "min_delay" to jobInfo.d,
                    "initial_backoff" to jobInfo.f,
                    "conflict_strategy" to jobInfo.e,
                    "rate_limit_ids" to JsonValue.wrap(jobInfo.h).toString(false)
                )
            ).build()

            // The same unit serves both the backoff delay and the initial delay, so jobInfo.f and
            // delayMilliseconds must both be in milliseconds.
            val initialDelayUnit = TimeUnit.MILLISECONDS

            // Every request runs AirshipWorker and carries the "airship" tag.
            val builder = OneTimeWorkRequest.Builder(AirshipWorker::class.java)
                .addTag("airship")
                .setInputData(data) // setInputData

            // Backoff delay: WorkManager logs out-of-range values and clamps them to 10 s to 5 h.
            // For example, 5000 ms becomes 10000 and 20000000 ms becomes 18000000.
            builder.setBackoffCriteria(BackoffPolicy.LINEAR, jobInfo.f, initialDelayUnit)

            // When jobInfo.c is true, the work waits for a connected network; otherwise, it has no
            // network constraint.
            val job = builder.setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(if (jobInfo.c) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED)
                    .build()
            )

            // A zero or negative delay sets no initial delay at all, leaving the work free to run
            // once its constraint is met.
            if (delayMilliseconds > 0) {
                job
                .setInitialDelay(
                    delayMilliseconds,
                    initialDelayUnit
                )
            }

            return job
                .build()
        }

        @JvmStatic
        @Throws(Ad.n_2::class)
        fun k(
            context: Context,
            jobInfo: Ad.h_2,
            delayMilliseconds: Long
        ) {
            // Any exception from building the request or from WorkManager is rewrapped as Ad.n_2,
            // keeping the original as its cause.
            try {
                val example = e(jobInfo, delayMilliseconds)
                // jobInfo.e maps 0 to REPLACE and 1 to APPEND_OR_REPLACE, and any other value to KEEP.
                val policy = when (jobInfo.e) {
                    0 -> {
                        ExistingWorkPolicy.REPLACE
                    }

                    1 -> {
                        ExistingWorkPolicy.APPEND_OR_REPLACE
                    }

                    else -> {
                        ExistingWorkPolicy.KEEP
                    }
                }

                // The unique name joins component and action with a colon, e.g. component "Sync"
                // and action "RUN" give "Sync:RUN", so scheduling the same pair again collides
                // with the earlier work and the chosen policy settles it.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(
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
            // The path holds a single open segment from the first point to the second, with no
            // close.
            return Path().apply {
                moveTo(x1, y1)
                lineTo(x2, y2)
            }
        }

        @JvmStatic
        fun g(): Boolean {
            val vmName = System.getProperty("java.vm.name")
            // Comparing with the literal on the left yields false, not a crash, when the property
            // is absent.
            return "Dalvik" == vmName
        }

        @JvmStatic
        fun h(from: Pair<*, *>): DestinationPass {
            // The pair must hold a PassWithScans and then a locale String; any other types throw
            // ClassCastException.
            val detail = from.first as PassWithScans
            val locale = from.second as String

            val bundle = detail.pass

            // Tries the requested locale, then "en", then the first entry. first() throws if
            // detail.destinations is empty.
            val localityCode = detail.destinations
                .firstOrNull { loc -> loc.language == locale }
                ?: detail.destinations.firstOrNull { loc -> loc.language == "en" }
                ?: detail.destinations.first()

            val localizedType = localityCode.displayName
            // Each scan becomes one DetailedScan, using the same locale-then-English-then-first
            // choice for its attraction name as for the destination.
            val mappedPoints = detail.scans.map { point ->
                // Prefer the requested locale, then English, then any entry
                val localizedName = point.attractions.find {
                        name -> name.language == locale
                }
                    ?: point.attractions.find { name -> name.language == "en" }
                    ?: point.attractions.firstOrNull()

                // With no names at all, the id falls back to the scan's. The name becomes
                // "Unknown attraction", the thumbnail stays null and premium is false.
                val pointType = localizedName?.attractionId ?: point.scan.attractionId
                val pointName = localizedName?.name ?: "Unknown attraction"
                val pointCoordinate = localizedName?.thumbnailImage?.let { ImageInfo(it.url, it.alt) }
                val pointOpenNow = localizedName?.isPremium ?: false
                DetailedScan(
                    pointType,
                    pointName,
                    pointCoordinate,
                    pointOpenNow,
                    point.scan.scanDateTime,
                    point.scan.timeZone
                )
            }

            // heroImage is asserted non-null, so a chosen destination without a hero image throws
            // NullPointerException; the thirteenth argument is always passed as null.
            return DestinationPass(
                bundle.orderNumber,
                bundle.sequence,
                localizedType,
                localityCode.shortName,
                ImageInfo(localityCode.heroImage!!.url, localityCode.heroImage.alt),
                bundle.ageCategory,
                bundle.duration,
                bundle.passType,
                bundle.currencyCode,
                bundle.credits,
                bundle.barcode,
                bundle.expires,
                null,
                bundle.alias,
                bundle.status,
                bundle.lastStatusUpdate,
                mappedPoints
            )
        }

        @JvmStatic
        fun j(from: OrderWithProducts): y0_2 {
            val details = from.order
            return y0_2(
                details.number,
                details.basketId,
                details.status,
                details.currency,
                details.destinationId,
                details.total,
                w0_2(
                    details.name,
                    details.email,
                    details.address,
                    details.isEmailVerified
                ),
                from.items.filterIsInstance<BasketProductEntity>().map { m ->
                    BasketProduct(
                        m.productId,
                        m.passType,
                        m.passTypeName,
                        m.duration,
                        m.description,
                        m.ageCategory,
                        m.quantity,
                        m.listPrice,
                        m.salePrice,
                        m.subtotal,
                        m.saleSavings,
                        m.total
                    )
                },
                x0_2(details.paymentMethod, details.cardType, details.lastFourDigits, details.promoCodes),
                details.token
            )
        }
    }

    /**
     * Each code first calls get on one holder's t and then reads a single value via a(), casting
     * it to the expected type; a value of the wrong type throws ClassCastException.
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
        // Codes 22, 24, 25, 18, 16 and 27 narrow a Long to Int with toInt, which keeps only the
        // low 32 bits, e.g. 4294967297 becomes 1, while codes 23, 20 and 19 return the full Long
        // and code 26 returns a String.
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
            // Any code not listed, including 7, which i uses for orders, falls through to this
            // Boolean read.
            k4_2.t.get()
            m4_2.a.a() as Boolean
        }
    }
}
