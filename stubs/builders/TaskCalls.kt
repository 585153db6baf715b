// Stand-in for the Play services task-call builder as the merged class names it (runner, features, auto-resolve, method key).
package builders

class TaskCall(@JvmField val runner: Any?, @JvmField val features: Array<*>?, @JvmField val autoResolve: Boolean, @JvmField val methodKey: Int)

class TaskCalls {
    @JvmField var runner: Any? = null
    @JvmField var features: Array<*>? = null
    @JvmField var autoResolve: Boolean = true
    @JvmField var methodKey: Int = 0

    fun build(): TaskCall = TaskCall(runner, features, autoResolve, methodKey)

    companion object {
        @JvmStatic
        fun builder(): TaskCalls = TaskCalls()
    }
}
