package reservation3

import app.ui5.ComponentFactory

// The time-slot screens' view models built in the view model component (as createAttractionsViewModel): the
// navigation arguments, the booking coordinator (createApiClient), the language helper with the reservation DAO (the
// reservations source of the amend screen, reservation2.ReservationGroups) and the analytics.

fun ComponentFactory.createPassesViewModel(): PassesViewModel =
    PassesViewModel(viewModel, ComponentFactory.createApiClient(this), component.createAnalyticsManager())

fun ComponentFactory.createAmendReservationViewModel(): AmendReservationViewModel =
    AmendReservationViewModel(
        viewModel,
        ComponentFactory.createApiClient(this),
        reservation2.ReservationGroups(
            component.createLanguageHelper(),
            (component.databaseProvider.get() as com.prinozo.storage.db.AppDatabase).reservationDao(),
        ),
        component.createAnalyticsManager(),
    )
