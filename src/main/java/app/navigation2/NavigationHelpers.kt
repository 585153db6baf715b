package app.navigation2

import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import app.analytics4.ScreenViewTracker
import app.compose.ComposeLambda
import app.coroutines3.SwitchingLambda
import app.events.ScreenActionHandler
import app.icons.CrashReportingLocals
import app.main.CallbackLambda
import app.util5.PagerItemState
import app.ui5.ItineraryViewModel
import com.prinozo.model.navigation.ExploreDestination
import com.prinozo.model.navigation.Screen
import languagesettings.LanguagePrompt

/** The app's frame: the bottom navigation of the four tabs around the root navigation graph. */
object NavigationHelpers {
    /**
     * The scaffold of MainActivity's content. The tab bar (app/coroutines3/SwitchingLambda case 3 over
     * app/navigation/screens/NavScreen.screens) shows only on the tabs' own screens (Screen.showsNavigation); the
     * root graph (app/compose/ComposeLambda mode 1) starts at the Explore graph. The start logic's screen
     * (onboarding, force upgrade or Explore) and the native-checkout flag come from [itineraryViewModel];
     * [ordersArgument] is handed to the passes graph as it is.
     */
    @JvmStatic
    @Composable
    fun ScreenWithNavigation(
        modifier: Modifier?,
        itineraryViewModel: ItineraryViewModel?,
        navController: NavHostController,
        screenViewTracker: ScreenViewTracker,
        ordersArgument: String?,
    ) {
        val backStackEntry by navController.currentBackStackEntryAsState()
        val currentDestination = backStackEntry?.destination
        // Routes are the Screen classes' qualified names; the shell compares their simple names.
        val currentRoute = currentDestination?.route?.substringAfterLast('.')
        // The root graph reads both as mutable states that stay null until the view model's flows emit.
        val startScreen = remember { mutableStateOf<Any?>(null) }
        val nativeCheckout = remember { mutableStateOf<Any?>(null) }
        if (itineraryViewModel != null) {
            LaunchedEffect(itineraryViewModel) { itineraryViewModel.minVersionFlow.collect { startScreen.value = it } }
            LaunchedEffect(itineraryViewModel) { itineraryViewModel.remoteConfigFlow.collect { nativeCheckout.value = it } }
        }
        val context = LocalContext.current
        // The "chrome" navigator (web pages in a Custom Tab; each opened page is tracked as a "web_page" screen view,
        // app/main/CallbackLambda kind 7) is added before the graph is built: the passes graph looks it up by name.
        remember(navController) {
            PagerItemState(context, CallbackLambda(screenViewTracker, 7)).also { navController.navigatorProvider.addNavigator(it) }
        }
        val snackbarHostState = CrashReportingLocals.actionState.current
        val onNavigate = ScreenActionHandler(7, screenViewTracker, navController)
        val itemColors = NavigationSuiteDefaults.itemColors()
        val items = SwitchingLambda(currentDestination, itemColors, onNavigate, 3)
        NavigationSuiteScaffold(
            navigationSuiteItems = items as NavigationSuiteScope.() -> Unit,
            modifier = modifier ?: Modifier,
            layoutType = if (Screen.showsNavigation(currentRoute)) NavigationSuiteType.NavigationBar else NavigationSuiteType.None,
        ) {
            Box(Modifier.fillMaxSize()) {
                NavHost(
                    navController = navController,
                    startDestination = ExploreDestination,
                    // One builder per controller: a new one would rebuild and reset the graph on every recomposition.
                    builder = remember(navController) {
                        ComposeLambda(
                            navController, startScreen, screenViewTracker, ordersArgument, nativeCheckout, context, 1,
                        ) as NavGraphBuilder.() -> Unit
                    },
                )
                SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
            }
        }
        if (itineraryViewModel != null) {
            LanguagePrompt(itineraryViewModel, { navController.navigate(Screen.More) }, currentRoute)
        }
    }

    /**
     * The web page destination `web_page/{uri}`: the link opener (app/coroutines3/SwitchingLambda case 7) checks the
     * link (mailto, tel, the app scheme or a valid URL) and opens it outside the app, or shows a toast and reports an
     * invalid one; then the destination returns to where it came from.
     */
    @JvmStatic
    fun composeDestination(builder: NavGraphBuilder, arguments: List<NamedNavArgument>) {
        builder.composable("web_page/{uri}", arguments) { entry ->
            val uriHandler = LocalUriHandler.current
            val context = LocalContext.current
            val crashReporter = CrashReportingLocals.crashReporter.current
            val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            val uri = entry.arguments?.getString("uri")
            LaunchedEffect(uri) {
                if (uri != null) {
                    SwitchingLambda(context, uriHandler, crashReporter, 7).invoke(uri)
                }
                backDispatcher?.onBackPressed()
            }
        }
    }

    /** Encodes a URL as one route segment, so its own slashes and query characters stay inside the argument. */
    @JvmStatic
    fun encodeUrl(url: String): String = Uri.encode(url)
}
