// Stand-in for the payment SDK's core internals (client, errors, nonce base, address) under the names the app's
// payment code uses. No network: requests are kept in `queued` and answered as the SDK answers them (PaymentAnswers.kt),
// unpaid unless a test approved the card on the client.
package X3

import android.content.Context

/** The SDK's general error (message and a kind, or message and cause). */
open class l : Exception {
    constructor(message: String?, kind: Int) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

/** Invalid-argument error. */
class B_2(message: String?) : Exception(message)

/** The user dismissed a payment sheet. */
class L_2(message: String? = null) : Exception(message)

/** An error carrying the server's JSON answer. */
class x_2(message: String?, @JvmField val code: Int, @JvmField val kind: Int) : Exception(message) {
    @JvmField
    var body: String? = null

    fun a(json: String?) {
        body = json
    }
}

/** A tokenized payment method: `s` is its nonce string. */
open class F_2(@JvmField val s: String) {
    open fun a(): String? = s
}

/** A postal address as the payment sheets return it. */
class PostalAddress(
    @JvmField val s: String? = null,
    @JvmField val u: String? = null,
    @JvmField val v: String? = null,
    @JvmField val w: String? = null,
    @JvmField val x: String? = null,
    @JvmField val y: String? = null,
    @JvmField val A: String? = null,
)

/** A queued SDK task (configuration callback); kept as given. */
class t_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}

/** The SDK client: holds the context and authorization, logs analytics events, queues and answers requests. */
class j_2(@JvmField val a: Context, @JvmField val authorization: Any?, extra: Any?, more: Any?) {
    @JvmField
    val queued: MutableList<Any?> = mutableListOf()

    /** How a card is answered: refused (null, the default), frictionless (false) or with a 3-D Secure challenge (true). */
    internal var cardApproval: Boolean? = null

    /** The cards this client tokenized, by nonce, with whether their lookup asks for a challenge. */
    internal val cards: MutableMap<String?, Pair<c4.g_2, Boolean>> = mutableMapOf()

    /** Test-only: the cards paid from now on tokenize, frictionless or needing a 3-D Secure challenge. */
    fun approveCard(challenge: Boolean = false) {
        cardApproval = challenge
    }

    @JvmField
    val events: MutableList<String> = mutableListOf()

    fun a(task: Any?) {
        queued.add(task)
        answer(task)
    }

    fun b(event: String, configuration: Any?) {
        events.add(event)
    }

    companion object {
        @JvmStatic
        fun c(client: j_2, event: String) {
            client.events.add(event)
        }

        @JvmStatic
        fun e(client: j_2, path: String, body: String, callback: Any?) {
            client.queued.add(Triple(path, body, callback))
            if (path.endsWith("/three_d_secure/authenticate_from_jwt")) client.authenticate(path, callback as Eb.g_2)
        }
    }
}
