package callbacks

/** Runs two callbacks in order (kind 0: an input's Done, then closing its form). */
class TwoCallbackLambda(
    private val first: Function0<*>,
    private val second: Function0<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 0) throw IllegalArgumentException("TwoCallbackLambda kind $kind is not written")
        first.invoke()
        second.invoke()
    }
}
