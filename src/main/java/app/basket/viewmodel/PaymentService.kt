/*
 * Runs checkout payments for a basket through Google Pay, PayPal and 3-D Secure card verification,
 * as an observer of the host activity's lifecycle. onCreate must run first, because it creates the
 * launchers, checks whether the wallet classes are present and starts device data collection, all
 * of which later calls depend on. Each request method marks the status as processing, builds a
 * request object and passes it to the matching client together with a PaymentResultCallback bound
 * to this service. Outcomes are published through paymentStatusState. requestGooglePay and
 * requestPayPal then suspend while they collect that flow. PayPal launch failures are reported to
 * analytics and turned into PaymentFailed statuses.
 */
package app.basket.viewmodel

import androidx.browser.customtabs.CustomTabsIntent.Builder
import app.dispatch.TaskDispatcher
import O8.z_2
import X3.B_2
import X3.F_2
import X3.t_2
import a4.w_2
import bridge.pay.b
import bridge.pay.s_2
import bridge.pay.t
import analytics2.AnalyticsTracker
import analytics2.AnalyticsTracker as PaymentAnalytics
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.checkout3.BillingModel
import billing.PaymentDetails
import customization.A_2
import customization.C_2
import customization.y_2
import app.R
import app.model.Basket
import app.model.PaymentMethod
import app.model.PaymentProvider
import com.braintreepayments.api.googlepay.GooglePayActivity
import app.order2.OrderFlow as SdkConfig
import device.DeviceData
import Eb.m
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.order2.OrderRepository as EventLogger
import org.json.JSONException
import org.json.JSONObject
import settings.ConfigProvider
import app.payment.PaymentFailure as PaymentFailed
import app.payment.PaymentIdle
import app.payment.PaymentProcessing

/**
 * The clients are supplied from outside and only driven here. The object has to be added to the
 * host's lifecycle so that onCreate sets the lateinit launchers before any PayPal or 3-D Secure
 * call reads them.
 */
