/*
 * Wraps one target object behind many unrelated interfaces, with typeId recording which role an
 * instance was built for. Most interface methods cast target to the type their role needs and
 * delegate to it, so calling a method on an instance built for another role fails with
 * ClassCastException. The int constructor creates its own target for several ids, while the other
 * constructors store what they are given and fix the id. The executor methods share one
 * ScheduledExecutorService and synchronize on it, so isClosed and close see the same shutdown
 * state.
 */
package app.core2

import R6.X_2
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.location.Location
import android.os.Build
import android.os.Parcel
import android.os.RemoteException
import bf.H_2
import app.compose.AnyMutableState as c0_2
import kotlinx.coroutines.flow.MutableStateFlow as D0_2
import io.sentry.util.Objects as u0_2
import io.sentry.OutboxSender as A0_2
import io.sentry.IScopes as D_2
import io.sentry.ILogger
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory as L0_2
import io.sentry.ISentryExecutorService as P_2
import android.content.ContentProvider as F_2
import io.sentry.SentryLevel as f1_2
import io.sentry.NoOpLogger as t0_2
import io.sentry.SentryOptions as u1_2
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ServiceAdapter : converters.FormatSerializer, C4.a_2, L0_2, P_2, ReadWriteProperty<Any?, Any?>, v3.h_2, l4.s, l4.a_2, xd.c_2, rf.a_2, n9.k, s3.f_2 {
    /**
     * The single delegate; its runtime type must match the role implied by typeId, because methods
     * cast it without checking.
     */
    val target: Any?

    // Selects which role this instance plays; see j() and the int constructor.
    val typeId: Int

    constructor(target: Any?, typeId: Int) {
        this.typeId = typeId
        this.target = target
    }

    /** The string format of the request-body converter's serializer role (WorkRunner.convert): its target. */
    override val format: Any?
        get() = target

    override fun b(i: Int) {
    }

    /**
     * typeId 11 treats target as an AssetManager and passes this adapter along to l4.b_2; every
     * other id expects target to be a ServiceAdapter, as with the int constructor's id 14, whose
     * target is a ServiceAdapter(12).
     */
    override fun j(request: l4.x_2?): l4.r_2 {
        when (typeId) {
            11 -> return l4.b_2(0, target as AssetManager, this)
            else -> return m4.a_2(target as ServiceAdapter)
        }
    }

    /**
     * Property delegate: reads and writes go straight to the value of target, so a property
     * declared by this adapter is bound to that state holder.
     */
    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        (target as c0_2).value = value
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return (target as c0_2).value
    }

    override fun isClosed(): Boolean {
        synchronized(target as ScheduledExecutorService) {
            return (target as ScheduledExecutorService).isShutdown
        }
    }

    /**
     * Ignores target and builds a Glide StreamAssetPathFetcher for the given asset path.
     */
    override fun f(manager: AssetManager?, assetPath: String?): com.bumptech.glide.load.data.DataFetcher<*> {
        return com.bumptech.glide.load.data.StreamAssetPathFetcher(manager, assetPath)
    }

    override fun g(continuation: k3.g_2?): Any? {
        val flow: D0_2<*> = (target as l3.l).y
        return ef.s.p(Hd.t_2(flow, 6), continuation)
    }

    override fun create(hub: D_2, options: u1_2): io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget? {
        // Both checks throw before anything else runs when hub or options is null.
        u0_2.requireNonNull(hub, "Hub is required")
        u0_2.requireNonNull(options, "SentryOptions is required")
        options!!
        val outboxPath = (target as io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetDirPath).dirPath
        // An OutboxSender is built from the options' envelope reader, serializer, logger, flush
        // timeout and queue size only when the directory path from target is non-null and
        // hasValidPath accepts it; otherwise the error is logged and null is returned.
        if (outboxPath != null && hasValidPath(outboxPath, options.logger)) {
            val processor = A0_2(
                hub,
                options.envelopeReader,
                options.serializer,
                options.logger,
                options.flushTimeoutMillis,
                options.maxQueueSize
            )
            val logger: ILogger = options.logger
            val outboxDir = File(outboxPath)
            return processDir(processor, outboxPath, logger)
        }
        options.logger.log(f1_2.ERROR, "No outbox dir path is defined in options.")
        return null
    }

    /**
     * Maps a string through its position in holder.b, shifted by offset.b, and back. Example:
     * values [a, b, c], offset 10 and newValue b give index 1, so accessor.i gets 11; a result of
     * 12 returns values[2], which is c. A null result returns null.
     */
    override fun i(container: Any?, newValue: Any?): Any? {
        val value = newValue as String
        val holder = target as pf.m_2
        val accessor: pf.s = holder.a_3.a
        val values = holder.b
        val indexOf = values.indexOf(value)
        val offset: pf.w_2 = holder.a_3
        val number = accessor.i(container, indexOf + offset.b) as Int?
        return if (number != null) values[number - offset.b] as String else null
    }

    /**
     * Shuts down, waits up to timeoutMillis, then forces shutdownNow if tasks remain; an executor
     * that is already shut down is left alone, so repeated calls do nothing.
     */
    override fun close(timeoutMillis: Long) {
        synchronized(target as ScheduledExecutorService) {
            val scheduledExecutorService = target as ScheduledExecutorService
            if (!scheduledExecutorService.isShutdown) {
                scheduledExecutorService.shutdown()
                try {
                    if (!scheduledExecutorService.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        scheduledExecutorService.shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    scheduledExecutorService.shutdownNow()
                    // Restores the interrupt flag that the InterruptedException cleared, so
                    // callers can still see the interruption.
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    override fun schedule(runnable: Runnable, delayMillis: Long): Future<*> {
        return (target as ScheduledExecutorService).schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * Sends target as a one-way binder call: interface token, then a 1 or 0 marker saying whether
     * a parcelable follows, then the request. The parcel is recycled even when transact throws,
     * but the task in result is completed with null only after transact returns, so a
     * RemoteException propagates and leaves it incomplete.
     */
    @Throws(RemoteException::class)
    override fun accept(client: Any?, result: Any?) {
        val stub: o9.e_2 = client as q9.c_2
        val taskCompletionSource = result as W9.m_2
        val remoteProxy: B9.a_2 = stub.t() as q9.a_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(remoteProxy.h)
        z9.a_2.a
        val request = target as o9.p_2?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // Code 1 with flag 1, IBinder.FLAG_ONEWAY, and no reply parcel, so the call does not
            // wait for the remote side.
            remoteProxy.g.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        taskCompletionSource.b(null)
    }

    override fun submit(runnable: Runnable): Future<*> {
        return (target as ScheduledExecutorService).submit(runnable)
    }

    override fun <T> submit(callable: java.util.concurrent.Callable<T>): Future<T> {
        return (target as ScheduledExecutorService).submit(callable)
    }

    /**
     * Chooses a default target by id: 5 gets a BuildInfoProvider with a no-op logger, 6 an
     * io.sentry.transport.m_2, 12 an l4.o_2(500L), 14 a nested ServiceAdapter(12), and any other
     * id a single-thread scheduled executor.
     */
    constructor(typeId: Int) {
        this.typeId = typeId
        when (typeId) {
            5 -> target = io.sentry.android.core.BuildInfoProvider(t0_2.getInstance())
            6 -> target = io.sentry.transport.m_2()
            12 -> target = l4.o_2(500L)
            14 -> target = ServiceAdapter(12)
            else -> target = Executors.newSingleThreadScheduledExecutor(io.sentry.z_2(1))
        }
    }

    fun checkCallingPackage(provider: F_2) {
        // On API 28 and below, the call is rejected unless the caller's package equals the
        // provider's own, and a null caller is rejected too; newer versions skip the check.
        if (Build.VERSION.SDK_INT <= 28) {
            val callingPackage = provider.callingPackage
            val packageName = provider.context!!.packageName
            if (callingPackage == null || callingPackage != packageName) {
                throw SecurityException("Provider does not allow for granting of Uri permissions")
            }
        }
    }

    fun encodeToString(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            // A fresh encoder is built from four settings in target on each call; after value is
            // written, j runs and the output is flushed into the StringWriter whose contents are
            // returned.
            val config = target as sb.d_2
            val encoder = sb.e_2(stringWriter, config.a, config.b, config.c, config.d)
            encoder.h(value)
            encoder.j()
            encoder.b.flush()
        } catch (e: IOException) {
            // Writing to a StringWriter cannot fail.
        }
        return stringWriter.toString()
    }

    override fun a(): Any {
        val sections = target as jb.b_2
        val aboutItSection = sections.a as k4.e_2?
        val yourVisitSection = sections.e as m_2?
        val additionalSection = sections.f as m_2?
        val whatToExpectSection = sections.b as k4.e_2?
        val learningSection = sections.c as k4.e_2?
        val tipsSection = sections.d as k4.e_2?
        val attractionRepository = sections.g as Tc.c_2?
        return q_2(
            aboutItSection,
            whatToExpectSection,
            learningSection,
            tipsSection,
            yourVisitSection,
            additionalSection,
            attractionRepository
        )
    }

    /**
     * Every lookup returns null here, whatever q has stored.
     */
    override fun p(key: s3.a_2?): s3.b_2? {
        return null
    }

    override fun q(key: s3.a_2?, bitmap: Bitmap?, extras: Map<*, *>?) {
        // The size is computed from the bitmap before storing and is passed with key and extras to
        // target.
        val size = L9.c_2.H(bitmap)
        (target as De.d_2).m(key, bitmap, extras, size)
    }

    suspend fun resolve(date: hd.j_2, loc: hd.v_2): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            H_2.t(qc.c_2.a, hd.w_2(this, date, loc, null), continuation)
        }

    /**
     * Returns a new list with the same size and order, each item copied with the value target's y
     * computes from the item's location and the given location; an empty list gives an empty
     * result.
     */
    suspend fun applyLocation(list: List<R6.w_2>, location: Location): List<R6.w_2> {
        val result = ArrayList<R6.w_2>(Xd.c_2.w0(list, 10))
        for (item in list) {
            val service = target as Q.u_2
            val itemLocation = a.a_2.h0(item.z)
            val value = service.y(itemLocation, location)
            result.add(R6.w_2.a(item, false, false, false, false, false, null, value as X_2, 524287))
        }
        return result
    }

    suspend fun setLocale(locale: Locale) {
        val languageRepository = target as N8.z_2
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            F0.c_2.j0(languageRepository.a, N8.v_2(locale, null), continuation)
        }
    }

    suspend fun query(text: String, flag: Boolean) = (target as Q.u_2).C(text, flag)

    /**
     * config is not kept; only the connection becomes target.
     */
    constructor(connection: k9.m_2?, config: n9.h_2?) {
        this.typeId = 18
        this.target = connection
    }

    constructor(requestSession: vc.a_2) {
        this.typeId = 1
        this.target = requestSession
    }

    constructor(languageRepository: N8.z_2) {
        this.typeId = 15
        this.target = languageRepository
    }

    constructor(format: kotlinx.serialization.json.Json) {
        this.typeId = 22
        this.target = format
    }

    constructor(context: Context?) {
        this.typeId = 8
        this.target = Ca.g_2(context, 3, false)
    }
}
