/*
 * Turns the answers from the Google Pay, 3-D Secure and PayPal flows into updates on the shared
 * PaymentService. Each handler branches on the concrete type of its answer and writes
 * paymentStatusState, and in some branches paymentMethodState, billingModel or defaultNonce. For a
 * Google Pay card whose A flag is false, the billing address and y value are stored first and 3-D
 * Secure is then requested. handleCardPaymentStatus later reads that stored state, so in this path
 * the Google Pay step has to run before it. The Google Pay, 3DS and PayPal failures are also
 * reported to the analytics sender.
 */
package app.basket.viewmodel

import android.os.TransactionTooLargeException
import android.util.Log
import analytics2.AnalyticsTracker
import androidx.activity.result.ActivityResultCallback
import app.checkout3.BillingModel
import app.model.OrderPaymentInfo
import app.model.PaymentMethod
import app.payment.DismissState
import app.payment.PaymentFailure
import app.payment.PaymentIdle
import app.payment.PaymentSuccess
import app.payment.ThreeDsFailure
import countries.getCountryOptions
import kotlin.NoWhenBranchMatchedException
import org.json.JSONException
import org.json.JSONObject

/**
 * Only the Google Pay sheet result comes in through the activity-result interface. The other
 * handlers take their answers as Any and throw NoWhenBranchMatchedException for any type they do
 * not match.
 */
