package app.locale.coroutines

/**
 * A startup step ItineraryViewModel launches once (app.ui5.StartupTaskLambda). The tree shows only the call, not
 * what is initialized.
 */
interface AppComponent {
    suspend fun initialize()
}
