/*
 * Enum of three design screen types, kept by @Keep so code shrinking does not remove or rename it.
 */
package com.prinozo.model.navigation

import androidx.annotation.Keep

@Keep
enum class DesignScreenType {
    Fonts,
    Colours,
    Components,
}
