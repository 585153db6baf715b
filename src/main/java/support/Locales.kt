package support

import java.util.Locale

/** The device's current locale. */
object Locales {
    @JvmStatic
    fun current(): Locale = Locale.getDefault()
}
