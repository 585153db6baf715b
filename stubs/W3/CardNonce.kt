// Stands in for the Braintree SDK's card nonce (g_2) and authentication insight (a_2) models, as
// ComposeHelpers.cardNonceFromJson builds them. Types only: nothing calls those parsers.
package W3

class a_2(@JvmField val regulationEnvironment: String?)

class g_2(
    @JvmField val nonce: String, @JvmField val isDefault: Boolean, @JvmField val cardType: String,
    @JvmField val lastTwo: String, @JvmField val lastFour: String, @JvmField val bin: String, @JvmField val binData: Any?,
    @JvmField val authenticationInsight: a_2?, @JvmField val expirationMonth: String, @JvmField val expirationYear: String,
    @JvmField val cardholderName: String,
)
