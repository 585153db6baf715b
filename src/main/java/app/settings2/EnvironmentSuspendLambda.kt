/*
 * When invoked, hands the given environment to the environment model's manager to store.
 */
package app.settings2

import app.model.Environment

class EnvironmentSuspendLambda(
    private val viewModel: EnvironmentViewModel,
    private val environment: Environment
) {
    suspend operator fun invoke() {
        viewModel.environmentManager.setEnvironment(environment)
    }
}
