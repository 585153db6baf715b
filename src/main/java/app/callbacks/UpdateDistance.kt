/*
 * Carries a chosen DistanceUnit as a settings action, compared by value.
 */
package app.callbacks

import app.model.DistanceUnit

internal data class UpdateDistance(
        public val distanceUnit: DistanceUnit
) : SettingsAction()
