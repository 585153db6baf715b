/*
 * Composes the payment screen. It collects the stored theme preference in a lifecycle-aware way
 * and chooses dark or light mode. When that choice changes, an activity effect is rerun. It then
 * sets up tracked navigation and renders the carousel inside AppTheme.
 */
package app.ui5

import adapters.FlowAdapter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import carousel.PaymentScreenContentCarousel
import androidx.navigation.compose.rememberNavController
import com.prinozo.PaymentActivity
import app.data.mapper.ThemePreferences
import effects.ActivityEffect
import flows.MappedFlow
import app.navigation.MainNavigation
import app.ui.theme.ToggleDefaults
import app.ui.theme.AppTheme
import ui.ComposeHelpers

@Composable
fun PaymentScreenContent(activity: PaymentActivity, id: String) {
    val themeData = (activity.isDarkMode.repo as ThemePreferences).dataStore.data
    val darkModeState = FlowAdapter(MappedFlow(themeData, 1), 0).collectAsStateWithLifecycle(null)
    // Falls back to the system setting while no stored preference is known.
    val isDark = darkModeState.value as Boolean? ?: ComposeHelpers.isSystemDarkTheme()
    // Keyed on isDark, so the effect is disposed and created again each time the theme flips.
    DisposableEffect(isDark, ActivityEffect(activity, isDark, 3))

    val handlerWrapper = ComposeHelpers.trackingNavigator(activity.analyticsReporter)
    // The navigator carries the activity's analytics reporter, and the same controller goes to
    // both the navigation host and the carousel.
    val htmlElements = rememberNavController(handlerWrapper)
    MainNavigation.NavigationHost(activity.analyticsReporter, activity.remoteConfig, htmlElements)
    AppTheme(isDark) {
        PaymentScreenContentCarousel(activity, darkModeState, id, htmlElements)
    }
}
