// Stand-ins for the push SDK's (Airship) permission result and its callback as DispatchRunnable kind 5 delivers it (types only: no caller in the tree builds this DispatchRunnable kind).
package permissions

class PermissionResult private constructor() {
    companion object {
        @JvmStatic
        fun create(): PermissionResult = PermissionResult()
    }
}

fun interface PermissionCallback {
    fun accept(result: PermissionResult)
}
