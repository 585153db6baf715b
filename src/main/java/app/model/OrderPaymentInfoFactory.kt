package app.model

/**
 * Builds the order's payment info from the payment results' fields, in the order the payment code passes them
 * (no separate last digits or CVV: the card results carry neither).
 */
fun OrderPaymentInfo(
    basketId: String,
    promoCodes: List<String>,
    paymentPromise: String,
    paymentProvider: String,
    firstName: String?,
    lastName: String?,
    email: String,
    paymentMethod: PaymentMethod,
    cardType: String?,
    cardHolder: String?,
    cardExpiryDate: String?,
    merchantId: String,
    address: String?,
    locality: String?,
    region: String?,
    postcode: String?,
    countryCode: String?,
    deviceData: String?,
): OrderPaymentInfo = OrderPaymentInfo(
    basketId, promoCodes, paymentPromise, paymentProvider, firstName, lastName, email, paymentMethod, cardType,
    cardHolder, cardExpiryDate, null, null, merchantId, address, locality, region, postcode, countryCode, deviceData,
)
