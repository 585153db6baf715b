/*
 * Value factories chosen by kind: 0 builds a new LongCounter(1L) per call, 1 yields null, and any
 * other kind yields DefaultValues.EMPTY.
 */
package app.ui6

class DefaultProviders(private val kind: Int) : () -> Any? {

    companion object {
        val PERIODIC_PROVIDER = DefaultProviders(0)
        val NULL_PROVIDER = DefaultProviders(1)
        val EMPTY_PROVIDER = DefaultProviders(2)
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> LongCounter(1L)
            1 -> null
            else -> DefaultValues.EMPTY
        }
    }
}
