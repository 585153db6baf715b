package app.attraction.detail

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.compose.runComposable
import app.main.CallbackLambda
import app.navigation2.NavigationHelpers
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.city.ui.PassComposables
import app.model.BusynessDay
import app.util5.PagerItemState
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Supplies composable content chosen by kind: kind 0 draws one hourly busyness page, and any other
 * kind draws the pass purchase screen. The captured and source values are cast to the types that
 * kind needs, so a mismatched pair fails with ClassCastException. The Function4 invoke lets a
 * navigation graph call it, and it forwards to the two-argument composable invoke.
 */
class BusynessPageContent(
    private val kind: Int,
    private val captured: Any?,
    private val source: Any?
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /** Kind 1 is the Screen.BuyPass route content (app/city/PassContentLambda mode 3): the nav graph calls it as a Function4. */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Passes scope as p1 and entry as p2 to the composable invoke, run through runComposable
        // with the supplied Composer.
        composer.runComposable { this(scope, entry) }
    }

    @Composable
    operator fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                // Pages start at the locale's first day of the week
                val week = WeekFields.of(Locale.getDefault())
                    .firstDayOfWeek.plus((p2 as Int).toLong())
                val dateTime = captured as LocalDateTime
                // Only the page for the current weekday highlights the hour. At 14:35 on a
                // Wednesday, the Wednesday page selects 14 and every other page passes -1, which
                // matches no hour key.
                val hour = if (dateTime.dayOfWeek == week) dateTime.hour else -1
                @Suppress("UNCHECKED_CAST")
                val busyDay = (source as MutableState<Map<DayOfWeek, BusynessDay?>>).value[week]
                showDayBusyness(busyDay, hour)
            }
            else -> {
                val state = captured as PagerItemState
                // Remembered per state and per navigator, so the same lambda instances are reused
                // across recompositions.
                val onClick: (String) -> Unit = remember(state) { { s -> CallbackLambda(state, 16).invoke(Uri.parse(s)) } }
                val navigator = source as NavController
                // Links are URL-encoded so each fits into one segment of the web_page route.
                val onNavigate: (String) -> Unit = remember(navigator) { { link -> navigator.navigate("web_page/" + NavigationHelpers.encodeUrl(link)) } }
                val onBack: () -> Unit = remember(navigator) { { navigator.popBackStack() } }
                PassComposables.BuyPassScreen(null, onClick, onNavigate, onBack, currentComposer, 0)
            }
        }
    }
}
