package carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.carousel.PaymentScreenContent
import com.prinozo.PaymentActivity

/**
 * The payment screen's content: app.carousel.PaymentScreenContent's kind 2 (the crash reporter, dark mode and payment
 * service locals around the checkout sheet for [id] on [navController]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PaymentScreenContentCarousel(
    activity: PaymentActivity,
    darkModeState: State<*>,
    id: String,
    navController: NavHostController,
) {
    // Kind 2 only reads the state's value; the state collectAsStateWithLifecycle returns is a MutableState.
    val state = darkModeState as c0.c0_2
    (PaymentScreenContent(activity, state, id, navController) as (Composer, Int) -> Unit)(currentComposer, 0)
}
