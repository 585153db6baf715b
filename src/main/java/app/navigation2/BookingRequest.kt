/*
 * Runs onOnboarding or onForceUpgrade when the destination is that screen; any other destination
 * does nothing.
 */
package app.navigation2

import com.prinozo.model.navigation.Screen

internal fun BookingRequest(
    destination: Screen,
    onOnboarding: () -> Unit,
    onForceUpgrade: () -> Unit
) {
    when (destination) {
        is Screen.Onboarding -> onOnboarding()
        is Screen.ForceUpgrade -> onForceUpgrade()
        else -> Unit
    }
}
