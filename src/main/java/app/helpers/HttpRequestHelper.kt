/*
 * Sends HTTP requests over HttpURLConnection and turns status codes and bodies into results or
 * exceptions, alongside several unrelated adapters chosen by kind. performRequest merges the
 * headers and opens an instrumented connection. setRequestMethod then sets the verb and writes any
 * body through writeRequestBody. The response is built from the status, the headers from
 * toHeaderList and, when content is expected, the still-open connection. readResponse reads the
 * body with readResponseBody, which undoes gzip, and maps the status code to a value or an
 * exception. The other members convert order summaries and item triples into domain objects,
 * create sorted collections, send a push analytics broadcast or do nothing.
 */
package app.helpers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.api.ItemData
import app.model.PassOrderSummary
import app.model.Transformer
import app.config.ConfigBuilder
import app.config.ConfigDefaults
import app.config.ConfigSettings
import app.domain.DomainItem
import app.domain.DomainPlace
import app.errors.ApiException
import app.factories.ModuleConfigurer
import app.network.AccessDeniedException
import app.network.HttpFetcher
import app.network.ValidationException
import app.orders.OrderSummaryItem
import app.pathparsing.PathParser
import okio.Path as FileSink
import okio.Buffer as TextBuffer
import app.requests.HttpHeader
import app.requests.HttpRequest
import io.sentry.SentryEnvelope as ModuleHandler
import com.prinozo.analytics.PushAnalyticsReceiver
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.urbanairship.UAirship
import io.sentry.SentryEnvelopeItem as Y0_2
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.IClientReportRecorder
import io.sentry.DataCategory
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.TreeMap
import java.util.TreeSet
import java.util.zip.GZIPInputStream

