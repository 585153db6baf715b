package app.ui.common

object AppHelpers {
    /** A one-element list of [value]. */
    @JvmStatic
    fun <T> wrap(value: T): List<T> = listOf(value)
}
