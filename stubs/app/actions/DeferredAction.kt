// Stands in for the deferred callback app.checkout.ActionRunner's unreached kind 13 schedules (DeferredAction(3, f)):
// runs the function it wraps; what kind 3 adds, if anything, is in no file.
package app.actions

class DeferredAction(val kind: Int, val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