class PaymentResultCallback(val viewModel: PaymentService) : ActivityResultCallback<Z3.i_2> {
    /**
     * A Z3.f_2 becomes a Google Pay PaymentFailure carrying its b. A Z3.g_2 has its b launched on
     * the Google Pay launcher and leaves the status unchanged.
     */
    fun handleGooglePayRequest(request: Any) {
        when (request) {
            is Z3.f_2 -> {
                val failure = PaymentFailure(PaymentMethod.GOOGLE_PAY, request.b)
                viewModel.paymentStatusState.value = failure
            }
            is Z3.g_2 -> viewModel.googlePayLauncher.t.launch(request.b)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun onReadyToPayResult(result: Any) {
        Log.d("PaymentService", "Ready to pay = $result")
        // Loading is true exactly when the result is a Z3.k. Any other result, including null,
        // sets it false.
        viewModel.loadingState.value = result is Z3.k
    }

    fun handleGooglePayPaymentResult(result: Any) {
        when (result) {
            is Z3.n_2 -> {
                // The failure is reported with the method selected before this branch, because
                // paymentMethodState is switched to Google Pay only afterwards. A null message is
                // sent as an empty string.
                reportCheckoutError(
                    viewModel.analyticsSender,
                    viewModel.basket.destinationSlug,
                    "GOOGLE_PAY",
                    result.c.message ?: "",
                    viewModel.paymentMethodState.value
                )

                val paymentMethod = PaymentMethod.GOOGLE_PAY
                viewModel.paymentMethodState.value = paymentMethod
                viewModel.paymentStatusState.value = PaymentFailure(paymentMethod, result.c)
            }
            is Z3.m_2 -> {
                viewModel.paymentStatusState.value = DismissState
            }
            is Z3.o_2 -> {
                val paymentMethod = PaymentMethod.GOOGLE_PAY
                viewModel.paymentMethodState.value = paymentMethod
                // A result whose c is not a Z3.c_2 is published as a failure with an "Invalid
                // nonce" exception instead of throwing.
                val cardNonce = result.c as? Z3.c_2
                viewModel.paymentStatusState.value = if (cardNonce == null) {
                    PaymentFailure(paymentMethod, IllegalStateException("Invalid nonce"))
                } else if (!cardNonce.A) {
                    val address = cardNonce.B
                    // Unknown country codes are reported but do not stop the payment.
                    val country = getCountryOptions().find { it.code == address.A }
                    if (country == null) {
                        viewModel.errorReporter.report(
                            IllegalArgumentException("Unknown country code from GPay ${address.A}")
                        )
                    }
                    // Missing address parts become empty strings, so the text fields of
                    // billingModel hold no nulls. The country stays null when its code is not in
                    // the options list.
                    viewModel.billingModel = BillingModel(
                        addressLine1 = address.u ?: "",
                        addressLine2 = address.v ?: "",
                        city = address.w ?: "",
                        state = address.x ?: "",
                        postcode = address.y ?: "",
                        country = country,
                    )

                    // handleCardPaymentStatus falls back to this value for the email when
                    // customerDetails has no email.
                    viewModel.defaultNonce = cardNonce.y

                    viewModel.requestThreeDSecure(cardNonce)
                    PaymentIdle
                } else {
                    val address = cardNonce.B
                    val basket = viewModel.basket
                    // paymentMethodState was set to Google Pay a few lines above, so the !! finds
                    // a value here.
                    val selectedMethod = viewModel.paymentMethodState.value!!
                    // A blank state is sent as null. The address lines are joined by joinAddress,
                    // so "1 Main St" and "Flat 2" give "1 Main St, Flat 2", and "1 Main St" with a
                    // blank second line stays "1 Main St".
                    PaymentSuccess(
                        OrderPaymentInfo(
                            basket.id,
                            viewModel.basket.items,
                            cardNonce.s,
                            viewModel.paymentProvider.paymentProvider.toString(),
                            null,
                            null,
                            cardNonce.y,
                            selectedMethod,
                            cardNonce.u,
                            address.s,
                            cardNonce.x,
                            viewModel.partnerReference,
                            address.u?.let { joinAddress(it, address.v) },
                            address.w,
                            address.x?.let { if (it.isBlank()) null else it },
                            address.y,
                            address.A,
                            viewModel.acquirerReference
                        )
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Payment data is parsed into a nonce and passed on as a Z3.o_2. With no data, an X3.L_2 error
     * counts as a cancel and any other error becomes a Z3.n_2. When both a and b are null, only
     * the start event is logged.
     */
    override fun onActivityResult(googlePayPaymentAuthResult: Z3.i_2) {
        Log.d("PaymentService", "onGooglePayLauncherResult $googlePayPaymentAuthResult")
        val callback = PaymentResultCallback(viewModel)
        val analyticsClient = viewModel.googlePayClient.a
        // The start event is logged before any branching, so cancels and errors log it too.
        X3.j_2.c(analyticsClient, "google-pay:tokenize:started")
        val paymentData = googlePayPaymentAuthResult.a
        if (paymentData != null) {
            val json = paymentData.y
            try {
                // If building the nonce from the JSON throws a JSONException or a
                // NullPointerException, the catch blocks below read
                // paymentMethodData.tokenizationData.token from the same JSON instead.
                val nonce = Z3.c_2.F(JSONObject(json))
                callback.handleGooglePayPaymentResult(Z3.o_2(nonce))
                X3.j_2.c(analyticsClient, "google-pay:tokenize:succeeded")
            } catch (ex: JSONException) {
                // The raw token is wrapped in an X3.x_2 and published as a failure. If that token
                // path is itself missing, the exception from the lookup is published instead,
                // followed by the failed event.
                try {
                    val token = JSONObject(json)
                        .getJSONObject("paymentMethodData")
                        .getJSONObject("tokenizationData")
                        .getString("token")
                    val error = X3.x_2(token, 0, 13)
                    error.a(token)
                    callback.handleGooglePayPaymentResult(Z3.n_2(error))
                    X3.j_2.c(analyticsClient, "google-pay:tokenize:failed")
                } catch (inner: JSONException) {
                    callback.handleGooglePayPaymentResult(Z3.n_2(inner))
                    X3.j_2.c(analyticsClient, "google-pay:tokenize:failed")
                } catch (inner: NullPointerException) {
                    callback.handleGooglePayPaymentResult(Z3.n_2(inner))
                    X3.j_2.c(analyticsClient, "google-pay:tokenize:failed")
                }
            } catch (ex: NullPointerException) {
                // Same fallback as the JSONException branch above, reached when parsing the nonce
                // throws a NullPointerException.
                try {
                    val token = JSONObject(json)
                        .getJSONObject("paymentMethodData")
                        .getJSONObject("tokenizationData")
                        .getString("token")
                    val error = X3.x_2(token, 0, 13)
                    error.a(token)
                    callback.handleGooglePayPaymentResult(Z3.n_2(error))
                    X3.j_2.c(analyticsClient, "google-pay:tokenize:failed")
                } catch (inner: JSONException) {
                    callback.handleGooglePayPaymentResult(Z3.n_2(inner))
                    X3.j_2.c(analyticsClient, "google-pay:tokenize:failed")
                } catch (inner: NullPointerException) {
                    callback.handleGooglePayPaymentResult(Z3.n_2(inner))
                    X3.j_2.c(analyticsClient, "google-pay:tokenize:failed")
                }
            }
        } else {
            // b is consulted only when a is null.
            val error = googlePayPaymentAuthResult.b
            if (error != null) {
                if (error is X3.L_2) {
                    // A cancel ends as DismissState through the Z3.m_2 branch and does not report
                    // a checkout error.
                    callback.handleGooglePayPaymentResult(Z3.m_2.c)
                    X3.j_2.c(analyticsClient, "google-pay:payment-sheet:canceled")
                } else {
                    callback.handleGooglePayPaymentResult(Z3.n_2(error))
                    X3.j_2.c(analyticsClient, "google-pay:tokenize:failed")
                }
            }
        }
    }

    /**
     * A c4.k launches the 3-D Secure screen, a c4.j_2 completes the card payment, and a c4.i_2 is
     * a 3-D Secure failure.
     */
    fun onPaymentAuthRequest(request: Any) {
        Log.d("PaymentService", "PaymentAuthRequest $request")

        when (request) {
            is c4.k -> {
                val launcher = viewModel.threeDSecureLauncher
                try {
                    (launcher.u as androidx.activity.result.ActivityResultLauncher<Any?>).launch(request.a)
                } catch (e: RuntimeException) {
                    // Only a RuntimeException caused by TransactionTooLargeException is turned
                    // into an error result. Any other RuntimeException propagates to the caller.
                    if (e.cause !is TransactionTooLargeException) {
                        throw e
                    }
                    // The error is handed to launcher.t, cast to PaymentService, as an auth
                    // result. An oversized payload therefore follows the normal result path.
                    val error = X3.l(
                        "The 3D Secure response returned is too large to continue. Please contact Braintree Support for assistance.",
                        e
                    )
                    (launcher.t as PaymentService).onThreeDSecureAuthResult(c4.l(null, null, null, error, 7))
                }
            }
            is c4.j_2 -> {
                // A c4.j_2 without a nonce throws IllegalArgumentException and publishes no
                // status.
                val cardNonce = request.a ?: throw IllegalArgumentException("Card nonce handled separately")
                viewModel.paymentStatusState.value = handleCardPaymentStatus(cardNonce)
            }
            is c4.i_2 -> {
                // The failure is reported with code "3DS" before ThreeDsFailure is published.
                reportCheckoutError(
                    viewModel.analyticsSender,
                    viewModel.basket.destinationSlug,
                    "3DS",
                    request.a.message ?: "",
                    viewModel.paymentMethodState.value
                )

                viewModel.paymentStatusState.value = ThreeDsFailure(request.a)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun onTokeniseResult(result: Any) {
        Log.d("PaymentService", "Tokenise result $result")

        // A success goes through handleCardPaymentStatus, so billingModel, paymentMethodState and
        // an email source must already be set. Unlike onPaymentAuthRequest, a c4.s failure here is
        // not reported to analytics.
        viewModel.paymentStatusState.value = when (result) {
            is c4.t_2 -> {
                val cardNonce = result.b ?: throw IllegalArgumentException("Card nonce handled separately")
                handleCardPaymentStatus(cardNonce)
            }
            is c4.s -> ThreeDsFailure(result.b)
            is c4.r_2 -> DismissState
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun handlePayPalResult(result: Any) {
        Log.d("PaymentService", "Tokenise result $result")

        when (result) {
            is a4.F_2 -> {
                // PayPal is selected before the nonce is checked. A missing nonce therefore throws
                // after the selection has changed and leaves the old status in place.
                val paymentMethod = PaymentMethod.PAYPAL
                viewModel.paymentMethodState.value = paymentMethod
                val nonce = result.e ?: throw IllegalArgumentException("Card nonce handled separately")
                val basket = viewModel.basket
                // Unlike the Google Pay path, the address state is passed through even when it is
                // blank. A null nonce.A makes the !! below throw a NullPointerException.
                val address = nonce.w
                viewModel.paymentStatusState.value = PaymentSuccess(
                    OrderPaymentInfo(
                        basket.id,
                        viewModel.basket.items,
                        nonce.s,
                        viewModel.paymentProvider.paymentProvider.toString(),
                        nonce.x,
                        nonce.y,
                        nonce.A!!,
                        viewModel.paymentMethodState.value!!,
                        null,
                        address.s,
                        null,
                        viewModel.partnerReference,
                        address.u?.let { joinAddress(it, address.v) },
                        address.w,
                        address.x,
                        address.y,
                        address.A,
                        viewModel.acquirerReference
                    )
                )
            }
            is a4.E_2 -> {
                // The failure is reported with code "PAYPAL" and whatever method is currently
                // selected.
                reportCheckoutError(
                    viewModel.analyticsSender,
                    viewModel.basket.destinationSlug,
                    "PAYPAL",
                    result.e.message ?: "",
                    viewModel.paymentMethodState.value
                )

                viewModel.paymentStatusState.value = PaymentFailure(PaymentMethod.PAYPAL, result.e)
            }
            is a4.D_2 -> {
                viewModel.paymentStatusState.value = DismissState
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds the success from the card nonce plus view-model state: names from customerDetails,
     * email from customerDetails or else defaultNonce, and the address from billingModel. It
     * throws a NullPointerException if no method is selected, and an IllegalArgumentException from
     * requireNotNull if both email sources are null.
     */
    private fun handleCardPaymentStatus(cardNonce: c4.g_2): PaymentSuccess {
        val basket = viewModel.basket
        val paymentMethod = viewModel.paymentMethodState.value!!
        val customerDetails = viewModel.customerDetails
        // If customerDetails is null or has a null email, defaultNonce is used. That value is set
        // by the Google Pay branch before 3-D Secure is requested.
        val email = requireNotNull(customerDetails?.email ?: viewModel.defaultNonce)
        val billingModel = viewModel.billingModel
        return PaymentSuccess(
            OrderPaymentInfo(
                basket.id,
                viewModel.basket.items,
                cardNonce.M,
                viewModel.paymentProvider.paymentProvider.toString(),
                customerDetails?.firstName,
                customerDetails?.lastName,
                email,
                paymentMethod,
                cardNonce.D,
                cardNonce.L,
                cardNonce.F,
                viewModel.partnerReference,
                joinAddress(billingModel.addressLine1, billingModel.addressLine2),
                billingModel.city,
                billingModel.state.let { if (it.isBlank()) null else it },
                billingModel.postcode,
                billingModel.country?.code,
                viewModel.acquirerReference
            )
        )
    }

    /** The payment request's answer: failure or ready to launch the sheet. */
    fun a(request: Any) = handleGooglePayRequest(request)

    /** The readiness check's answer. */
    fun b(result: Any) = onReadyToPayResult(result)

    /** The 3-D Secure tokenize answer. */
    fun g(result: Any) = onTokeniseResult(result)

    /** The PayPal tokenize answer. */
    fun onResult(result: Any) = handlePayPalResult(result)

    /**
     * Forwards to AnalyticsTracker.reportCheckoutError unchanged. The Google Pay, 3DS and PayPal
     * failure branches call it, each with its own error code.
     */
    private fun reportCheckoutError(
        tracker: AnalyticsTracker,
        destinationSlug: String,
        errorCode: String,
        message: String,
        paymentMethod: PaymentMethod?,
    ) = tracker.reportCheckoutError(destinationSlug, errorCode, message, paymentMethod)

    /** The two address lines as one: the second is left out when it is blank. */
    private fun joinAddress(line1: String, line2: String?): String =
        if (line2.isNullOrBlank()) line1 else "$line1, $line2"
}
