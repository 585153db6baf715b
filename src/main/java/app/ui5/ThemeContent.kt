package app.ui5

import app.basket.viewmodel.SwitchingFlow
import app.city.EffectLambda
import app.compose4.ActionState
import app.flow.CollectorWrapper
import app.data.mapper.ThemePreferences
import app.theme.ContentComposables
import app.ui.theme.ToggleDefaults
import c0.M_2
import c0.m_2
import c0.q_2
import com.prinozo.MainActivity
import j2.d_2
import k0.f_2

class ThemeContent(
    val activity: MainActivity,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as q_2
        val flags = (p2 as Number).toInt()

        if ((flags and 3) == 2 && composer.y()) {
            composer.L()
            return Unit
        }

        // ActionState is created once and then kept across recompositions.
        composer.R(-2077164477)
        var rememberedState = composer.H()
        if (rememberedState == m_2.a) {
            rememberedState = ActionState()
            composer.b0(rememberedState)
        }
        val actionState = rememberedState as ActionState
        composer.q(false)

        val mainActivity = activity
        val thePreferences = mainActivity.isDarkMode

        val dataStore = (thePreferences.target as ThemePreferences).dataStore
        val dataStoreData = dataStore.data

        val themeLollipop = SwitchingFlow(dataStoreData, 1)
        val collectorWrapper = CollectorWrapper(themeLollipop, 0)

        val isDarkModeState = d_2.a(collectorWrapper, null, composer, 48)

        // Null means no stored preference, so the system theme decides instead.
        var isDarkMode = isDarkModeState.value as Boolean?

        composer.R(-2077160158)
        if (isDarkMode == null) {
            isDarkMode = ContentComposables.isSystemDarkTheme(composer)
        }
        composer.q(false)

        composer.R(-2077157599)
        // The effect lambda is rebuilt when either the activity or the resolved dark flag changes.
        val needsRecreation = (composer.i(mainActivity) or composer.h(isDarkMode))
        var backCallback = composer.H()

        if (needsRecreation || backCallback == m_2.a) {
            backCallback = EffectLambda(mainActivity, isDarkMode, 2)
            composer.b0(backCallback)
        }
        val effect = backCallback as Function1<*, *>
        composer.q(false)

        M_2.b(isDarkMode, effect, composer)

        // isDarkMode is never null here; it holds either the stored value or the system default.
        ToggleDefaults.applyTheme(48, composer,
            f_2.b(-2117730489, ComposeContent(mainActivity, actionState, isDarkModeState, isDarkMode), composer),
            isDarkMode)
        return Unit
    }
}
