package app.compat

import app.json.AppJson
import app.compose.support.ServiceLocator
import app.helpers.CompatHelper
import app.helpers.FontAndLogHelper
import app.helpers.HttpRequestHelper
import app.helpers.NetworkMonitor
import app.ui5.AppContextHolder
import app.ui5.ServiceModule
import com.prinozo.GoCityApplication
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Supplies the application's component manager with the app's singleton component, built once
 * around the application (the module that ServiceModule reads its context from).
 */
class AppComponentSupplier(val application: GoCityApplication) : ComponentSupplier {
    override fun get(): Any = ServiceModule(
        HttpRequestHelper(3),
        AppContextHolder(application),
        FontAndLogHelper(3),
        CompatHelper(20),
        FontAndLogHelper(16),
        NetworkMonitor(16),
        CompatHelper(16),
        ServiceLocator(11),
        FontAndLogHelper(23),
        AppJson,
        NetworkMonitor(3)
    )
}
