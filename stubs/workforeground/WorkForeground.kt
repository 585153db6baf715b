// Stands in for WorkManager's internal foreground move (WorkForegroundUpdater, Processor's private maps and lock,
// the internal newWakeLock), which ClickActions' last kind repeats. Types only: nothing builds that kind.
package workforeground

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.model.generationalId

class Processor private constructor(
    @JvmField val mAppContext: Context,
) {
    @JvmField val mLock = Any()
    @JvmField val mEnqueuedWorkMap: MutableMap<String, WorkerWrapper> = HashMap()
    @JvmField val mForegroundWorkMap: MutableMap<String, WorkerWrapper> = HashMap()
    @JvmField var mForegroundLock: PowerManager.WakeLock? = null

    companion object {
        @JvmField val TAG = "Processor"
    }
}

class WorkForegroundUpdater private constructor(
    @JvmField val mWorkSpecDao: WorkSpecDao,
    @JvmField val mForegroundProcessor: Processor,
)

fun newWakeLock(context: Context, tag: String): PowerManager.WakeLock =
    (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag)

/** WorkManager's generationalId(WorkSpec), which the merged app.util5.AppHelpers holds in the original. */
object WorkSpecIds {
    fun generationalId(spec: androidx.work.impl.model.WorkSpec): androidx.work.impl.model.WorkGenerationalId =
        spec.generationalId()
}
