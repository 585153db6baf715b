// Adapts the obfuscated Compose runtime member calls in app/carousel/PaymentScreenContent.kt to the real API.
package bridge.paycontent3

import androidx.compose.runtime.MutableIntState

/** `count.e()` = MutableIntState.intValue. */
fun MutableIntState.e(): Int = intValue

/** `pagerState.j()` = PagerState.currentPage. */
fun androidx.compose.foundation.pager.PagerState.j(): Int = currentPage

/** `modifier.l(other)` = Modifier.then. */
fun androidx.compose.ui.Modifier.l(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** `local.a(value)` = `local provides value`, typed as the element of the provider's vararg array. */
@Suppress("UNCHECKED_CAST")
fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.a(value: T): androidx.compose.runtime.ProvidedValue<Any?> =
    provides(value) as androidx.compose.runtime.ProvidedValue<Any?>

/** `CrashReportingLocals.LocalCrashReporter` = its crashReporter local. */
val app.icons.CrashReportingLocals.LocalCrashReporter get() = crashReporter

/** `CrashReportingLocals.LocalVerbose` = its darkMode local (PaymentScreenContent kind 2 provides the dark-mode state). */
val app.icons.CrashReportingLocals.LocalVerbose get() = darkMode
