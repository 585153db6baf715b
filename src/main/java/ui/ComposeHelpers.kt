package ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.analytics4.ScreenViewTracker
import app.main.CallbackLambda
import app.util5.PagerItemState

/** Helpers of the payment screen's content, written from its caller (app/ui5/PaymentScreenContent.kt). */
object ComposeHelpers {
    /** Whether the system is in dark theme. */
    @Composable
    fun isSystemDarkTheme(): Boolean = isSystemInDarkTheme()

    /**
     * The "chrome" navigator (web pages in a Custom Tab), each opened page tracked as a "web_page" screen view by
     * [tracker] (CallbackLambda kind 7), as the main shell adds it (NavigationHelpers).
     */
    @Composable
    fun trackingNavigator(tracker: ScreenViewTracker): PagerItemState {
        val context = LocalContext.current
        return remember(tracker) { PagerItemState(context, CallbackLambda(tracker, 7)) }
    }
}
