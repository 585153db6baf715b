// Stand-in (types only) for a coroutine dispatcher holder (ServiceAdapter.resolve); no job runs that role.
package qc

object c_2 {
    @JvmField
    val a: Any? = null
}
