// Stands in for the Play services tasks' direct executor (`t`: runs each task on the calling thread).
package B4

import java.util.concurrent.Executor

object g_2 {
    @JvmField
    val t: Executor = Executor { it.run() }
}