class HttpRequestHelper(val kind: Int) : DestinationCreator, HttpFetcher, Transformer, ModuleConfigurer,
IClientReportRecorder, com.urbanairship.push.NotificationListener {

    constructor() : this(12) {
        ConfigBuilder(16)
        val settings = ConfigSettings()
        settings.primary = ConfigDefaults.primary
        settings.secondary = ConfigDefaults.secondary
        settings.retries = 0
    }

    @Throws(IOException::class)
    fun performRequest(request: HttpRequest, extraHeaders: Map<String, String>): com.android.volley.toolbox.a_2 {
        val urlString = request.getUrl()
        // Extra headers go in first, so a request header with the same key replaces the extra one.
        val headers = HashMap<String, String>()
        headers.putAll(extraHeaders)
        headers.putAll(request.headers)

        val url = URL(urlString)
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        // Uses the process-wide redirect default of HttpURLConnection, not a per-request setting.
        connection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
        val timeoutMs = request.getTimeoutMs()
        // The one timeout value covers both connecting and reading.
        connection.connectTimeout = timeoutMs
        connection.readTimeout = timeoutMs
        // Set once the response stream takes over the connection
        var keepConnectionOpen = false
        connection.useCaches = false
        connection.doInput = true

        "https" == url.protocol

        val response = try {
            // Headers must be set before setRequestMethod, because writing a body opens the output
            // stream, and after that headers can no longer change. This order also lets a
            // caller-supplied Content-Type win in writeRequestBody.
            for (key in headers.keys) {
                connection.setRequestProperty(key, headers[key])
            }

            setRequestMethod(connection, request)

            // Reading responseCode sends the request and waits for the status line.
            val responseCode = connection.responseCode
            if (responseCode == -1) {
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }

            // Method 4 is HEAD in setRequestMethod, and HEAD, 1xx, 204 and 304 responses carry no
            // body. Example: 204 is built below with length -1 and a null last argument, while 200
            // takes the branch that hands over the connection.
            val hasNoContent = request.getMethod() == 4 || (100 <= responseCode && responseCode < 200 ||
                    responseCode == 204 || responseCode == 304)

            if (!hasNoContent) {
                // The flag is set before the response is built, so an exception from this point
                // leaves the connection open. The early return also skips the disconnect below, so
                // the connection stays alive inside the returned response.
                keepConnectionOpen = true
                return com.android.volley.toolbox.a_2(responseCode, connection.headerFields.toHeaderList(),
                    connection.contentLength, com.android.volley.toolbox.d_2(connection))
            }
            com.android.volley.toolbox.a_2(responseCode, connection.headerFields.toHeaderList(), -1, null)
        } catch (e: Throwable) {
            if (!keepConnectionOpen) {
                connection.disconnect()
            }
            throw e
        }
        // Only bodiless responses reach this line, so the connection is no longer needed.
        connection.disconnect()
        return response
    }

    @Throws(ApiException::class, AccessDeniedException::class, ValidationException::class, IOException::class)
    override fun readResponse(code: Int, connection: HttpURLConnection): String? {
        val gzipped = "gzip" == connection.contentEncoding
        // A 429 body is never read, because the rate-limit message thrown below is fixed text.
        val body: String? = if (code != 429) {
            when (code) {
                // Success codes read the normal stream and all other codes read errorStream; when
                // that stream is null, the body is null.
                200, 201, 202 -> readResponseBody(connection.inputStream, gzipped)
                else -> readResponseBody(connection.errorStream, gzipped)
            }
        } else {
            null
        }
        // 400 and 422 both end in ValidationException, and 403 in AccessDeniedException. Every
        // other code outside 200 to 202 ends in ApiException carrying the body or the rate-limit
        // text.
        if (code != 400) {
            if (code == 401) {
                throw ApiException(body)
            }
            if (code == 403) {
                throw AccessDeniedException(body)
            }
            if (code != 422) {
                if (code == 426) {
                    throw ApiException(body)
                }
                if (code == 429) {
                    throw ApiException("You are being rate-limited. Please try again in a few minutes.")
                }
                if (code == 500) {
                    throw ApiException(body)
                }
                if (code == 503) {
                    throw ApiException(body)
                }
                when (code) {
                    // Only 200, 201 and 202 return normally. Example: 204 reads errorStream and
                    // still ends in ApiException.
                    200, 201, 202 -> return body
                    else -> throw ApiException(body)
                }
            }
        }
        throw ValidationException(body)
    }

    /**
     * Lost events, envelopes and items are recorded nowhere, and attachReportToEnvelope returns
     * the envelope unchanged.
     */
    override fun recordLostEvent(reason: DiscardReason, category: DataCategory) {
        // No-op
    }

    override fun recordLostEvent(reason: DiscardReason, category: DataCategory, l: Long) {
        // No-op
    }

    override fun recordLostEnvelope(reason: DiscardReason, envelope: ModuleHandler?) {
        // No-op
    }

    override fun recordLostEnvelopeItem(reason: DiscardReason, item: Y0_2?) {
        // No-op
    }

    override fun attachReportToEnvelope(envelope: ModuleHandler): ModuleHandler {
        return envelope
    }

    override fun transform(v: Any?): Any? {
        // Kind 14 expects a list of PassOrderSummary and every other kind a Triple; input of
        // another type fails with ClassCastException.
        return when (this.kind) {
            14 -> {
                @Suppress("UNCHECKED_CAST")
                toAnalyticsEvents(v as List<PassOrderSummary>)
            }
            else -> {
                toFirebaseEvent(v as Triple<*, *, *>)
            }
        }
    }

    override fun construct(): Any {
        return when (kind) {
            // Kind 18 gives a TreeSet and every other kind a TreeMap. Both sort their contents, so
            // the stored elements or keys must be mutually comparable.
            18 -> TreeSet<Any>()
            else -> TreeMap<Any, Any>()
        }
    }

    fun accepts(sequence: CharSequence): Boolean {
        return false
    }

    fun toAnalyticsEvents(from: List<PassOrderSummary>): List<OrderSummaryItem> {
        // Copies count, destination name, destination code and order status one to one, keeping
        // the list order.
        return from.map { summary ->
            OrderSummaryItem(summary.count, summary.destinationName, summary.destinationCode, summary.orderStatus)
        }
    }

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun writeRequestBody(connection: HttpURLConnection, request: HttpRequest, body: ByteArray) {
            connection.doOutput = true

            // A Content-Type already set from the request headers is kept; otherwise the request's
            // bodyContentType is used.
            if (!connection.requestProperties.containsKey("Content-Type")) {
                connection.setRequestProperty("Content-Type", request.bodyContentType)
            }

            // Closing the DataOutputStream also closes the connection's output stream, which
            // completes the body before responseCode is read.
            val stream = DataOutputStream(connection.outputStream)
            stream.write(body)
            stream.close()
        }

        @JvmStatic
        fun Map<*, *>.toHeaderList(): ArrayList<HttpHeader> {
            val list = ArrayList<HttpHeader>(this.size)
            for ((key, value) in this) {
                // HttpURLConnection reports the status line under a null key, so only entries with
                // non-null names become headers.
                val name = key as String?
                if (name != null) {
                    @Suppress("UNCHECKED_CAST")
                    val values = value as List<String>
                    // Each value becomes its own header, so a name with two values, such as two
                    // Set-Cookie lines, gives two entries.
                    list.addAll(values.map { HttpHeader(name, it) })
                }
            }
            return list
        }

        @JvmStatic
        fun toRequestBody(string: String, buffer: Boolean): FileSink {
            // The string is written as UTF-8 into an in-memory buffer that PathParser then parses;
            // the buffer flag is passed through unchanged.
            val textBuffer = TextBuffer()
            textBuffer.writeUtf8(string)
            return PathParser.parse(textBuffer, buffer)
        }

        @JvmStatic
        fun fromFile(file: File): FileSink {
            val path = file.toString()
            return toRequestBody(path, false)
        }

        @JvmStatic
        fun toFirebaseEvent(from: Triple<*, *, *>): DomainItem {
            val item = from.first as ItemData
            val secondText = from.second as String
            val thirdText = from.third as String
            val id = item.id
            val place = item.place
            // A missing place leaves the domain place null instead of failing; otherwise latitude,
            // longitude and label are copied.
            val domainPlace = if (place != null) {
                val coordinates = place.coordinates
                DomainPlace(coordinates.latitude, coordinates.longitude, place.label)
            } else {
                null
            }
            // Keeps only the id of each link's target, in link order.
            val linkIds = item.links.map { it.target.id }
            val sequence = item.sequence
            val name = item.name
            val rank = item.rank
            return DomainItem(id, rank, sequence, name, domainPlace, linkIds, secondText, thirdText)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readResponseBody(inputStream: InputStream?, gzipped: Boolean): String? {
            if (inputStream == null) {
                return null
            }

            val outputStream = ByteArrayOutputStream()
            var stream: InputStream? = inputStream

            try {
                // The raw stream is wrapped only when gzipped. If the gzip header is invalid, the
                // constructor throws while stream still points at the raw stream, so the finally
                // block still closes it.
                if (gzipped) {
                    stream = GZIPInputStream(inputStream)
                }

                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (true) {
                    bytesRead = stream!!.read(buffer)
                    if (bytesRead == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, bytesRead)
                }

                return String(outputStream.toByteArray(), StandardCharsets.UTF_8)
            } finally {
                try {
                    // Closing a GZIPInputStream also closes the stream it wraps. A failing close
                    // is ignored, so it cannot replace the result or an exception already in
                    // flight.
                    stream?.close()
                } catch (e: IOException) {
                    // Ignore
                }
            }
        }

        @JvmStatic
        fun sendPushAnalyticsBroadcast(action: String, extras: Bundle) {
            // Request code 0 with FLAG_CANCEL_CURRENT means each call replaces the previous
            // pending broadcast. send then delivers the action and extras to
            // PushAnalyticsReceiver.
            val context: Context = UAirship.getApplicationContext()
            // FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE
            PendingIntent.getBroadcast(
                context, 0,
                Intent(context, PushAnalyticsReceiver::class.java).setAction(action).putExtras(extras), 335544320
            ).send()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun setRequestMethod(connection: HttpURLConnection, request: HttpRequest) {
            // Codes map as 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE and 7 PATCH.
            // A body is written only for POST, PUT and PATCH, and only when it is non-null; any
            // other code throws IllegalStateException before anything is sent.
            when (request.getMethod()) {
                0 -> connection.requestMethod = "GET"
                1 -> {
                    connection.requestMethod = "POST"
                    val body = request.getBody()
                    if (body != null) {
                        writeRequestBody(connection, request, body)
                    }
                }
                -1 -> {
                    // Code -1 uses getPostBody instead. When that is null no method is set, so the
                    // connection keeps its default of GET.
                    val postBody = request.getPostBody()
                    if (postBody != null) {
                        connection.requestMethod = "POST"
                        writeRequestBody(connection, request, postBody)
                    }
                }
                2 -> {
                    connection.requestMethod = "PUT"
                    val body = request.getBody()
                    if (body != null) {
                        writeRequestBody(connection, request, body)
                    }
                }
                3 -> connection.requestMethod = "DELETE"
                4 -> connection.requestMethod = "HEAD"
                5 -> connection.requestMethod = "OPTIONS"
                6 -> connection.requestMethod = "TRACE"
                7 -> {
                    connection.requestMethod = "PATCH"
                    val body = request.getBody()
                    if (body != null) {
                        writeRequestBody(connection, request, body)
                    }
                }
                else -> throw IllegalStateException("Unknown method type.")
            }
        }
    }

    override fun zza(): Any? {
        // Kind 0 and the default branch return a Boolean and kind 1 a nullable String, each after
        // a preceding get call.
        return when (kind) {
            0 -> {
                i3_2.t.get()
                k3_2.b.a() as Boolean
            }
            1 -> {
                Q2_2.t.get()
                S2_2.E.a() as String?
            }
            else -> {
                L3_2.t.get()
                N3_2.a.a() as Boolean
            }
        }
    }
}
