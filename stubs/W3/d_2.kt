// Stand-in for the payment SDK's card (the tokenize request's card details) as app/checkout/update/CardPaymentRequest
// builds it: the twenty values in the caller's order (number at 3, CVC at 4, country code at 6, cardholder at 7,
// expiry month / year at 8 / 9, ... postcode at 14). Values only.
package W3

class d_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}
