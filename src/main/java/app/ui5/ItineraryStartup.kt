package app.ui5

import app.locale.coroutines.AppComponent

/**
 * The startup step MainActivity's view model launches once (StartupTaskLambda). What it initializes is in no file
 * (app.locale.coroutines.AppComponent shows only the call), so it initializes nothing; it must not fail, since the
 * view model launches it at every start.
 */
object ItineraryStartup : AppComponent {
    override suspend fun initialize() {}
}
