// Stands in for a library-internal result handler that TaskDispatcher's last kind calls (types only).
package app.handler

interface EventHandler2 {
    fun handleSuccess(value: Any?)

    fun handleFailure(value: Any?)
}
