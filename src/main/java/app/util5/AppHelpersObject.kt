package app.util5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.analytics4.ScreenViewTracker
import app.model.TrackingEvent
import java.util.UUID

/**
 * The helpers of AppHelpers.kt under the class name their callers use (`AppHelpers.logSelectContent(...)` from
 * Kotlin and Java); each hands on to the top-level function.
 */
object AppHelpers {
    @JvmStatic
    fun logSelectContent(tracker: ScreenViewTracker, event: TrackingEvent) = app.util5.logSelectContent(tracker, event)

    @JvmStatic
    @Composable
    fun PlaceholderContainer(modifier: Modifier?) = app.util5.PlaceholderContainer(modifier ?: Modifier)

    @JvmStatic
    @Composable
    fun DateHeader(date: kotlinx.datetime.Instant?) = app.util5.DateHeader(date)

    /** A 16-byte id blob as a UUID (see bytesToUuid). */
    @JvmStatic
    fun toUuid(bytes: ByteArray?): UUID = bytesToUuid(bytes)
}
