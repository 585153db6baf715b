/*
 * Acts as one composable lambda class with two behaviours, selected by kind through the
 * constructor used. Kind 0 provides the crash reporter, the snackbar host state and the dark mode
 * value as composition locals, then renders MainContent inside them. Kind 1 remembers an
 * ActionDispatcher click handler keyed on the booking state and click callback, then draws an icon
 * action button. Both kinds skip all work when Compose reports that nothing needs recomposing.
 */
package app.ui5

import analytics.ServiceHelper
import booking.BookingState
import androidx.compose.material3.SnackbarHostState as ActionState
import app.icons.CrashReportingLocals
import app.compose5.ActionDispatcher as ScreenLambda
import app.util3.AbstractEncoder
import androidx.compose.runtime.State as c0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.compose.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as q_2
import com.prinozo.MainActivity
import androidx.compose.runtime.internal.composableLambda

class ComposeContent : Function2<Any?, Any?, Any?> {

    val kind: Int // 0 = provides the main content's locals, 1 = booking action button

    val target: Any? // For kind 0: MainActivity, for kind 1: BookingState
    val primary: Any?  // For kind 0: ActionState, for kind 1: Function0
    val secondary: Any? // For kind 0: dark mode state, for kind 1: ServiceHelper
    val tertiary: Boolean

    /**
     * The main-content form passes isDark on to MainContent through tertiary, while the dark mode
     * state is kept to be read at each invocation.
     */
    constructor(
        activity: MainActivity,
        actionState: ActionState,
        darkModeState: c0_2<*>,
        isDark: Boolean,
    ) {
        kind = 0
        target = activity
        primary = actionState
        secondary = darkModeState
        tertiary = isDark
    }

    constructor(
        isDark: Boolean,
        bookingState: BookingState,
        onClick: Function0<Unit>,
        serviceHelper: ServiceHelper,
    ) {
        kind = 1
        tertiary = isDark
        target = bookingState
        primary = onClick
        secondary = serviceHelper
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            val composer = p1 as q_2
            val flags = (p2 as Number).toInt()

            // When the low two bits of the flags equal 2 and the composer can skip, nothing is
            // redrawn. For example, flags 2 skips if composer.skipping is true, while flags 3
            // gives 3 and always runs the body.
            if ((flags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }

            val activity = target as MainActivity
            val crashReporterLocal = CrashReportingLocals.crashReporter
            val dispatcher = MainContent(activity, tertiary)

            val actionState = primary as ActionState
            val darkModeState = secondary as c0_2<*>
            // The value may be null before the preference has emitted. It is provided as is,
            // whereas tertiary carries the already resolved flag.
            val darkMode = darkModeState.value as Boolean?

            composer.runComposable {
                CompositionLocalProvider(
                    crashReporterLocal provides activity.crashReporter,
                    CrashReportingLocals.actionState provides actionState,
                    CrashReportingLocals.darkMode provides darkMode,
                content = composableLambda(composer, 1290957831, true, dispatcher) as @Composable () -> Unit,
                )
                }
            return Unit
        } else {
            val composer = p1 as q_2
            val flags = (p2 as Number).toInt()

            if ((flags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }

            // tertiary chooses which of two resource ids the button shows.
            val resId = if (tertiary) 2131821254 else 2131821283

            composer.startReplaceGroup(-209126809)
            val key1 = composer.changed(target as BookingState)
            val key2 = composer.changed(primary as Function0<*>)
            // The non-short-circuit or makes sure both changed checks run on every pass, so the
            // composer records both current values.
            val needsRecreation = key1 or key2

            var rememberedValue = composer.rememberedValue()
            // A new handler is built only when the booking state or the callback changed, or on
            // the first composition. Otherwise the remembered one is reused.
            if (needsRecreation || rememberedValue == Composer.Empty) {
                rememberedValue = ScreenLambda(target as BookingState, primary as Function0<Unit>)
                composer.updateRememberedValue(rememberedValue)
            }

            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue as Function0<Unit>
            composer.endReplaceGroup()

            AbstractEncoder.IconActionButton(resId, onClick, secondary as ServiceHelper, null, composer, 0, 8)
            return Unit
        }
    }
}
