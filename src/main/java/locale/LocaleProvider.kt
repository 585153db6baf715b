package locale

import java.util.Locale
import kotlinx.coroutines.flow.Flow

/** The app's current locale as a flow (the destination repository reads its first value). */
interface LocaleProvider {
    fun localeFlow(): Flow<Locale?>
}
