// Stand-in for the payment SDK's 3-D Secure module internals (client, request parts, results, card nonce) under the
// names the app's payment code uses. Results handed to the client are kept in `results` and go on to the app's
// callback (lookup answers to onPaymentAuthRequest, tokenize answers to g); the core client answers the requests.
package c4

import X3.F_2
import X3.j_2

/** The client's API holder (`t` = the core client). */
class ApiHolder(@JvmField val t: Any?)

class d_2(@JvmField val a: j_2) {
    @JvmField
    val c: ApiHolder = ApiHolder(a)

    @JvmField
    val results: MutableList<Any?> = mutableListOf()

    fun a(callback: Any?, result: Any?) {
        results.add(result)
        (callback as app.basket.viewmodel.PaymentResultCallback).onPaymentAuthRequest(result!!)
    }

    fun b(callback: Any?, result: Any?) {
        results.add(result)
        (callback as app.basket.viewmodel.PaymentResultCallback).g(result!!)
    }
}

/** The lookup's validation result: action code `s`, error text `u`. */
class ThreeDSecureValidation(@JvmField val s: Int, @JvmField val u: String?) : java.io.Serializable

/** The lookup parameters: `s` = the nonce holder. */
class ThreeDSecureParams(@JvmField val s: g_2?)

/** The auth result: jwt `a`, validation `b`, parameters `c`, error `d`. */
class l(
    @JvmField val a: String?,
    @JvmField val b: ThreeDSecureValidation?,
    @JvmField val c: ThreeDSecureParams?,
    @JvmField val d: Exception?,
    @JvmField val kind: Int,
)

/** Action code (1-6) of a validation, by ordinal. */
object c_2 {
    @JvmField
    val a: IntArray = intArrayOf(1, 2, 3, 4, 5, 6)
}

/** A card nonce after 3-D Secure: nonce `M`, card type `D`, holder/last digits `L`, expiry `F`. */
class g_2(
    @JvmField val M: String,
    @JvmField val D: String? = null,
    @JvmField val L: String? = null,
    @JvmField val F: String? = null,
) : F_2(M)

/** Tokenize results: success (card nonce `b`), failure (`b`), cancelled. */
class t_2(@JvmField val b: g_2?)

class s(@JvmField val b: Exception)

class r_2 {
    companion object {
        @JvmField
        val b = r_2()
    }
}

/** Auth requests: launch (`a` = launch input), ready (card nonce `a`), failure (`a`). */
class k(@JvmField val a: Any?)

class j_2(@JvmField val a: g_2?)

class i_2(@JvmField val a: Exception)

/** Request parts as the app passes them (billing address, ui and text-box customization, shipping, request). */
class m_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}

class w_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}

class z_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}

class b_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}

class p_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}

enum class x_2 { BUTTON_TYPE_VERIFY, BUTTON_TYPE_CONTINUE, BUTTON_TYPE_NEXT, BUTTON_TYPE_CANCEL, BUTTON_TYPE_RESEND }

enum class u_2 { ELECTRONIC_DELIVERY, SHIP_TO_HOME }

enum class v_2 { NATIVE, HTML, BOTH }
