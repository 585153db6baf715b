// Stand-in for the Play services task-call builder under the names SaveToWalletLambda calls (builders.TaskCalls under
// the names AppServices calls): c() = builder(); d = runner, e = features, b = auto-resolve, c = method key;
// a() = build().
package La

import builders.TaskCall

class o_2 {
    @JvmField var d: Any? = null
    @JvmField var e: Array<*>? = null
    @JvmField var b: Boolean = true
    @JvmField var c: Int = 0

    fun a(): TaskCall = TaskCall(d, e, b, c)

    companion object {
        @JvmStatic
        fun c(): o_2 = o_2()
    }
}
