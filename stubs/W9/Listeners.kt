// Stand-ins (types only) for the Play services task listeners and remote call that app/ui/delegate/ComponentDelegate
// implements: failure (k), remote call (accept), success (o), cancel (onCanceled).
package W9

interface g_2 {
    fun k(e: Exception?)

    fun accept(client: Any?, resultSource: Any?)
}

interface i_2 {
    fun o(result: Any?)

    fun onCanceled()
}
