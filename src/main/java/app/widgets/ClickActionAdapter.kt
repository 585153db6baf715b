package app.widgets

/** An accessibility click action over a plain callback (app/coroutines3/SwitchingLambda case 4): runs it and reports it handled. */
class ClickActionAdapter(private val kind: Int, private val action: Function0<*>) : () -> Boolean {
    override fun invoke(): Boolean {
        action.invoke()
        return true
    }
}