class PaymentService(
    val hostActivity: androidx.activity.ComponentActivity,
    val googlePayClient: Z3.d_2,
    val paymentProvider: PaymentProvider,
    val cardClient: W3.f_2,
    val threeDSClient: c4.d_2,
    val payPalClient: a4.i_2,
    val eventLogger: EventLogger,
    val loggerClient: EventLogger,
    val sdkConfig: SdkConfig,
    val analytics: AnalyticsTracker,
    val configProvider: ConfigProvider,
    val analyticsSender: PaymentAnalytics,
    val deviceData: DeviceData,
) : DefaultLifecycleObserver {
    /**
     * Assigned in onCreate. onPayPalPaymentAuthRequest takes its browser-switch client and
     * custom-tab builder from it, so a call before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payPalLauncher: z_2
    /**
     * Set in onCreate. threeDSecureLauncher unwraps it with !!, so reading that property earlier
     * throws a NullPointerException.
     */
    var authLauncher: z_2? = null
    var activityResultHelper: io.sentry.internal.debugmeta.c_2? = null
    /**
     * Filled from a successful browser-switch start result in onPayPalPaymentAuthRequest. It is
     * shared with pendingPayPalRequest, which reads and writes the same value.
     */
    var pendingUrl: String? = null
    /**
     * Set by requestGooglePay and requestPayPal. The PayPal failure paths and requestThreeDSecure
     * read basket.basketId and totalPrice, so one of those calls, or an outside assignment, must
     * come first.
     */
    lateinit var basket: Basket
    /**
     * Never assigned in this class. buildBillingInfo reads it, so it must be set before
     * requestThreeDSecure runs.
     */
    lateinit var billingModel: BillingModel
    val loadingState = MutableStateFlow(false)

    val marketingPreferenceState = MutableStateFlow(false)

    val marketingPreferenceFlow = marketingPreferenceState.asStateFlow()
    val loadingFlow = loadingState.asStateFlow()
    /**
     * The currently chosen method. It is passed to analytics with every PayPal failure and may
     * still be null at that point.
     */
    val paymentMethodState = MutableStateFlow<PaymentMethod?>(null)
    /**
     * requestThreeDSecure reads email from this. When this is null or has no email it falls back
     * to defaultNonce, and when both are missing it throws IllegalArgumentException.
     */
    var paymentDetails: PaymentDetails? = null
    var lastNonce: String? = null
    var defaultNonce: String? = null

    /**
     * Typed Any so it can hold the PaymentIdle, PaymentProcessing and PaymentFailed values written
     * here. It starts at PaymentIdle and each request resets it to PaymentProcessing.
     */
    val paymentStatusState = MutableStateFlow<Any>(PaymentIdle)
    val paymentStatusFlow = paymentStatusState.asStateFlow()

    /**
     * Both values are read once from paymentProvider when the service is constructed, so later
     * changes on the provider are not seen here.
     */
    val authorizationKey = paymentProvider.authorizationKey
    val environmentName = paymentProvider.environmentName

    val requestInProgressState = MutableStateFlow(false)
    val requestInProgressFlow = requestInProgressState.asStateFlow()

    /** Registered in onCreate: starts the Google Pay sheet; its result goes to PaymentResultCallback. */
    lateinit var googlePayLauncher: Z3.GooglePayLauncher

    /** The 3-D Secure launcher made in onCreate. */
    val threeDSecureLauncher: z_2 get() = authLauncher!!

    val errorReporter = auth.ErrorReporter

    /** The customer's details entered at checkout. */
    val customerDetails: PaymentDetails? get() = paymentDetails

    /** The merchant account the payment goes to. */
    val partnerReference: String get() = paymentProvider.merchantId

    /** The collected device data (null until the collector answers). */
    val acquirerReference: String? get() = deviceData.value

    /**
     * Passes straight through to onThreeDSecurePaymentAuthResult.
     */
    fun onThreeDSecureAuthResult(result: c4.l) = onThreeDSecurePaymentAuthResult(result)

    /** The pending PayPal browser request (see pendingUrl), matched when the browser returns. */
    var pendingPayPalRequest: String?
        get() = pendingUrl
        set(value) {
            // Writes through to pendingUrl, so both names always show the same value.
            pendingUrl = value
        }

    /** The payment outcomes the checkout screen shows. */
    val paymentResults: MutableStateFlow<Any> get() = paymentStatusState

    /**
     * Every caller in this class passes "PAYPAL" as the error code and an empty message when the
     * error has none.
     */
    private fun logPaymentFailure(
        tracker: AnalyticsTracker,
        basketId: String,
        errorCode: String,
        message: String,
        paymentMethod: PaymentMethod?,
    ) = tracker.reportCheckoutError(basketId, errorCode, message, paymentMethod)

    // Suspends while the filtered payment status updates are collected.
    suspend fun collectPaymentStatus() {
        // A StateFlow's collect never completes on its own. This call, and the request methods
        // that end with it, therefore stay suspended until the calling coroutine is cancelled, and
        // the collector receives the current status first and then every change.
        val statusCollector = TaskDispatcher(this, 5)
        val filteredStatus = paymentStatusFlow
        filteredStatus.collect(statusCollector)
    }

    fun onPayPalPaymentAuthRequest(
        paymentAuthRequest: a4.PayPalPaymentAuthRequest,
    ) {
        Log.d("PaymentService", "onPayPalPaymentAuthRequest $paymentAuthRequest")
        // a4.q_2 carries browser-switch options to launch, and a4.p_2 carries an error. Both paths
        // end either in a pending value or in a PaymentFailed status.
        when (paymentAuthRequest) {
            is a4.q_2 -> {
                // The browser-switch client comes from the launcher made in onCreate.
                val browserSwitchClient = payPalLauncher.t as Ka.h_2
                val requestParams = paymentAuthRequest.e
                val result: a4.PayPalLaunchResult = try {
                    // A V3.a_2 thrown from this check skips the launch entirely and becomes the
                    // manifest-configuration failure built in the outer catch.
                    Ka.h_2.o(hostActivity, requestParams.b)
                    val options = requestParams.b
                    // Missing options produce a failure result with a fixed message instead of a
                    // launch.
                    if (options != null) {
                        val startResult: V3.BrowserSwitchStartResult = try {
                            Ka.h_2.o(hostActivity, options)
                            val url = options.c as Uri?
                            val requestCode = options.a
                            val returnUrl = options.d as Uri?
                            val metadata = options.b as JSONObject?
                            if (hostActivity.isFinishing) {
                                V3.e_2(V3.a_2("Unable to start browser switch while host Activity is finishing."))
                            } else {
                                try {
                                    // The request record is built from the code, URL, metadata and
                                    // return URL before launching, and the success result carries
                                    // its F() value.
                                    val browserSwitchRequest = V3.d_2(requestCode, url, metadata, null, returnUrl)
                                    // The custom-tabs intent comes from the builder held by the
                                    // launcher's client. Its data is set to the target URL and it
                                    // is started with the tab's own options bundle.
                                    val customTabsIntent = ((browserSwitchClient.s_2 as z_2).t as Builder).b()
                                    val intent = customTabsIntent.s_2 as Intent
                                    intent.data = url
                                    androidx.core.content.ContextCompat.startActivity(hostActivity, intent, customTabsIntent.t as Bundle?)
                                    V3.f_2(browserSwitchRequest.F())
                                } catch (e: ActivityNotFoundException) {
                                    V3.e_2(V3.a_2("Unable to start browser switch without a web browser.", e))
                                } catch (e: V3.a_2) {
                                    V3.e_2(V3.a_2("Unable to start browser switch without a web browser.", e))
                                }
                            }
                        } catch (e: V3.a_2) {
                            V3.e_2(e)
                        }
                        // Maps the browser-switch start result to a PayPal launch result: an error
                        // becomes w_2 and a success becomes a4.x_2 carrying its value.
                        when (startResult) {
                            is V3.e_2 -> w_2(startResult.a)
                            is V3.f_2 -> a4.x_2(startResult.a)
                        }
                    } else {
                        w_2(X3.l("BrowserSwitchOptions is null", 2))
                    }
                } catch (e: V3.a_2) {
                    // The message appends the caught exception's text to a fixed configuration
                    // explanation.
                    w_2(
                        X3.l(
                            "AndroidManifest.xml is incorrectly configured or another app defines the same browser switch url as this app. See https://developer.paypal.com/braintree/docs/guides/client-sdk/setup/android/v4#browser-switch-setup for the correct configuration: " + e.message,
                            2
                        )
                    )
                }
                // On failure the underlying error is sent only to analytics. The published
                // PaymentFailed carries a generic IllegalStateException instead.
                when (result) {
                    is w_2 -> {
                        val error = result.d
                        logPaymentFailure(
                            analyticsSender,
                            basket.basketId,
                            "PAYPAL",
                            error.message ?: "",
                            paymentMethodState.value
                        )
                        val paymentMethod = PaymentMethod.PAYPAL
                        paymentStatusState.value =
                            PaymentFailed(paymentMethod, IllegalStateException("Pay Pal failure"))
                    }

                    is a4.x_2 -> {
                        // Kept so the returning browser request can be matched later.
                        pendingUrl = result.d
                    }
                }
            }

            is a4.p_2 -> {
                // An error request is logged and published with its actual error, unlike the
                // launch-failure path above.
                val error = paymentAuthRequest.e
                logPaymentFailure(
                    analyticsSender,
                    basket.basketId,
                    "PAYPAL",
                    error.message ?: "",
                    paymentMethodState.value
                )
                val paymentMethod = PaymentMethod.PAYPAL
                paymentStatusState.value = PaymentFailed(paymentMethod, error)
            }
        }
    }

    /**
     * Routes the verification outcome to PaymentResultCallback through the 3-D Secure client,
     * server-side JWT authentication or a cancel event.
     */
    fun onThreeDSecurePaymentAuthResult(
        paymentAuthResult: c4.l,
    ) {
        Log.d("PaymentService", "onThreeDSecurePaymentAuthResult $paymentAuthResult")
        val paymentResultCallback = PaymentResultCallback(this)
        val client = threeDSClient
        val authError = paymentAuthResult.d
        // An error on the result takes priority and is forwarded as a failure without looking at
        // the action code.
        if (authError != null) {
            client.b(
                paymentResultCallback,
                c4.s(authError)
            )
        } else {
            val threeDSecureResult = paymentAuthResult.b
            // A missing result gives action code 0, which maps to -1 and lands in the
            // invalid-action-code branch.
            val actionCode = threeDSecureResult?.s ?: 0
            val braintreeClient = client.a
            // Branches on the action code of the validation response.
            when (if (actionCode == 0) -1 else c4.c_2.a[z.k.d(actionCode)]) {
                // These action codes need the JWT to be authenticated on the server before the
                // callback hears the outcome.
                1, 2, 3 -> {
                    val callback = Eb.g_2(20, client, paymentResultCallback)
                    val api = client.c
                    val threeDSecureParams = paymentAuthResult.c
                    val jwt = paymentAuthResult.a

                    // Both values are needed to build the request. Without them the callback
                    // receives an error and nothing is sent.
                    if (threeDSecureParams == null || jwt == null) {
                        callback.m(
                            null,
                            X3.l(
                                "threeDSecureParams or jwt is null",
                                2
                            )
                        )
                        return
                    }

                    val authParams = threeDSecureParams?.s
                    val nonce = authParams?.M
                    // A JSONException is swallowed, so the body can go out without one of the
                    // fields.
                    val data = JSONObject()
                    try {
                        data.put("jwt", jwt)
                        data.put("paymentMethodNonce", nonce)
                    } catch (ignored: JSONException) {
                    }

                    // For example, a nonce "abc" gives the path
                    // "/v1/payment_methods/abc/three_d_secure/authenticate_from_jwt". A null nonce
                    // puts the text "null" into the path.
                    val endpoint = "payment_methods/" + nonce + "/three_d_secure/authenticate_from_jwt"
                    val finalEndpoint = "/v1/$endpoint"

                    // The response goes to an Eb.g_2 that wraps the auth parameters and the
                    // callback.
                    X3.j_2.e(
                        api.t as X3.j_2,
                        finalEndpoint,
                        data.toString(),
                        Eb.g_2(19, authParams, callback)
                    )
                }

                // These codes fail with the message carried by the validation result.
                4, 5 -> client.b(
                    paymentResultCallback,
                    c4.s(
                        X3.l(
                            threeDSecureResult!!.u,
                            2
                        )
                    )
                )

                // A user cancellation is logged as an analytics event and passed to the callback
                // as c4.r_2.b, not as an error.
                6 -> {
                    X3.j_2.c(braintreeClient, "3ds:verify:canceled")
                    paymentResultCallback.g(c4.r_2.b)
                }

                else -> {
                    // Any unmapped code is logged as a failed JWT authentication and reported as
                    // an invalid action code.
                    X3.j_2.c(braintreeClient, "3ds:verify:authenticate-jwt:failed")
                    client.b(
                        paymentResultCallback,
                        c4.s(
                            X3.l(
                                "invalid action code",
                                2
                            )
                        )
                    )
                }
            }
        }
    }

    fun requestThreeDSecure(f: F_2) {
        Log.d("PaymentService", "request3DS")

        // This value becomes the nonce of the verification request and of the shipping-info block.
        val nonce = paymentDetails?.email ?: defaultNonce ?: throw IllegalArgumentException(
            "Required value was null."
        )

        val preloadedData: String? = f.a()
        // toString never returns null, so the check below in practice depends only on
        // preloadedData. A total of 12.5 becomes "12.5".
        val amount: String? = basket.totalPrice.toString()
        // Requires billingModel to be set. Names stay null when paymentDetails is null.
        val billingInfo: c4.m_2 = buildBillingInfo(this)

        val uiCustomization = c4.w_2(
            0,
            10,
            null, "#FFFFFF",
            "#28939C"
        )
        val buttonCustomization = c4.x_2.BUTTON_TYPE_VERIFY
        val toolbarCustomization = y_2(null, null, 0, null, null, 24)
        val context: Context = hostActivity
        // The cancel label text comes from the app resources, so it follows the device locale.
        val string = context.getString(
            R.string.cancel
        )
        val labelCustomization =
            A_2(
                18,
                null, null,
                null, string,
                null
            )
        val textBoxCustomization = c4.z_2(
            null,
            null,
            0,
            1, "#28939C", 10
        )
        // Combines the toolbar, button, text box and label styling into the verification screen's
        // customization.
        val cancelRule = C_2(
            uiCustomization, buttonCustomization, toolbarCustomization,
            textBoxCustomization, labelCustomization
        )
        val deliveryCategory = c4.u_2.ELECTRONIC_DELIVERY
        // A second billing object is built here for the shipping block, separate from the one
        // passed directly below.
        val billingInfo_ = buildBillingInfo(this)
        val shippingInfo = c4.b_2(
            billingInfo_, "05", "DIG", "01", nonce, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null,
            null, null, null, null, null, null, null, null
        )
        val additionalInfo = c4.p_2(
            preloadedData, amount, null, nonce, deliveryCategory, billingInfo, null, shippingInfo,
            false, false, false, null, null, cancelRule, c4.v_2.BOTH, null, null
        )
        val paymentResultCallback = PaymentResultCallback(this)
        val client = threeDSClient
        val braintreeClient = client.a
        // The started event is logged before the branch, so it appears even when the request is
        // rejected.
        X3.j_2.c(braintreeClient, "3ds:verify:started")
        // When preloadedData is null the callback receives a B_2 error and no verification starts.
        if (amount != null && preloadedData != null) {
            braintreeClient.a(
                t_2(
                    client,
                    context,
                    additionalInfo,
                    paymentResultCallback, 4
                )
            )
        } else {
            client.a(
                paymentResultCallback,
                c4.i_2(
                    B_2("The ThreeDSecureRequest nonce and amount cannot be null")
                )
            )
        }
    }

    suspend fun requestGooglePay(
        d: Basket,
        b: Boolean,
    ) {
        Log.d("PaymentService", "requestGPay")
        // The status is set before any checks, so every later failure replaces PaymentProcessing.
        paymentStatusState.value = PaymentProcessing

        // Stored for the failure paths that read the basket id and total.
        basket = d
        val currencyCode = d.currencyCode
        val string = d.totalPrice.toString()
        val q = Z3.q_2.TOTAL_PRICE_STATUS_FINAL

        // The flag b is passed in two positions, so both settings are switched together.
        val googlePayRequest: Z3.l = Z3.l(
            currencyCode,
            string,
            q,
            b,
            false,
            b,
            Z3.b_2.FULL,
            false,
            null,
            false,
            true,
            null,
            null,
            null,
            true,
            null,
            HashMap<String, String>(),
            HashMap<String, String>(),
            HashMap<String, String>(),
            HashMap<String, String>()
        )
        val paymentResultCallback = PaymentResultCallback(this)
        val client = googlePayClient
        // Each request gets a fresh session id. A UUID string has 36 characters, and dropping its
        // 4 dashes leaves 32 hex characters.
        client.c.a = UUID.randomUUID().toString().replace("-", "")
        val braintreeClient = client.a
        X3.j_2.c(braintreeClient, "google-pay:payment-request:started")
        val context = braintreeClient.a
        // Scans the app's declared activities for GooglePayActivity.
        var googlePayActivity: ActivityInfo? = null
        try {
            val activities = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities
            if (activities != null) {
                for (activityInfo in activities) {
                    if (activityInfo.name == GooglePayActivity::class.java.name) {
                        googlePayActivity = activityInfo
                        break
                    }
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        // The payment request is started only when the activity is declared and its theme resource
        // matches the expected id.
        if (googlePayActivity != null && googlePayActivity.themeResource == 2131887343) {
            braintreeClient.a(
                Eb.q_2(
                    client, googlePayRequest, paymentResultCallback, 7
                )
            )
        } else {
            // Otherwise the callback receives an error and a failed event is logged.
            paymentResultCallback.a(
                Z3.f_2(
                    X3.l(
                        "GooglePayActivity was not found in the Android manifest, or did not have a theme of R.style.bt_transparent_activity",
                        2
                    )
                )
            )
            X3.j_2.c(braintreeClient, "google-pay:payment-request:failed")
        }
        collectPaymentStatus()
    }

    suspend fun requestPayPal(
        d: Basket,
    ) {
        Log.d("PaymentService", "requestPayPal")
        paymentStatusState.value = PaymentProcessing
        basket = d

        val string = d.totalPrice.toString()
        val context: Context = hostActivity
        // Either fine or coarse location permission is enough to set the flag.
        val hasLocationPermission = context.checkSelfPermission(
            "android.permission.ACCESS_FINE_LOCATION"
        ) == PackageManager.PERMISSION_GRANTED || context.checkSelfPermission(
            "android.permission.ACCESS_COARSE_LOCATION"
        ) == PackageManager.PERMISSION_GRANTED
        val paymentIntent = a4.u_2.SALE
        val userAction = a4.v_2.USER_ACTION_COMMIT
        val displayName =
            context.getString(
                R.string.merchant_name
            )
        val currencyCode = d.currencyCode

        val payPalRequest: a4.g_2 = a4.g_2(
            string, hasLocationPermission,
            paymentIntent, userAction, currencyCode,
            false,
            false,
            null,
            null,
            true,
            false,
            null,
            null,
            displayName, null,
            null,
            null,
            null,
            emptyList()
        )
        val client = payPalClient
        // The flag is reset before each request.
        client.e = false
        val configuration = client.d()
        val braintreeClient = client.a
        // The started event is logged together with the client's current configuration.
        braintreeClient.b("paypal:tokenize:started", configuration)
        // This service is passed as an argument to the tokenize task.
        braintreeClient.a(
            a4.h_2(
                client,
                this,
                context,
                payPalRequest
            )
        )
        // Suspends here until the calling coroutine is cancelled.
        collectPaymentStatus()
    }

    override fun onCreate(owner: LifecycleOwner) {
        val paymentResultCallback = PaymentResultCallback(this)
        val client = googlePayClient
        val activity = hostActivity
        // Checks by reflection whether the wallet classes exist at runtime. Either
        // ClassNotFoundException or NoClassDefFoundError counts as unavailable.
        val isWalletAvailable = try {
            Class.forName(X9.m_2::class.java.name)
            true
        } catch (_: ClassNotFoundException) {
            false
        } catch (_: NoClassDefFoundError) {
            false
        }
        if (isWalletAvailable) {
            client.a.a(
                Eb.q_2(
                    paymentResultCallback,
                    client,
                    activity, 8
                )
            )
        } else {
            // Without the wallet classes the callback receives a Z3.j_2 instead of an availability
            // check.
            paymentResultCallback.b(Z3.j_2())
        }

        val registry = activity.activityResultRegistry
        // Recreated on each onCreate, so a recreated activity gets a launcher bound to its new
        // instance.
        googlePayLauncher = Z3.GooglePayLauncher(activity, PaymentResultCallback(this))
        activityResultHelper = io.sentry.internal.debugmeta.c_2(
            0, registry, activity to this
        )
        authLauncher = z_2(activity, this)
        payPalLauncher = z_2(27, 0.toByte())
        val authorization = paymentProvider.authorization
        // A separate client built from the provider's authorization handles device data
        // collection.
        val braintreeClient = X3.j_2(activity, authorization, null, null)
        val dataCollector = g3.u_2(braintreeClient)
        // Location permission is checked again here, with the same rule as requestPayPal.
        val hasLocationPermission =
            activity.checkSelfPermission(
                "android.permission.ACCESS_FINE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED || activity.checkSelfPermission(
                "android.permission.ACCESS_COARSE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED

        val dataCollectorRequest = Y3.b_2(
            hasLocationPermission
        )
        val paymentResultCallback_ = PaymentResultCallback(this)
        // The collected data reaches the callback. acquirerReference stays null until it arrives.
        val api = t_2(
            dataCollectorRequest,
            dataCollector,
            activity,
            paymentResultCallback_,
            1
        )
        (dataCollector.s as X3.j_2).a(api)
    }

    companion object {
        @JvmStatic
        fun buildBillingInfo(service: PaymentService): c4.m_2 {
            val details = service.paymentDetails
            val firstName = details?.firstName
            val lastName = details?.lastName
            val billingModel = service.billingModel
            val countryCode = billingModel.country?.isoCode
            return c4.m_2(
                firstName,
                lastName,
                billingModel.addressLine1,
                billingModel.addressLine2,
                null,
                billingModel.city,
                null,
                billingModel.postcode,
                countryCode,
                null
            )
        }
    }
}
