/*
 * Wraps one delegate behind a version and mode pair whose meaning depends on the constructor used.
 * When built from a Context, it looks up and caches the Google Play services version code and an
 * IID mode under synchronization. Otherwise it forwards value, velocity and offset-mapping calls,
 * reusing version and mode as duration, delay and check bounds. Each forwarding method casts
 * delegate to the type it needs, so calling one on an instance built another way fails with
 * ClassCastException.
 */
package app.playservices

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.ui.util.PackageHelper
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.jvm.functions.Function0
import mapping.OffsetTranslator
import motion.DividerContent
import motion.SpecAdapter
import motion.TimedSpec
import motion.ValueVector
import motion.WeekdayBarChart
import validation.OffsetChecks

class PlayServicesMetadata : OffsetTranslator, TimedSpec {
    /**
     * Depending on the constructor, this holds a Context, a 256-slot array, null, a function, a
     * SpecAdapter or whatever object was given. It never changes after construction.
     */
    val delegate: Any?
    var version: Int = 0
    var mode: Int = 0

    constructor(version: Int, mode: Int, delegate: Any?) {
        this.delegate = delegate
        this.version = version
        this.mode = mode
    }

    /**
     * Version stays 0 here, which getVersionCode treats as not yet looked up.
     */
    constructor(context: Context) {
        this.mode = 0
        this.delegate = context
    }

    constructor() {
        this.delegate = arrayOfNulls<PlayServicesMetadata>(256)
        this.version = 0
        this.mode = 0
    }

    constructor(version: Int, flags: Int) {
        this.delegate = null
        this.version = version
        // Only the low three bits are used; zero falls back to 8.
        val masked: Int = flags and 7
        // Example: flags 13 gives 5 and flags 16 gives 8, so mode always lies in 1 to 8.
        this.mode = if (masked == 0) 8 else masked
    }

    constructor(version: Int, flags: Int, block: Function0<*>) {
        this.version = version
        this.mode = flags
        this.delegate = block
    }

    constructor(version: Int, flags: Int, block: WeekdayBarChart) {
        this.version = version
        this.mode = flags
        this.delegate = SpecAdapter(DividerContent(version, flags, block))
    }

    @Synchronized
    fun resolveIidPackage(): Int {
        val mode: Int = this.mode
        // Mode 0 means not yet resolved, and any other value is returned as cached.
        if (mode == 0) {
            val context: Context = this.delegate as Context
            val pm: PackageManager = context.getPackageManager()
            if (PackageHelper.get(context).context.getPackageManager().checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
                SentryLogcatAdapter.e("Metadata", "Google Play services missing or without correct permission.")
                // The check compares against PERMISSION_DENIED. This path returns 0 without
                // caching, so the permission is checked again on the next call.
                return 0
            }
            val intent: Intent = Intent("com.google.iid.TOKEN_REQUEST")
            intent.setPackage("com.google.android.gms")
            val resolveInfo: List<ResolveInfo>? = pm.queryBroadcastReceivers(intent, 0)
            if (resolveInfo == null || resolveInfo.isEmpty()) {
                SentryLogcatAdapter.w("Metadata", "Failed to resolve IID implementation package, falling back")
                this.mode = 2
                return 2
            } else {
                // Both outcomes cache 2, so later calls return 2 without querying again; only the
                // warning differs.
                this.mode = 2
            }
            return 2
        }
        return mode
    }

    @Synchronized
    fun getVersionCode(): Int {
        // A failed lookup leaves version at 0, so the package is looked up again on the next call.
        if (this.version == 0) {
            val packageInfo: PackageInfo? = try {
                PackageHelper.get(this.delegate as Context).getPackageInfo(0, "com.google.android.gms")
            } catch (e: PackageManager.NameNotFoundException) {
                SentryLogcatAdapter.w("Metadata", "Failed to find package ".plus(e.toString()))
                null
            }
            if (packageInfo != null) {
                this.version = packageInfo.versionCode
            }
        }
        return this.version
    }

    override fun valueAt(time: Long, start: ValueVector, end: ValueVector, velocity: ValueVector): ValueVector {
        return (this.delegate as SpecAdapter).valueAt(time, start, end, velocity)
    }

    override fun delayMillis(): Int {
        return this.mode
    }

    override fun mapForward(offset: Int): Int {
        val mapped: Int = (this.delegate as OffsetTranslator).mapForward(offset)
        // The check runs only for offsets from 0 to mode inclusive, with version passed to it; for
        // example, mode 3 skips offsets 4 and -1.
        if (offset >= 0 && offset <= this.mode) {
            OffsetChecks.checkForward(mapped, this.version, offset)
        }
        return mapped
    }

    override fun velocityAt(time: Long, start: ValueVector, end: ValueVector, velocity: ValueVector): ValueVector {
        return (this.delegate as SpecAdapter).velocityAt(time, start, end, velocity)
    }

    override fun durationMillis(): Int {
        return this.version
    }

    override fun mapBackward(offset: Int): Int {
        val mapped: Int = (this.delegate as OffsetTranslator).mapBackward(offset)
        // Here version bounds the offset and mode is passed to the check, the reverse of
        // mapForward.
        if (offset >= 0 && offset <= this.version) {
            OffsetChecks.checkBackward(mapped, this.mode, offset)
        }
        return mapped
    }
}
