// Stand-in for the payment SDK's PayPal tokenize callback (client, the app's result callback, app-switch flag).
package callbacks

class PayPalTokenizeCallback(
    @JvmField val client: a4.i_2,
    @JvmField val callback: Any?,
    @JvmField val hasSwitchTime: Boolean,
)
