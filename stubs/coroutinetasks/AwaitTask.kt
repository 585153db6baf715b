// Stand-in for the coroutine/Play-services-task bridge's internal await (task, cancellation source) as the merged class calls it.
package coroutinetasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

suspend fun awaitTask(task: Task<*>, cancellationTokenSource: Any?): Any? = task.await()
