package com.prinozo.model.navigation

import kotlinx.serialization.Serializable

/**
 * Subtypes are encoded under their fully qualified class names, so renaming or moving one breaks
 * decoding of saved values.
 */
@Serializable
sealed interface Screen {
    @Serializable data class MapList(
        val startWithMap: Boolean,
        val nearbySort: Boolean,
        val categoryJson: String? = null,
        val destinationId: String? = null
    ) : Screen

    @Serializable data object More : Screen

    @Serializable data class OrdersList(val showWelcome: Boolean = false) : Screen
    @Serializable data class ItineraryEditDetails(val id: String) : Screen
    @Serializable data class OrderConfirmation(val orderNumber: String) : Screen
    @Serializable data object Onboarding : Screen
}
