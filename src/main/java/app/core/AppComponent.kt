package app.core

/**
 * What SettingsViewModel takes its session token from (`getSessionToken()`, read once at construction). What
 * supplies it in the other version is in no file: the DI that builds the view model passes it (a null token when
 * there is no session).
 */
fun interface AppComponent {
    fun getSessionToken(): String?
}
