/*
 * Composables for an environment settings screen and its sections. showEnvironmentScreen collects
 * the view model's current environment, wraps its updateEnvironment in a remembered
 * SelectionHandler, and hands both, with the airship ID, to showEnvironmentSelector.
 * showEnvironmentSelector builds a Scaffold whose collapsing top bar and scrolling content share
 * one scroll behavior. showAirshipId and showEnvironmentCard draw nothing when their input is
 * null, while showNavigationButtons always draws its three entries. environmentScreenRoute gives
 * Java-style callers a way to pass a null view model.
 */
@file:JvmName("EnvironmentScreens")

package app.callbacks

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.actions.AppBarContent
import app.checkout.CallbackInvoker
import app.actions.ContextCallback
import app.icons.EnvironmentIcon
import app.icons.PrimaryNavIcon
import app.icons.SecondaryNavIcon
import app.icons.TertiaryNavIcon
import app.model.Environment
import app.itinerary2.ScreenContentLambda
import app.selection.SelectionPredicate
import app.settings2.EnvironmentViewModel
import app.util3.AbstractEncoder

/**
 * When airshipId is null this emits nothing. Otherwise it shows a heading and a dismissable dialog
 * for the ID, whose click callback is built from the application context and the ID.
 */
@Composable
fun showAirshipId(airshipId: String?) {
    if (airshipId != null) {
        // The application context is used, so the remembered callback does not hold the current
        // activity's context.
        val applicationContext2 = LocalContext.current.applicationContext
        AbstractEncoder.HeadingText("Airship ID")
        val function =
            remember(applicationContext2, airshipId) {
                ContextCallback(
                    17,
                    applicationContext2,
                    airshipId,
                )
            }
        AbstractEncoder.DismissableDialog(airshipId, icon = null, onClick = function)
    }
}

/**
 * The opt-in is needed because TopAppBarDefaults scroll behaviors are experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showEnvironmentSelector(
    appEnvironment: Environment?,
    onEnvironmentSelected: (Environment) -> Unit,
    goToDesignPage: (String) -> Unit,
    airshipId: String?,
    goBack: () -> Unit,
) {
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // nestedScroll routes the content's scroll deltas to the behavior's connection; without it,
    // scrolling the list would never collapse the bar.
    val builder =
        Modifier
            .nestedScroll(
                scrollBehavior.nestedScrollConnection,
            )
    // The same scrollBehavior reaches the app bar, and the scaffold's padding reaches the content,
    // so the list is laid out below the bar instead of under it.
    Scaffold(
        modifier = builder,
        topBar = {
            AppBarContent(
                goBack,
                scrollBehavior,
                7,
            ).Content()
        },
    ) { padding ->
        ScreenContentLambda(
            appEnvironment,
            onEnvironmentSelected,
            goToDesignPage,
            airshipId,
            4,
        ).Content(padding)
    }
}

/**
 * The default hiltViewModel() resolves the view model from the nearest ViewModelStoreOwner, such
 * as the current navigation entry.
 */
@Composable
fun showEnvironmentScreen(
    viewModel: EnvironmentViewModel = hiltViewModel(),
    goToDesignPage: (String) -> Unit,
    goBack: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and the delegated read recomposes
    // this function whenever a new environment is emitted.
    val mState by viewModel.environment.collectAsStateWithLifecycle()
    // SelectionHandler kind 0 casts its target to EnvironmentViewModel and forwards the chosen
    // Environment to updateEnvironment. It is remembered per view model.
    val function =
        remember(viewModel) {
            SelectionHandler(0, viewModel)
        }
    showEnvironmentSelector(
        mState,
        function,
        goToDesignPage,
        viewModel.airshipId.value,
        goBack,
    )
}

/**
 * When environment is null this emits nothing. Otherwise it shows a titled selector with the
 * current environment preselected.
 */
@Composable
fun showEnvironmentCard(
    environment: Environment?,
    onEnvironmentSelected: (Environment) -> Unit,
) {
    if (environment != null) {
        AbstractEncoder.StringResourceText(2131821056)
        val value =
            EnvironmentIcon.lazyValue
                .value
        val s = environment.name
        val function =
            remember(environment) {
                SelectionPredicate(environment, 14)
            }
        // Environment.entries supplies every enum constant as an option, and onEnvironmentSelected
        // is passed through unchanged.
        OptionSelector(
            value,
            null,
            s,
            Environment.entries,
            onEnvironmentSelected,
            EnvironmentLabel,
            environment,
            function,
        )
    }
}

/**
 * Each of the three items wraps the same goToDesignScreen in a CallbackInvoker with its own code,
 * 19, 20 or 21. All three are keyed on goToDesignScreen, so they are rebuilt together when that
 * lambda changes.
 */
@Composable
fun showNavigationButtons(goToDesignScreen: (String) -> Unit) {
    AbstractEncoder.StringResourceText(2131820781)
    val value =
        PrimaryNavIcon.lazyValue
            .value
    val function =
        remember(goToDesignScreen) {
            CallbackInvoker(
                19,
                goToDesignScreen,
            )
        }
    AbstractEncoder.TitledActionItem(2131820872, icon = value, onClick = function)
    val value2 =
        SecondaryNavIcon.lazyValue
            .value
    val function2 =
        remember(goToDesignScreen) {
            CallbackInvoker(
                20,
                goToDesignScreen,
            )
        }
    AbstractEncoder.TitledActionItem(2131820754, icon = value2, onClick = function2)
    val value3 =
        TertiaryNavIcon.lazyValue
            .value
    val function3 =
        remember(goToDesignScreen) {
            CallbackInvoker(
                21,
                goToDesignScreen,
            )
        }
    AbstractEncoder.TitledActionItem(2131820774, icon = value3, onClick = function3)
}

/** ScreenContentLambda kind 4 (the developer settings' list) as the scaffold's content: its (padding, composer, changed) form. */
@Composable
private fun ScreenContentLambda.Content(padding: androidx.compose.foundation.layout.PaddingValues) =
    invoke(padding, androidx.compose.runtime.currentComposer, 0)

/**
 * Java-shaped entry for AboutRoute (`EnvironmentScreens.showEnvironmentScreen(null, goToDesignPage, goBack, composer,
 * 0)`): no default mask, so a null view model falls back to the navigation entry's here.
 */
@Composable
@JvmName("showEnvironmentScreen")
fun environmentScreenRoute(viewModel: EnvironmentViewModel?, goToDesignPage: (String) -> Unit, goBack: () -> Unit) {
    showEnvironmentScreen(viewModel ?: hiltViewModel(), goToDesignPage, goBack)
}
