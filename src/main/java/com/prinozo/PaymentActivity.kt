/*
 * Shows the payment screen for a basket and handles a PayPal return when the activity resumes.
 * onCreate requires a basketId extra, registers paymentService as a lifecycle observer and sets
 * content for that basket. onNewIntent replaces the activity intent. Whenever the service holds a
 * pending PayPal request, onResume matches that intent's data URI against the request. On a match,
 * the return is parsed and tokenized through the PayPal client, with cancellation and errors
 * routed to a PaymentResultCallback. Without a match, PaymentOutcome.instance is handed to the
 * service's paymentResults.
 */
package com.prinozo

import app.destination.UserCancelledException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import app.flow.RepoHolder as ComponentDelegate
import callbacks.PayPalTokenizeCallback
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import dagger.hilt.internal.GeneratedComponentManager as ComponentOwner
import app.flags.RemoteConfig
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as TaggedDelegate
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as DefaultFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager as ComponentManager
import org.json.JSONException
import outcome.PaymentOutcome
import app.basket.viewmodel.PaymentResultCallback
import app.basket.viewmodel.PaymentService
import paypal.PayPalAuthRequest
import paypal.PayPalCancelResult
import paypal.PayPalClient
import paypal.PayPalErrorResult
import paypal.PayPalIntent
import paypal.PayPalNoMatch
import paypal.PayPalRequestException
import paypal.PayPalSuccess
import app.base.EmptyBase
import returnurl.UrlMatch
import returnurl.UrlParseException
import returnurl.UrlSpec
import app.ui5.ActivityInjector
import app.ui5.PaymentScreenContent
import switching.SwitchResult
import text.StringSearch
import app.analytics4.CrashReporter
import app.analytics4.ScreenViewTracker
import bridge.pay.update

class PaymentActivity : CompatActivity(), ComponentOwner<Any> {

    lateinit var analyticsReporter: ScreenViewTracker

    lateinit var remoteConfig: RemoteConfig

    var savedStateHolder: TaggedDelegate? = null

    @Volatile
    var activityComponentManager: ComponentManager? = null

    lateinit var crashReporter: CrashReporter

    lateinit var isDarkMode: ComponentDelegate

    lateinit var paymentService: PaymentService

    val componentManagerLock = Any()

