/*
 * Composes the activity's themed root. The dark mode preference comes from the activity's
 * DataStore as lifecycle-aware state, and the system theme is used while that state is null. The
 * resolved flag then drives a disposable effect and the switch wrapper, which hosts a
 * ComposeContent carrying the remembered snackbar host state and both dark mode forms.
 */
package app.ui5

import app.basket.viewmodel.SwitchingFlow
import app.city.EffectLambda
import androidx.compose.material3.SnackbarHostState as ActionState
import app.flow.CollectorWrapper
import app.data.mapper.ThemePreferences
import androidx.compose.foundation.isSystemInDarkTheme
import app.ui.theme.ToggleDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as q_2
import com.prinozo.MainActivity
import androidx.compose.runtime.internal.composableLambda
import app.compose.composeValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.runComposable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult

class ThemeContent(
    val activity: MainActivity,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as q_2
        val flags = (p2 as Number).toInt()

        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }

        // The snackbar host state is created on the first composition only and survives
        // recompositions.
        composer.startReplaceGroup(-2077164477)
        var rememberedState = composer.rememberedValue()
        if (rememberedState == Composer.Empty) {
            rememberedState = ActionState()
            composer.updateRememberedValue(rememberedState)
        }
        val actionState = rememberedState as ActionState
        composer.endReplaceGroup()

        val mainActivity = activity
        val thePreferences = mainActivity.isDarkMode

        val dataStore = thePreferences.repo.dataStore
        val dataStoreData = dataStore.data

        val themeLollipop = DarkModeFlow(dataStoreData)
        val collectorWrapper = CollectorWrapper(themeLollipop, 0)

        // The initial value null stands until the DataStore emits, and collection pauses while the
        // lifecycle is below the level collectAsStateWithLifecycle watches.
        val isDarkModeState = composer.composeValue { collectorWrapper.collectAsStateWithLifecycle(null) }

        var isDarkMode = isDarkModeState.value as Boolean?

        composer.startReplaceGroup(-2077160158)
        // A null preference, whether not yet emitted or never set, falls back to
        // isSystemInDarkTheme, so later code always sees a non-null flag.
        if (isDarkMode == null) {
            isDarkMode = composer.composeValue { isSystemInDarkTheme() }
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-2077157599)
        // The or is not short-circuit, so both values are recorded each pass. The effect lambda is
        // rebuilt when the activity instance or the resolved flag changes.
        val needsRecreation = (composer.changedInstance(mainActivity) or composer.changed(isDarkMode))
        var backCallback = composer.rememberedValue()

        if (needsRecreation || backCallback == Composer.Empty) {
            backCallback = EffectLambda(mainActivity, isDarkMode, 2)
            composer.updateRememberedValue(backCallback)
        }
        val effect = backCallback as Function1<*, *>
        composer.endReplaceGroup()

        // Because the effect is keyed on isDarkMode, switching themes disposes the previous effect
        // and runs the new one.
        composer.runComposable { DisposableEffect(isDarkMode, effect as DisposableEffectScope.() -> DisposableEffectResult) }

        ToggleDefaults.SwitchButton(48, composer,
            composableLambda(composer, -2117730489, true, ComposeContent(mainActivity, actionState, isDarkModeState, isDarkMode)),
            isDarkMode)
        return Unit
    }
}
