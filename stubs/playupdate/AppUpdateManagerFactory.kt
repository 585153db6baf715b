// Stand-in for Google Play's in-app update service (Play Core's AppUpdateManagerFactory): the store can't be had on
// this machine, so the singleton component gets Play Core's own FakeAppUpdateManager, one per process. It answers
// "no update" until a test's call sets one (`AppUpdateManagerFactory.create(context).setUpdateAvailable(code)`).
package playupdate

import android.content.Context
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

object AppUpdateManagerFactory {
    @Volatile private var manager: FakeAppUpdateManager? = null

    @JvmStatic
    fun create(context: Context): FakeAppUpdateManager =
        manager ?: synchronized(this) { manager ?: FakeAppUpdateManager(context.applicationContext).also { manager = it } }

    /** Back to "no update" with a new manager (a test that set an update calls this when it ends). */
    @JvmStatic
    fun reset() { manager = null }
}