    @JvmField var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 1))
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    // Creates the component manager once, guarded by double-checked locking.
    fun componentManager(): ComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ComponentManager(this)
                }
            }
        }
        return activityComponentManager!!
    }

    fun initSavedStateHolder(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is ComponentOwner<*>) {
            val holder = componentManager().savedStateHandleHolder
            savedStateHolder = holder
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        setTheme(2131886659)
        initSavedStateHolder(bundle)
        // A missing basketId extra ends creation with IllegalArgumentException before any content
        // is set.
        val basketId = intent.getStringExtra("basketId")
            ?: throw IllegalArgumentException("Required value was null.")

        // Registered after the platform onCreate has run, so from here on the service receives
        // this activity's lifecycle events.
        lifecycle.addObserver(paymentService)

        // Captures basketId so the screen content is built for this basket.
        val themeContent: @Composable () -> Unit = { PaymentScreenContent(this@PaymentActivity, basketId) }
        setContent(
            null,
            composableLambdaInstance(1424774157, true, themeContent) as @Composable () -> Unit
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHolder
        if (holder != null) {
            holder.clear()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, onResume would keep reading the launch intent and never see the
        // return URI delivered here.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        val service = paymentService
        val currentIntent = intent
        val pendingRequest = service.pendingPayPalRequest
        // Nothing happens unless a request is pending; the no-match path below leaves it set, so a
        // later resume tries again.
        if (pendingRequest != null) {
            val launcher = service.payPalLauncher
            launcher.t as Ka.h_2

            // Match the returning intent against the pending PayPal request.
            var match: UrlMatch? = null
            // Without a data URI, no match is attempted and the flow falls through to the no-match
            // outcome.
            if (currentIntent.data != null) {
                val data = currentIntent.data
                try {
                    // The pending request is parsed as a URL spec; a parse failure is rethrown
                    // unchecked and ends onResume with an exception.
                    val spec = UrlSpec.fromJson(pendingRequest)
                    if (data != null) {
                        // A match needs the scheme to equal the return URL scheme, ignoring case,
                        // or both scheme and host to equal the app link's exactly; for example,
                        // scheme MyApp against return scheme myapp matches.
                        val appLinkUri = spec.appLinkUri as Uri?
                        if ((data.scheme != null && data.scheme.equals(spec.returnUrlScheme as String?, ignoreCase = true)) ||
                            (appLinkUri != null && data.scheme!! == appLinkUri.scheme && data.host!! == appLinkUri.host)
                        ) {
                            match = UrlMatch(data, spec)
                        }
                    }
                } catch (e: UrlParseException) {
                    throw RuntimeException(e)
                }
            }
            // EmptyBase stands for no match, so both cases flow on as a SwitchResult.
            val switchResult: SwitchResult = match ?: EmptyBase.instance

            val isMatch = switchResult is UrlMatch
            val noMatch = PayPalNoMatch.instance
            val outcome: Any
            if (isMatch) {
                outcome = PayPalSuccess(switchResult as UrlMatch)
            } else {
                // Only UrlMatch or EmptyBase is built above, so this throw guards exhaustiveness
                // rather than a reachable case.
                if (switchResult !is EmptyBase) {
                    throw NoWhenBranchMatchedException()
                }
                outcome = noMatch
            }

            if (outcome is PayPalSuccess) {
                Log.d("PaymentService", "completePayPalFlow " + outcome)
                // Cleared before tokenizing so a later resume does not process the same return
                // twice.
                service.pendingPayPalRequest = null
                val callback = PaymentResultCallback(service)
                val client = service.payPalClient
                val success = outcome.match
                val metadata = success.metadata
                val clientMetadataId = com.bumptech.glide.c_2.L(metadata, "client-metadata-id", null)
                val merchantAccountId = com.bumptech.glide.c_2.L(metadata, "merchant-account-id", null)
                val intentValue = com.bumptech.glide.c_2.L(metadata, "intent", null)
                var payPalIntent: PayPalIntent? = null
                // Picks the PayPalIntent whose stringValue equals intentValue; payPalIntent stays
                // null when none does.
                for (candidate in PayPalIntent.values()) {
                    if (candidate.stringValue == intentValue) {
                        payPalIntent = candidate
                        break
                    }
                }
                val approvalUrl = com.bumptech.glide.c_2.L(metadata, "approval-url", null)
                val successUrl = com.bumptech.glide.c_2.L(metadata, "success-url", null)
                val paymentType = com.bumptech.glide.c_2.L(metadata, "payment-type", "unknown")
                // The chosen key is used both to read the token from the approval URL and to parse
                // the response below.
                val tokenKey = if (StringSearch.matches(paymentType, "billing-agreement", true)) {
                    "ba_token"
                } else {
                    "token"
                }
                // A non-empty switch_initiated_time on the approval URL marks an app switch: it
                // sends the started event, adds a second cancel event and is passed on as
                // hasSwitchTime.
                val switchInitiatedTime = Uri.parse(approvalUrl).getQueryParameter("switch_initiated_time")
                val noSwitchTime = switchInitiatedTime == null || switchInitiatedTime.length == 0
                val hasSwitchTime = !noSwitchTime
                val analytics = client.analytics
                if (!noSwitchTime) {
                    analytics.send("paypal:tokenize:handle-return:started", client.analyticsParams())
                }
                if (approvalUrl != null) {
                    val token = Uri.parse(approvalUrl).getQueryParameter(tokenKey)
                    // An absent or empty token leaves contextId unchanged.
                    if (token != null && token.length != 0) {
                        client.contextId = token
                    }
                }
                try {
                    val returnUri = success.uri
                    // successUrl is asserted non-null; a NullPointerException from that assertion
                    // is not among the caught exceptions and escapes onResume.
                    val response = PayPalClient.parseUrlResponse(returnUri, successUrl!!, approvalUrl, tokenKey)
                    val request = PayPalAuthRequest(clientMetadataId, response, payPalIntent, merchantAccountId, paymentType)
                    // The result arrives through PayPalTokenizeCallback rather than a return
                    // value, so onResume stops here.
                    client.apiClient.tokenize(request, PayPalTokenizeCallback(client, callback, hasSwitchTime))
                    return
                } catch (e: UserCancelledException) {
                    val cancelResult = PayPalCancelResult.instance
                    analytics.send("paypal:tokenize:browser-login:canceled", client.analyticsParams())
                    if (!noSwitchTime) {
                        analytics.send("paypal:tokenize:app-switch:canceled", client.analyticsParams())
                    }
                    callback.onResult(cancelResult)
                    return
                } catch (e: JSONException) {
                    client.handleError(callback, PayPalErrorResult(e), hasSwitchTime)
                    return
                } catch (e: PayPalRequestException) {
                    client.handleError(callback, PayPalErrorResult(e), hasSwitchTime)
                    return
                }
            }
            // Every success path has already returned, so only PayPalNoMatch can reach here, and
            // the throw guards that.
            if (outcome != noMatch) {
                throw NoWhenBranchMatchedException()
            }
            val noResultOutcome = PaymentOutcome.instance
            val results = service.paymentResults
            // A return that did not match is answered with PaymentOutcome.instance while the
            // request itself stays pending.
            results.update(null, noResultOutcome)
        }
    }
}
