/*
 * Calls onExpanded only if the controller reports Expanded at the moment invoke runs. A later
 * expansion triggers nothing unless invoke runs again.
 */
package app.pass.screens

import app.compose4.ExpansionController
import app.compose4.ExpansionState

class OnExpandedLambda(
    val expansionState: ExpansionController,
    val onExpanded: () -> Unit
) {

    suspend fun invoke() {
        if (expansionState.currentState() == ExpansionState.Expanded) {
            onExpanded.invoke()
        }
    }
}
