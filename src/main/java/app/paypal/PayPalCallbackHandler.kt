/*
 * Implements four callback interfaces in one class whose five untyped fields are cast to different
 * types by each method. start runs an AppHelpers task on an executor. onResponse turns a checkout
 * JSON body into a PayPalResult. onConfiguration sends an HTTP request once a PaymentRequest is
 * known. then combines installation ID and token tasks into a fetch. Each method reads the fields
 * under its own meaning, so an instance only works for the method its constructor arguments were
 * prepared for.
 */
package app.paypal

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner as D_2
import app.adapters.ResponseContinuation
import app.auth.TokenResult
import app.checkout.PassNameCallback
import app.checkout.PayPalResult
import app.checkout.ServiceCallback
import app.client.ClientHolder
import app.core.Completer
import app.core.ConfigHolder
import app.destination.AnalyticsEvents
import app.destination.NavigateCallback
import app.destination.PaymentRequest
import app.events.ResultListener
import app.fetch.FailureException
import app.fetch.FetchSetupException
import app.itinerary6.ReservationPassResponse
import app.metadata.PassMetadataInput
import app.payments.CheckoutClient
import app.support.HttpFetcher
import app.tasks.CompletionListener
import app.tasks.TaskHandle
import app.tasks.TaskResult
import app.tasks.TaskUtils
import app.util.AppHelpers
import app.work.DispatchOwner
import com.bumptech.glide.c_2
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.Executor

class PayPalCallbackHandler(val executor: Any?, val config: Any?, val options: Any?, val context: Any?, val callback: Any?) : CompletionListener, ConfigHolder, NavigateCallback, HttpFetcher {

    override fun start(completer: Completer): Any {
        // context, callback, options and config are handed to AppHelpers, which runs on executor.
        // start returns Unit at once without waiting for that runnable.
        val onDone = this.context as Function0<*>?
        val lifecycleOwner = this.callback as D_2?
        val owner = this.options as DispatchOwner?
        val key = this.config as String?
        val runnable = AppHelpers(owner, key, onDone, lifecycleOwner, completer, 0)
        (executor as Executor).execute(runnable)
        return Unit
    }

    override fun onResponse(body: String?, error: Exception?) {
        val resultCallback = executor as ServiceCallback
        val client = config as CheckoutClient
        val helper = client.clientHolder as ClientHolder
        val request = options as PassNameCallback
        val appContext = context as Context?
        val configuration = callback as PaymentRequest

        // A missing body passes the error straight to the result callback with no result.
        if (body == null) {
            resultCallback.onResult(null, error)
        } else {
            try {
                val json = JSONObject(body)
                // When paymentResource is present, its redirectUrl entry is read through c_2.L
                // with an empty-string default. Otherwise agreementSetup's paypalAppApprovalUrl is
                // used, falling back to approvalUrl when that yields an empty string.
                val paymentResource = json.optJSONObject("paymentResource")
                val redirectUrl = if (paymentResource != null) {
                    c_2.L(paymentResource, "redirectUrl", "")
                } else {
                    run {
                        val agreementSetup = json.optJSONObject("agreementSetup")
                        val appUrl = c_2.L(agreementSetup, "paypalAppApprovalUrl", "")
                        if (appUrl.length == 0)
                            c_2.L(agreementSetup, "approvalUrl", "")
                        else
                            appUrl
                    }
                }
                val parsed = Uri.parse(redirectUrl)
                // ba_token is preferred over token. For example, "…?token=abc" gives "abc", and a
                // URL with neither parameter gives null.
                val token = parsed.getQueryParameter("ba_token") ?: parsed.getQueryParameter("token")
                // The request's preset metadata is used when present. Otherwise metadata is built
                // from the request source, the session for appContext and the token, and then
                // described by the client's delegate.
                var sku = request.presetMetadata
                if (sku == null) {
                    val input = PassMetadataInput(request.source)
                    input.sessionId = helper.sessionFor(appContext)
                    input.applyToken(token)
                    sku = (helper.delegate as ReservationPassResponse).describe(
                        appContext, configuration, input
                    )
                }
                val result = PayPalResult(request, sku, token, client.tag as String?)
                result.approvalUrl = parsed.toString()
                resultCallback.onResult(result, null)
            } catch (je: JSONException) {
                resultCallback.onResult(null, je)
            }
        }
    }

    override fun onConfiguration(configuration: PaymentRequest?, error: Exception?) {
        val events = executor as AnalyticsEvents
        val url = config as String
        val body = options as String?
        val headers = context as Map<*, *>?
        val listener = callback as HttpFetcher
        // With a configuration, the request goes out through events.client with a ResultListener
        // wrapping the listener. Without one, the listener gets a null body and the configuration
        // error.
        if (configuration != null) {
            val resultListener = ResultListener(events, url, listener, 6)
            events.client.send(url, body, configuration, events.authorization, headers, resultListener)
        } else {
            listener.onResponse(null, error)
        }
    }

    override fun then(task: TaskHandle): Any {
        val fetchDate = context as Date?
        val headers = callback as HashMap<*, *>?
        val fetcher = executor as UpdateGroupReservationContinuation
        val idTask = config as TaskResult
        val result: TaskResult
        // The installation ID task is checked first and then the token task. Each failure becomes
        // a failed task wrapping its cause in a FetchSetupException.
        if (!idTask.isSuccessful()) {
            result =
                TaskUtils.failed(FetchSetupException("Firebase Installations failed to get installation ID for fetch.", idTask.failure()))
        } else {
            val tokenTask = options as TaskResult
            if (!tokenTask.isSuccessful()) {
                result =
                    TaskUtils.failed(FetchSetupException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.failure()))
            } else {
                val installationId = idTask.value() as String?
                val token = (tokenTask.value() as TokenResult).token
                result = try {
                    val response = fetcher.fetch(installationId, token, fetchDate, headers)
                    // A nonzero status is returned as a succeeded task directly. With status 0,
                    // the response values are saved to the store first and a ResponseContinuation
                    // runs on fetcher.executor. A FailureException from the fetch becomes a failed
                    // task.
                    if (response.status != 0) {
                        TaskUtils.succeeded(response)
                    } else fetcher.store.save(response.values).continueWith(fetcher.executor, ResponseContinuation(response, 18))
                } catch (failure: FailureException) {
                    TaskUtils.failed(failure)
                }
            }
        }
        return result
    }
}
