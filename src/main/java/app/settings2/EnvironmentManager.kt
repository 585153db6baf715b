package app.settings2

import android.content.Context
import app.model.Environment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the back-end environment the developer settings chose (EnvironmentViewModel, EnvironmentSuspendLambda) in
 * the app's preferences; PRODUCTION until another is chosen.
 */
class EnvironmentManager(context: Context) {
    private val preferences = context.getSharedPreferences("environment", Context.MODE_PRIVATE)

    private val current = MutableStateFlow(
        preferences.getString(KEY, null)?.let { name -> Environment.entries.firstOrNull { it.name == name } }
            ?: Environment.PRODUCTION,
    )

    val environment: StateFlow<Environment> get() = current

    suspend fun setEnvironment(environment: Environment) {
        preferences.edit().putString(KEY, environment.name).apply()
        current.value = environment
    }

    private companion object {
        const val KEY = "environment"
    }
}
