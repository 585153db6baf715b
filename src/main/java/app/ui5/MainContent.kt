package app.ui5

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController
import app.compose.composeValue
import app.compose.runComposable
import app.icons.CrashReportingLocals
import app.navigation.MainNavigation
import app.navigation2.NavigationHelpers
import com.prinozo.MainActivity

/**
 * MainActivity's content inside the theme and the composition locals (ComposeContent kind 0): the app's frame with
 * its own navigation controller, the activity's view model and screen tracker, and the pass selection screen's title
 * (the passes graph's label, PassContentLambda mode 3). [isDark] is the theme the content was built for. Each
 * destination the controller reaches is reported (MainNavigation: remote config activated, screen view logged), as
 * the first commit's MainNavigation.observeRemoteConfig(analytics, remoteConfig, navController) does. Once an update
 * has been downloaded, the app's snackbar tells so; its action completes the update (UpdateAction kind 2).
 */
class MainContent(
    val activity: MainActivity,
    val isDark: Boolean,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val navController = composer.composeValue { rememberNavController() }
        val viewModel = activity.viewModelLazy.value
        composer.runComposable {
            MainNavigation.NavigationHost(activity.analyticsReporter, activity.remoteConfig, navController)
            NavigationHelpers.ScreenWithNavigation(null, viewModel, navController, activity.analyticsReporter,
                activity.getString(com.prinozo.R.string.pass_list_header))
            val snackbarHostState = CrashReportingLocals.actionState.current
            val updateDownloaded = activity.updateDownloaded.value
            LaunchedEffect(updateDownloaded) {
                if (updateDownloaded && snackbarHostState.showSnackbar(activity.getString(com.prinozo.R.string.update_downloaded),
                        activity.getString(com.prinozo.R.string.update_restart)) == SnackbarResult.ActionPerformed) {
                    UpdateAction(activity, 2).invoke()
                }
            }
        }
        return Unit
    }
}
