// Stand in for R8-merged runnables and executors of the push and HTTP libraries as the merged classes
// build them: an executor over a Handler (kind 1) and a delivery runnable (types only).
package sorting

import android.os.Handler
import java.util.concurrent.Executor

class TaskExecutor(@JvmField val target: Any?, @JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        when (val target = target) {
            is Handler -> target.post(command)
            is Executor -> target.execute(command)
            else -> command.run()
        }
    }
}

class DeliveryTask : Runnable {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val flag: Boolean

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, false)

    override fun run() {
        throw UnsupportedOperationException("No delivery of kind $kind")
    }
}
