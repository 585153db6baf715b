package reservation3

import app.ui5.ComponentFactory

// The time-slot screens' view models built in the view model component (as createAttractionsViewModel): the
// navigation arguments, the booking coordinator (createApiClient), the language helper (the reservations source of
// the amend screen) and the analytics.

fun ComponentFactory.createPassesViewModel(): PassesViewModel =
    PassesViewModel(viewModel, ComponentFactory.createApiClient(this), component.createAnalyticsManager())

fun ComponentFactory.createAmendReservationViewModel(): AmendReservationViewModel =
    AmendReservationViewModel(
        viewModel,
        ComponentFactory.createApiClient(this),
        component.createLanguageHelper(),
        component.createAnalyticsManager(),
    )
