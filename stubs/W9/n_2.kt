// Play services' task executors under the name SaveToWalletLambda uses: a = TaskExecutors.MAIN_THREAD.
package W9

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

object n_2 {
    @JvmField
    val a: Executor = TaskExecutors.MAIN_THREAD
}
