package app.checkout

import androidx.compose.runtime.Composable

/*
 * The checkout route's screen as app/navigation2/TripActionRoute (Screen.Checkout) calls it:
 * `CheckoutScreenKt.CheckoutScreen(null, NavGraphBuilderAction 16, NavigatorAction 19, NavigatorAction 20, composer, 0)`:
 * the view model (null: taken from the DI inside), goToOrderConfirmation(orderNumber) and two more actions.
 * PLACEHOLDER: the screen that ties app.checkout.update.CheckoutViewModel to its contents (CheckoutScreenContent,
 * CheckoutListContent, ...) is in no file of the tree, so it fails loudly if composed.
 */
@Composable
fun CheckoutScreen(
    viewModel: Any?,
    goToOrderConfirmation: (String) -> Unit,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
): Unit = TODO("the checkout screen (CheckoutScreenKt.CheckoutScreen) is absent from the tree")
