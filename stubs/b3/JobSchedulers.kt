// Stand-ins for WorkManager's JobScheduler helpers that SwitchAction kind 14 calls (a_2.b = the scheduler for a
// context; d_2.b = its pending jobs; d_2.a = cancel one). Types only: nothing builds kind 14.
package b3

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

object a_2 {
    @JvmStatic
    fun b(context: Context): JobScheduler = throw UnsupportedOperationException("WorkManager internal")
}

object d_2 {
    @JvmStatic
    fun b(context: Context, scheduler: JobScheduler): List<JobInfo>? = throw UnsupportedOperationException("WorkManager internal")

    @JvmStatic
    fun a(scheduler: JobScheduler, id: Int): Unit = throw UnsupportedOperationException("WorkManager internal")
}
