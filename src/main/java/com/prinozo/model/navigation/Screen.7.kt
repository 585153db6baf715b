package com.prinozo.model.navigation

import app.model.PaymentProvider
import app.model.PaymentProviderSerializer
import kotlinx.serialization.Serializable

@Serializable
sealed interface Screen {

    @Serializable
    data object PassSelection : Screen

    @Serializable
    data class Payment(
        val basketId: String,
        @Serializable(with = PaymentProviderSerializer::class)
        val paymentProvider: PaymentProvider,
    ) : Screen

    @Serializable
    data object Permissions : Screen

    @Serializable
    data class RenamePass(val passNumber: String, val passName: String) : Screen

    /**
     * Omitting screenType opens as MANAGE_BOOKING.
     */
    @Serializable
    data class ReservationDetail(val groupId: String, val screenType: ScreenType = ScreenType.MANAGE_BOOKING) : Screen {
        /**
         * Analytics reports analyticsName, not the constant name, so constants can be renamed
         * safely but string edits change reported data.
         */
        enum class ScreenType(val analyticsName: String) {
            NEW_BOOKING("create"),
            AMENDED_BOOKING("amend"),
            MANAGE_BOOKING("manage"),
        }
    }
}
