/*
 * Bundles many unrelated roles into one class: each constructor records a numeric kind and stores
 * a role-specific object in delegate, and each method casts delegate to the type it expects. A
 * method therefore only works on an instance built by the matching constructor; any other pairing
 * fails at the cast. The roles cover turning HTTP error bodies into typed exceptions, sending a
 * payment-data request over a binder, building URIs, running a database callable on the right
 * dispatcher, collecting a client metadata ID, posting request responses to an executor, opening
 * an analytics POST connection, routing log messages to level-specific loggers, recording consent
 * sources and filling in a license list screen. Only parseResponse and toString branch on kind
 * itself; every other method relies on the delegate's runtime type.
 */
package app.itinerary6

import app.activity.HostActivity
import app.analytics.AnalyticsClient
import app.analytics.AnalyticsConfig
import tracking.serverUrl
import tracking.serverZone
import tracking.useBatch
import app.basket.viewmodel.PaymentResultCallback
import app.basket.viewmodel.PaymentService
import app.common.MultiCallback
import app.compose.lambda.EasingCurve
import app.compose.lambda.VelocityEasing
import app.config.ConfigBuilder
import app.destination.ApiError
import app.core.ClientConfiguration
import app.data.ItemClickListener
import app.destination.PaymentRequest
import app.errors.ServerException
import app.gms.ClientCall
import app.helpers.AppMeasurementManager
import app.helpers.ConsentSource
import app.helpers.ConsentType
import app.helpers.LogLevelMap
import app.helpers.MeasurementHost
import app.helpers.MeasurementLog
import app.helpers.ResponseParser
import app.auth.ConnectionSession
import app.layout.LayoutState
import app.licenses.LicenseAdapter
import app.lifecycle.ViewModelLookup
import app.logging.LogEventType
import app.lookup.KeyedLookup
import app.mapping.ClientMetadataRequest
import app.mapping.DataCollectorException
import app.mapping.MagnesCollector
import app.mapping.ResponseCallback
import app.metadata.MetadataInput
import app.model.Transformer
import app.parsing.FieldErrorParser
import app.payment2.ResultContract
import app.requests.HttpRequest
import app.requests.addMarker
import app.requests.markDelivered
import app.requests.RequestResponse
import app.ime.AppServices
import sorting.DeliveryTask
import sorting.TaskExecutor
import app.source.AsyncSource
import app.source.CallableTask
import app.storage.DispatcherKey
import app.tasks.CompletionListener
import app.tasks.CompletionSource
import app.tasks.PendingTask
import app.tasks.SourceSupplier
import app.tasks.TaskUtils
import app.ui.common.Event
import app.ui.common.Observer
import app.ui4.AuthException
import app.ui4.ClientException
import app.ui4.HttpFetcher
import app.wallet.IWalletService
import app.wallet.PaymentDataCallback
import app.wallet.WalletService
import attraction.offer.OfferResponse
import session.TrackerHolder

import android.app.Service
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.view.ViewGroup
import android.widget.ListView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.gms.common.api.Status
import app.licenses.LicensesMenuHost as OssLicensesMenuActivity
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import androidx.room.getQueryDispatcher

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements every interface needed by the roles, so one instance can be handed to any of those
 * callers. Only the interface methods that match the stored delegate can succeed.
 */
class ReservationPassResponse : CompletionListener, Observer, VelocityEasing, SourceSupplier, HttpFetcher, ClientCall, Transformer, TrackerHolder {
    // Selects which of the implemented roles this instance serves.
    @JvmField
    val kind: Int

    /**
     * Holds the role object chosen by the constructor. It is public and mutable, so callers may
     * replace it after construction, and it stays null only for the (Char, kind) constructor until
     * something assigns it.
     */
    @JvmField
    var delegate: Any? = null

    /** The analytics client of the tracker holder (kind 9), as the analytics manager reads it. */
    override val tracker: Any?
        get() = delegate

    /** Called when the app's language changes; the kinds the DI builds keep no language state. */
    override fun refresh() {
    }

