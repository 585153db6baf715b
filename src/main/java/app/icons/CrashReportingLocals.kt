package app.icons

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics4.CrashReporter

/**
 * The composition locals that the activities' content provides to every screen (app/ui5/ComposeContent kind 0):
 * the crash reporter, the snackbar host of the scaffold, and the stored dark-mode choice (null: follow the system).
 */
object CrashReportingLocals {
    @JvmField
    val crashReporter: ProvidableCompositionLocal<CrashReporter?> = compositionLocalOf { null }

    @JvmField
    val actionState: ProvidableCompositionLocal<SnackbarHostState> = staticCompositionLocalOf { SnackbarHostState() }

    @JvmField
    val darkMode: ProvidableCompositionLocal<Boolean?> = compositionLocalOf { null }
}
