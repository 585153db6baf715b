/*
 * When the billing state equals BillingModel.EMPTY, takes the first of the country options and
 * sends it through onAction as an UpdateCountry; any other state does nothing.
 */
package app.checkout

class CheckoutEffectLambda(
    val state: app.checkout3.BillingModel?,
    val onAction: (app.checkout.update.UpdateCountry) -> Unit
) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (state == app.checkout3.BillingModel.EMPTY) {
            val defaultCountry = app.collections.ListHelpers.firstElement(app.util.AppHelpers.getCountryOptions()) as app.country.CountryCode
            onAction(app.checkout.update.UpdateCountry(defaultCountry))
        }
    }
}