    /**
     * Stores only the kind and ignores c, so delegate starts out null. appendPath then does
     * nothing and build returns null until delegate is set.
     */
    constructor(c: Char, kind: Int) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(delegate: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 9: the analytics client stored here is what the tracker property returns.
     */
    constructor(amplitudeClient: AnalyticsClient) {
        kind = 9
        delegate = amplitudeClient
    }

    /**
     * Kind 6: openConnection reads the server settings from this configuration.
     */
    constructor(configuration: AnalyticsConfig) {
        kind = 6
        delegate = configuration
    }

    /**
     * The marker byte serves only to tell this overload apart from the others; kind alone chooses
     * the delegate. Kinds 18 and 19 both get a ResponseParser(13). Every kind without a case,
     * including 3, gets an empty consent map for setSource, setSourceFromCode and the kind 3
     * branch of toString.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            10 -> delegate = AtomicInteger(0)
            13 -> delegate = LayoutState()
            18 -> delegate = ResponseParser(13)
            19 -> delegate = ResponseParser(13)
            20 -> {
                // Seeds the object so that the kind 20 branch of toString already contains the
                // platform key before anything else is added.
                val json = JSONObject()
                delegate = json
                try {
                    json.put("platform", "android")
                } catch (e: JSONException) {
                }
            }
            22 -> delegate = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper())
            23 -> delegate = MagnesCollector.getInstance()
            27 -> delegate = MultiCallback(25)
            else -> delegate = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        }
    }

    /**
     * Copies the entries into a new map, so later setSource calls change only this instance's map
     * and never the caller's.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        kind = 3
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        delegate = copy
        copy.putAll(map)
    }

    /**
     * Kind 12: wraps the handler in a TaskExecutor, and postResponse hands delivery tasks to it.
     */
    constructor(handler: Handler) {
        kind = 12
        delegate = TaskExecutor(handler, 1)
    }

    /**
     * Kind 11: onEvent passes each event to this function and returns its result.
     */
    constructor(function: (Event) -> Any?) {
        kind = 11
        delegate = function
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        kind = 29
        delegate = ViewModelLookup(store, factory, defaultCreationExtras)
    }

    /**
     * Kind 26: registers the activity-result contract under the fixed key and stores the returned
     * registration as the delegate.
     */
    constructor(p0: HostActivity, p1: PaymentService) {
        kind = 26
        val activityResultRegistry = p0.activityResultRegistry
        delegate = activityResultRegistry.register("com.braintreepayments.api.GooglePay.RESULT", p0, ResultContract(0), PaymentResultCallback(p1))
    }

    constructor(value: Int) {
        kind = 16
        delegate = ConfigBuilder(value)
    }

    /**
     * For kind 18, a body with no "errors" array is returned unchanged, and any body that has one
     * always ends in an exception. The entries are checked in order: an entry without "extensions"
     * throws ServerException, a legacyCode of "50000" throws AuthException, and any errorType
     * other than "user_error" throws ServerException. For example, [{message:"x",
     * extensions:{errorType:"user_error"}}] passes the loop and becomes a 422 ApiError.
     */
    override fun parseResponse(responseCode: Int, connection: HttpURLConnection?): String {
        return when (kind) {
            18 -> {
                val responseBody: String? = (delegate as ResponseParser).parseResponse(responseCode, connection)
                val rootObject = JSONObject(responseBody)
                val errors = rootObject.optJSONArray("errors") ?: return responseBody!!

                for (i in 0 until errors.length()) {
                    val errorObject = errors.getJSONObject(i)
                    val extensions = errorObject.optJSONObject("extensions")
                    val errorMessage = com.bumptech.glide.c_2.L(errorObject, "message", "An Unexpected Exception Occurred")

                    if (extensions == null) {
                        throw ServerException(errorMessage)
                    }

                    val errorCode = com.bumptech.glide.c_2.L(extensions, "legacyCode", "")
                    val errorType = com.bumptech.glide.c_2.L(extensions, "errorType", "")

                    // The legacy code is tested before the error type, so a "50000" entry throws
                    // AuthException even when its type is "user_error".
                    if (errorCode == "50000") {
                        throw AuthException(errorObject.getString("message"))
                    } else if (errorType != "user_error") {
                        throw ServerException(errorMessage)
                    }
                }

                // Reached only when every entry is a user error, so the body is reported as a 422
                // validation failure carrying field errors.
                val apiError = ApiError(responseBody, 422, 12)
                try {
                    val responseJson = responseBody?.let { JSONObject(it) }
                    val errorsArray = responseJson?.getJSONArray("errors")
                    val validationErrors = FieldErrorParser.parseErrors(errorsArray)
                    apiError.fieldErrors = validationErrors
                    // When the parser finds any field errors, a generic message is used; otherwise
                    // the first entry's own message is shown.
                    apiError.errorMessage = if (validationErrors.isNotEmpty()) {
                        "Input is invalid."
                    } else {
                        errorsArray?.getJSONObject(0)?.getString("message")
                    }
                } catch (e: JSONException) {
                    // If the body cannot be re-read as JSON, the ApiError still gets thrown, with
                    // a fixed message and an empty field-error list.
                    apiError.errorMessage = "Parsing error response failed"
                    apiError.fieldErrors = ArrayList()
                }
                throw apiError
            }
            else -> {
                // Other kinds forward to the delegate fetcher. Its AuthException is rethrown with
                // the message taken from a 403 ApiError, and its ClientException becomes a 422
                // ApiError.
                try {
                    (delegate as HttpFetcher).parseResponse(responseCode, connection)!!
                } catch (error: AuthException) {
                    throw AuthException(ApiError(error.message, 403, 12).errorMessage)
                } catch (error: ClientException) {
                    throw ApiError(error.message, 422, 12)
                }
            }
        }
    }

    /**
     * Writes the transaction in a fixed order: interface token, a presence flag of 1 before the
     * request, another flag before the extras bundle, then the callback binder. The receiving side
     * reads the fields in that same order, so reordering them corrupts the call.
     */
    override fun accept(client: Any?, completion: Any?) {
        val service = client as WalletService
        val completionSource = completion as CompletionSource
        val request = delegate as PaymentRequest
        val extraArguments = service.getExtraArgs()
        // Sets this flag on the extras before they are written into the parcel, so the remote side
        // receives it together with the request.
        extraArguments.putBoolean(
            "com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT",
            true
        )
        val callback = PaymentDataCallback(1, completionSource)
        try {
            val walletService = service.getService() as IWalletService
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(walletService.descriptor)
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
            parcel.writeInt(1)
            extraArguments.writeToParcel(parcel, 0)
            parcel.writeStrongBinder(callback)
            try {
                // Flag 1 is IBinder's one-way flag, so the call returns at once with no reply
                // parcel. The result comes back later through the callback binder.
                walletService.remote.transact(19, parcel, null, 1)
            } finally {
                // Recycles the parcel in finally, so it is returned to the pool even when transact
                // throws.
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            io.sentry.android.core.SentryLogcatAdapter.d("WalletClientImpl", "RemoteException getting payment data", e)
            // When the remote call fails, the callback still delivers an internal-error status, so
            // the completion source is never left pending.
            callback.deliver(Status.RESULT_INTERNAL_ERROR, null)
        }
    }

    /**
     * Returns zero whatever the start and end values are; only evaluate uses the delegate.
     */
    override fun velocity(start: Float, end: Float): Float {
        return 0.0f
    }

    override fun evaluate(
        fraction: Float,
    ): Float {
        return (delegate as EasingCurve).evaluate(fraction)
    }

    /**
     * Does nothing when delegate is null; otherwise appends the path as already encoded, without
     * escaping it again.
     */
    fun appendPath(path: String?) {
        val builder = delegate as Uri.Builder?
        if (builder != null) {
            builder.appendEncodedPath(path)
        }
    }

    fun build(): Uri? {
        return (delegate as Uri.Builder?)?.build()
    }

    /**
     * If the database is open and already inside a transaction, the callable runs on the current
     * coroutine so that it joins that transaction. Otherwise it switches to the dispatcher found
     * under DispatcherKey in the coroutine context, falling back to the database's query
     * dispatcher.
     */
    suspend fun execute() {
        val repository = delegate as AsyncSource
        val callable = CallableTask(repository, 0)
        val database = repository.database
        if (database.isOpen && database.inTransaction()) {
            callable.call()
        } else {
            val element = coroutineContext[DispatcherKey.KEY]
            val dispatcher = element?.dispatcher ?: database.getQueryDispatcher()
            withContext(dispatcher) {
                callable.call()
            }
        }
    }

    override fun onEvent(event: Event): Any? {
        return (delegate as (Event) -> Any?).invoke(event)
    }

    /**
     * Returns an empty string when configuration is null or when the GUID check throws. The
     * environment is 2 for "sandbox" in any letter case and 1 for anything else.
     */
    fun getClientMetadataId(
        context: Context,
        configuration: ClientConfiguration?,
        input: MetadataInput,
    ): String {
        val collector = delegate as MagnesCollector
        if (configuration != null) {
            var environment = 1
            if (configuration.environment.equals("sandbox", ignoreCase = true)) {
                environment = 2
            }

            try {
                val applicationContext = context.getApplicationContext()
                val hasUserLocationConsent = input.hasUserLocationConsent
                val applicationGuid = input.applicationGuid ?: ""
                // The GUID must be 30 to 36 characters long and made only of letters, digits and
                // dashes. A 36-character hyphenated UUID passes, a 29-character value fails, and a
                // null GUID becomes empty and fails.
                if (applicationGuid.isEmpty() || !applicationGuid.matches(Regex("^[a-zA-Z0-9-]*$")) || applicationGuid.length > 36 || applicationGuid.length < 30) {
                    throw DataCollectorException("Application’s Globally Unique Identifier (AppGUID) does not match the criteria, This is a string that identifies the merchant application that sets up Magnes on the mobile device. If the merchant app does not pass an AppGuid, Magnes creates one to identify the app. An AppGuid is an application identifier per-installation; that is, if a new instance of the app is installed on the mobile device, or the app is reinstalled, it will have a new AppGuid." +
                                "\n ***AppGuid Criteria*** \n" +
                                "   Max length: 36 characters" +
                                " \n" +
                                "   Min Length: 30 characters" +
                                " \n" +
                                "   Regex: Letters, numbers and dashes only" +
                                " \n")
                }
                val disableBeacon = input.disableBeacon
                val request = ClientMetadataRequest()
                request.magnesSource = 12
                request.appGuid = applicationGuid
                request.hasUserLocationConsent = hasUserLocationConsent
                request.context = applicationContext
                request.environment = environment
                request.disableBeacon = disableBeacon
                // The collector is set up with the request before collect runs, so the collection
                // uses the environment and consent flags chosen above.
                collector.setUp(request)
                return collector.collect(context.getApplicationContext(), input.clientMetadataId, input.additionalData).paypalClientMetaDataId
            } catch (e: DataCollectorException) {
                io.sentry.android.core.SentryLogcatAdapter.d("Exception", "Error fetching client metadata ID. Contact Braintree Support for assistance.", e)
            }
        }
        return ""
    }

    /**
     * Turns a map entry into a key/value Pair and returns whatever the delegate lookup maps that
     * pair to.
     */
    override fun transform(from: Any?): Any? {
        val offer = from as Map.Entry<*, *>
        return (delegate as KeyedLookup).lookup(Pair(offer.key, offer.value))
    }

    /**
     * Marks the request as delivered and adds the marker on the calling thread, before the
     * DeliveryTask is queued on the handler-backed executor.
     */
    fun postResponse(
        request: HttpRequest,
        response: RequestResponse,
        callback: ResponseCallback,
    ) {
        request.markDelivered()
        request.addMarker("post-response")
        (delegate as TaskExecutor).execute(
            DeliveryTask(11, request, response, callback, false),
        )
    }

    fun openConnection(): ConnectionSession {
        val configuration = delegate as AnalyticsConfig
        // A non-empty custom URL always wins. Otherwise server zone 2 selects the regional host
        // and useBatch selects the batch path; for example, zone 2 with batching picks the
        // regional batch endpoint.
        val customServerUrl = configuration.serverUrl
        val serverUrl: String
        if (customServerUrl != null && customServerUrl.length != 0) {
            serverUrl = configuration.serverUrl!!
        } else if (configuration.serverZone == 2) {
            serverUrl = if (configuration.useBatch) {
                "https://api.eu.amplitude.com/batch"
            } else {
                "https://api.eu.amplitude.com/2/httpapi"
            }
        } else if (configuration.useBatch) {
            serverUrl = "https://api2.amplitude.com/batch"
        } else {
            serverUrl = "https://api2.amplitude.com/2/httpapi"
        }
        val url: URL
        try {
            url = URL(serverUrl)
        } catch (e: MalformedURLException) {
            // A bad custom URL surfaces as an IOException, so callers need to handle only the one
            // exception type.
            throw IOException("Attempted to use malformed url: $serverUrl", e)
        }
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        connection.setRequestMethod("POST")
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("Accept", "application/json")
        connection.setDoOutput(true)
        connection.setDoInput(true)
        // The connect timeout is 15000 ms, and the read timeout works out to 30 × 6700 = 201000
        // ms.
        connection.setConnectTimeout(15000)
        connection.setReadTimeout(30 * 6700)
        // getOutputStream connects, so the network round trip starts here. The returned session
        // holds the connection, its stream and this instance.
        val connectionStream = connection.getOutputStream()
        return ConnectionSession(connection, connectionStream, this)
    }

    /**
     * Maps the level through LogEventType.ordinal and LogLevelMap.ordinalCases: case 1 is debug, 2
     * error and 3 warning, 4 is verbose, and everything else is info. For errors and warnings
     * isService is checked first, so a service message goes to the service logger even when
     * isInternal is set.
     */
    fun logAtLevel(level: Int, message: String?, args: List<Any?>, isService: Boolean, isInternal: Boolean) {
        val host = delegate as MeasurementHost
        val eventLogger =
            when (LogLevelMap.ordinalCases[LogEventType.ordinal(level)]) {
                1 -> host.logger().debug

                2 -> {
                    if (isService) {
                        host.logger().serviceError
                    } else if (!isInternal) {
                        host.logger().error
                    } else {
                        host.logger().internalError
                    }
                }

                3 -> {
                    if (isService) {
                        host.logger().serviceWarning
                    } else if (!isInternal) {
                        host.logger().warning
                    } else {
                        host.logger().internalWarning
                    }
                }

                4 -> {
                    host.logger().verbose
                }

                else ->
                    host.logger().info
            }

        val size = args.size

        // One to three arguments use the matching overload. With zero, or with more than three,
        // only the message is logged and the arguments are dropped.
        when (size) {
            1 -> {
                eventLogger.logWithArg(args[0], message)
                return
            }

            2 -> {
                eventLogger.logWithArgs(args[0], args[1], message)
                return
            }

            3 -> {
                eventLogger.logFormatted(message, args[0], args[1], args[2])
                return
            }

            else -> {
                eventLogger.log(message)
                return
            }
        }
    }

    /**
     * Both -20 and 0 map to API, and any code not listed maps to UNSET. Each call replaces the
     * earlier source for that type.
     */
    fun setSourceFromCode(
        type: ConsentType,
        code: Int,
    ) {
        (delegate as EnumMap<ConsentType, ConsentSource>).put(type, when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        })
    }

    fun setSource(
        type: ConsentType,
        source: ConsentSource,
    ) {
        (delegate as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    fun getMeasurementLog(): MeasurementLog {
        val measurementLog: MeasurementLog = AppMeasurementManager.obtain(delegate as Service, null, null).measurementLog
        // Confirms that the log is initialized before it is handed out, rather than returning it
        // unchecked.
        AppMeasurementManager.checkInitialized(measurementLog)
        return measurementLog
    }

    /**
     * Does nothing once the activity is destroyed or finishing. A successful task's result names
     * the package whose resources are loaded; if the task fails, the activity's own package name
     * is used.
     */
    override fun onComplete(task: PendingTask) {
        val licensesMenuActivity = delegate as OssLicensesMenuActivity
        val packageName = licensesMenuActivity.packageName
        var appName = packageName
        if (!licensesMenuActivity.isDestroyed) {
            if (licensesMenuActivity.isFinishing) {
                return
            }

            if (task.isSuccessful()) {
                appName = task.getResult() as String
            }
            licensesMenuActivity.w = AppServices.loadPackageResources(licensesMenuActivity, appName)
            val inflater = licensesMenuActivity.getLayoutInflater()
            val helper = licensesMenuActivity.w
            val resources = helper.t as Resources
            // Looks up the layout and the list id by name in the loaded package's resources
            // instead of using compiled IDs, so both must exist under these names in that package.
            val view = inflater.inflate(
                resources.getXml(
                    resources.getIdentifier(
                        "libraries_social_licenses_license_menu_activity", "layout",
                        helper.u as String?
                    )
                ),
                null as ViewGroup?, false
            )
            licensesMenuActivity.setContentView(view)
            val helper1 = licensesMenuActivity.w
            licensesMenuActivity.t =
                licensesMenuActivity.requireViewById<ListView>(
                    (helper1.t as Resources).getIdentifier(
                        "license_list", "id",
                        helper1.u as String?
                    )
                )
            // The adapter is stored on the activity before it is attached to the list, and item
            // clicks are routed through an ItemClickListener built around this instance.
            val licenseAdapter = LicenseAdapter(licensesMenuActivity, licensesMenuActivity)
            licensesMenuActivity.u = licenseAdapter
            licensesMenuActivity.t.setAdapter(licenseAdapter)
            licensesMenuActivity.t.setOnItemClickListener(ItemClickListener(this, 1))
        }
    }

    /**
     * Copies the delegate list into a new list, so later changes to the delegate do not change the
     * task's result.
     */
    override fun then(task: PendingTask): Any? {
        val list = ArrayList<Any?>()
        list.addAll(delegate as List<Any?>)
        return TaskUtils.forResult(list)
    }

    /**
     * Kind 3 builds "1" followed by one source code per ConsentType, in declaration order, with
     * UNSET's code standing in for missing entries. For example, two types with no entries give
     * "1" plus UNSET's code twice. Kind 20 prints the JSON object.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                val builder = StringBuilder("1")
                ConsentType.entries.forEach { consentType ->
                    val source = (delegate as EnumMap<ConsentType, ConsentSource>)[consentType] ?: ConsentSource.UNSET
                    builder.append(source.code)
                }
                builder.toString()
            }
            20 -> (delegate as JSONObject).toString()
            else -> super.toString()
        }
    }
}
