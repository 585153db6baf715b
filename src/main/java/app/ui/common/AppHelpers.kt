package app.ui.common

object AppHelpers {
    /** A one-element list of [value]. */
    @JvmStatic
    fun <T> wrap(value: T): List<T> = listOf(value)

    /** The itinerary edit route as ScreenComposableFactory kind 9 calls it; nothing builds that kind (types only). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itineraryDetailsEditRoute(viewModel: Any?, goBack: Function0<*>, composer: androidx.compose.runtime.Composer,
        changed: Int): Unit = throw UnsupportedOperationException("not built by the program")
}
