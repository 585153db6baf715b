/*
 * Renders a payment item in one of two layouts, picked by which public constructor built the
 * object, with untyped fields cast back per mode. Mode 0 decides whether the payment method can be
 * enabled and passes that flag to the PaymentMethod composable. Mode 1 shows a titled selection
 * row, but only when a header is requested or an item is present.
 */
package app.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class PaymentMethodItemContent private constructor(
    val mode: Int,
    val data: Any?,
    val config: Any?,
    val onSelect: (Any?) -> Unit,
    val showHeader: Boolean,
    val handler: Any?,
    val onChange: (Any?) -> Unit
) {
    constructor(
        data: app.payment.ModelHolder?,
        config: app.checkout3.CheckoutModel,
        onSelect: (Any?) -> Unit,
        showHeader: Boolean,
        handler: app.checkout.update.AddressChangeHandler,
        onChange: (Any?) -> Unit
    ) : this(0, data, config, onSelect, showHeader, handler, onChange)

    constructor(
        showHeader: Boolean,
        data: app.model.NamedId?,
        config: String?,
        handler: String?,
        onSelect: (Any?) -> Unit,
        onChange: (Any?) -> Unit
    ) : this(1, data, config, onSelect, showHeader, handler, onChange)

    @Composable
    fun invoke(scope: Any) {
        if (mode == 0) {
            val modelData: app.checkout3.CheckoutModel = config as app.checkout3.CheckoutModel
            val selectedPaymentMethod: app.checkout3.SelectedPaymentMethod = modelData.payment
            var isEnabled = false
            // All three checks must pass before the card itself is examined; if any fails,
            // isEnabled stays false.
            if (modelData.yourDetails.isValid && modelData.billing.isValid &&
                !app.text.StringUtils.isBlank(selectedPaymentMethod.cardholderName)
            ) {
                val cardNumber = selectedPaymentMethod.cardNumber
                // Also requires a complete, valid card number and the payment not already being
                // flagged as invalid.
                if (app.support.InputFieldHelper.isComplete(cardNumber) && app.content.ContentHelper.isValid(cardNumber) && !selectedPaymentMethod.isInvalid) {
                    val codeLength = selectedPaymentMethod.securityCode.length
                    val cardType: app.card.CardType = app.support.InputFieldHelper.cardTypeOf(cardNumber)
                    // This card type takes a four digit security code, all others three
                    val expectedLength = if (cardType is app.card.FourDigitCodeCard) 4 else 3
                    // For example, a four-digit-code card with the code "123" gives 3 != 4, so the
                    // method stays disabled.
                    isEnabled = codeLength == expectedLength
                }
            }

            app.checkout.sections.ContentComposables.PaymentMethod(
                data as app.payment.ModelHolder?,
                selectedPaymentMethod,
                onSelect,
                showHeader,
                isEnabled,
                handler as app.checkout.update.AddressChangeHandler,
                onChange
            )
            return
        }

        val namedId = data as app.model.NamedId?
        if (showHeader || namedId != null) {
            // Null title or value strings are shown as empty text.
            val paymentMethodTitle = config as String? ?: ""
            val paymentMethodValue = handler as String? ?: ""
            // Rebuilt only when namedId or onChange changes, so the focus callback is stable
            // across recompositions.
            val onInFocus = remember(namedId, onChange) { app.actions.ClickLambda(2, namedId, onChange) }
            app.content.ContentHelper.SelectionRow(paymentMethodTitle, paymentMethodValue, onSelect, showHeader, onInFocus)
        }
    }
}
