/*
 * A NavigateCallback that carries one Attraction; as a data class, it compares by that value.
 */
package app.flow4

import app.model.Attraction

data class ToggleSaved(
    val attraction: Attraction,
) : NavigateCallback()
