/*
 * A companion-only grab bag of static helpers that Android, Compose and networking code call
 * directly. It covers palette picks driven by the current Material theme, string normalizers and
 * link builders, bit-level float packing and 64-bit hashing, HTTP cache-header and remote-config
 * parsing, stream and directory I/O, and several composables. The composables are written against
 * the raw composer: each computes dirty bits from its changed mask and either skips or emits its
 * UI. Each one then registers a lambda that calls itself again with the same arguments and changed
 * or 1. No state is shared between helpers except what the composer passed in carries.
 */
package app.ui4

import androidx.compose.foundation.ScrollState as T0_2
import bridge.ui4.*
import androidx.compose.foundation.layout.PaddingValues as r0_2
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import app.model.Attraction
import com.google.android.gms.maps.model.LatLng
import app.model.Reservation
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.ColorScheme as O0_2
import bridge.ui4.W0_2
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.net.Uri
import android.text.format.DateUtils
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.S_2
import androidx.lifecycle.ViewModelStoreOwner as h0_2
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberCompositionContext
import app.compose.AnyMutableState as c0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as q_2
import com.google.android.gms.internal.measurement.H1_2
import io.sentry.ILogger
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Clock
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.toKotlinInstant
import mc.T
import mc.X_2
import androidx.navigation.NavDeepLink as B_2
import androidx.navigation.NavDeepLinkDslBuilder as E_2
import androidx.navigation.navDeepLink
import androidx.compose.ui.graphics.luminance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.common.ImageLoaderFn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.verticalScroll
import app.compose.updateChangedFlags
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.activity.ComponentActivity
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.datetime.toJavaInstant
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.viewinterop.AndroidView
import android.view.View
import bridge.shared3.uncheckedAs

abstract class AppUtils2 {
    companion object {
        @JvmField
        var sharedThread: Thread? = null

        const val defaultFlags = 0

        /**
         * Normalizes the given [phoneNumber] by removing all non-digit characters.
         *
         * @param phoneNumber String that represents the phone number.
         * @return String containing only digit characters.
         */
        @JvmStatic
        fun normalizePhoneNumber(phoneNumber: String): String {
            // Kotlin's isDigit is Unicode-aware, so non-ASCII digits survive too; "+1 (555)
            // 010-2000" becomes "15550102000", and the leading plus sign is dropped like every
            // other non-digit.
            return phoneNumber.filter { it.isDigit() }
        }

        /** Whether the current color scheme has a dark background. */
        @JvmStatic
        fun O0_2.isDarkTheme(): Boolean = background.luminance() < 0.5

        // The following colors pick a dark or light palette entry depending on the current color scheme.

        @JvmStatic
        @JvmName("surfaceColor")
        fun O0_2.surfaceColor(composer: q_2): Color {
            // The dark check reads MaterialTheme.colorScheme through the composer rather than
            // using the receiver scheme. The R call with its key and the q(false) after it bracket
            // that read and must stay paired; dark gives surfaceDark, light gives plain white.
            composer.R(429269318)
            val color = if ((composer.composeValue { MaterialTheme.colorScheme }).isDarkTheme()) T5.AppColors.surfaceDark else Color.White
            composer.q(false)
            return color
        }

        /**
         * Dark theme gives primaryDark, light gives primaryLight; the same R/q(false) bracket as
         * surfaceColor surrounds the theme read.
         */
        @JvmStatic
        @JvmName("primaryColor")
        fun O0_2.primaryColor(composer: q_2): Color {
            composer.R(-1799604090)
            val color = if ((composer.composeValue { MaterialTheme.colorScheme }).isDarkTheme()) T5.AppColors.primaryDark else T5.AppColors.primaryLight
            composer.q(false)
            return color
        }

        /**
         * Dark theme gives secondaryDark, light gives secondaryLight; the bracket keys differ per
         * function and each key is used only once in this file.
         */
        @JvmStatic
        @JvmName("secondaryColor")
        fun O0_2.secondaryColor(composer: q_2): Color {
            composer.R(-1519632064)
            val color = if ((composer.composeValue { MaterialTheme.colorScheme }).isDarkTheme()) T5.AppColors.secondaryDark else T5.AppColors.secondaryLight
            composer.q(false)
            return color
        }

        /**
         * Dark theme gives tertiaryDark, light gives tertiaryLight.
         */
        @JvmStatic
        @JvmName("tertiaryColor")
        fun O0_2.tertiaryColor(composer: q_2): Color {
            composer.R(-280738458)
            val color = if ((composer.composeValue { MaterialTheme.colorScheme }).isDarkTheme()) T5.AppColors.tertiaryDark else T5.AppColors.tertiaryLight
            composer.q(false)
            return color
        }

        /**
         * Dark theme gives onSurfaceDark, light gives onSurfaceLight.
         */
        @JvmStatic
        @JvmName("onSurfaceColor")
        fun O0_2.onSurfaceColor(composer: q_2): Color {
            composer.R(-856304242)
            val color = if ((composer.composeValue { MaterialTheme.colorScheme }).isDarkTheme()) T5.AppColors.onSurfaceDark else T5.AppColors.onSurfaceLight
            composer.q(false)
            return color
        }

        /**
         * Unlike the others, the dark branch is plain white and only the light branch uses a
         * palette entry (outlineLight).
         */
        @JvmStatic
        @JvmName("outlineColor")
        fun O0_2.outlineColor(composer: q_2): Color {
            composer.R(-264873978)
            val color = if ((composer.composeValue { MaterialTheme.colorScheme }).isDarkTheme()) Color.White else T5.AppColors.outlineLight
            composer.q(false)
            return color
        }

        /**
         * Dark theme gives textDark, light gives textLight.
         */
        @JvmStatic
        @JvmName("textColor")
        fun O0_2.textColor(composer: q_2): Color {
            composer.R(-708869394)
            val color = if ((composer.composeValue { MaterialTheme.colorScheme }).isDarkTheme()) T5.AppColors.textDark else T5.AppColors.textLight
            composer.q(false)
            return color
        }

        /**
         * The light branch reuses primaryDark rather than a dedicated light tint, so light-theme
         * tints match the dark primary colour.
         */
        @JvmStatic
        @JvmName("tintColor")
        fun O0_2.tintColor(composer: q_2): Color {
            composer.R(-408000408)
            val color = if ((composer.composeValue { MaterialTheme.colorScheme }).isDarkTheme()) T5.AppColors.tintDark else T5.AppColors.primaryDark
            composer.q(false)
            return color
        }

        /**
         * Sets the given [String] to its lowercase variant with [Locale.ROOT],
         * then replaces spaces and underscores with dashes.
         *
         * @return The kebab-case variant of the string.
         */
        @JvmStatic
        fun String.toKebabCase(): String {
            // Only single spaces and underscores become dashes, each one separately: "Hello
            // World_x" gives "hello-world-x", and two spaces give two dashes; tabs and existing
            // dashes are left as they are.
            return lowercase(Locale.ROOT).replace("[ _]".toRegex(), "-")
        }

        /**
         * Returns a string with whitespaces stripped out.
         */
        @JvmStatic
        fun removeWhitespace(input: String): String {
            // Uses Char.isWhitespace, which also drops tabs, newlines and other Unicode space
            // characters, not just ASCII spaces; an empty input returns an empty string.
            val output = StringBuilder()

            for (i in input.indices) {
                val c = input[i]

                if (!c.isWhitespace()) {
                    output.append(c)
                }
            }
            return output.toString()
        }

        @JvmStatic
        fun toSnakeCase(text: String): String {
            // The mirror of toKebabCase: Kotlin's lowercase() already uses the root locale, then
            // spaces and dashes become underscores, so "My-Var Name" gives "my_var_name".
            return text.lowercase().replace("[ -]".toRegex(), "_")
        }

        /** Mixes two 64-bit values with the given multiplier. */
        @JvmStatic
        fun mixHash(first: Long, second: Long, multiplier: Long): Long {
            // Two rounds of xor, multiply, and folding the top 17 bits down with ushr 47. All
            // arithmetic wraps on overflow, which the mixing relies on; swapping first and second
            // changes the result because second is xored in twice.
            val a = (first xor second) * multiplier
            val b = (a xor (a ushr 47) xor second) * multiplier
            return (b xor (b ushr 47)) * multiplier
        }

        /** Lowercases the string and returns its SHA-256 digest as hex. */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun String.toSha256Hex(): String {
            // The input is lowercased first, so "ABC" and "abc" hash the same. Each of the 32
            // digest bytes formats as two hex digits, giving 64 lowercase characters.
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = lowercase(Locale.ROOT).toByteArray(Charsets.UTF_8)
            val hash = digest.digest(bytes)
            return hash.joinToString("") { "%02x".format(it) }
        }

        /** Whether both floats packed into [packed] are finite. */
        @JvmStatic
        fun isFinite(packed: Long): Boolean {
            // Masking keeps each half's eight exponent bits, and the xor turns a half into zero
            // exactly when its exponent is all ones, which marks infinity or NaN. The return then
            // checks whether either 32-bit lane is zero, using subtraction of 0x100000001 and the
            // lane sign bits. For example, packFloats(1f, Float.NaN) has a zero lane and returns
            // false.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // The last mask holds the sign bit of each 32-bit half.
            return (exponents.inv() and (exponents - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            // Clearing each half's sign bit makes the test ignore signs, so a value and its
            // negated-halves twin compare alike against the fixed constant.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            // The exact negation of isSpecified under the same mask.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /** Appends ", [suffix]" when [suffix] is neither null nor blank. */
        @JvmStatic
        fun String.appendWithComma(suffix: String?): String {
            // Blank means empty or whitespace only: "Paris".appendWithComma("France") gives
            // "Paris, France", while null or "  " returns the receiver unchanged.
            if (suffix != null && !suffix.isBlank()) {
                return "$this, $suffix"
            }
            return this
        }

        /** Reads 4 bytes at [offset] as a little-endian unsigned value. */
        @JvmStatic
        fun readLittleEndianInt(offset: Int, bytes: ByteArray): Long {
            // Each byte is masked with 0xff before shifting so a negative byte adds 0xff rather
            // than sign-extending; bytes 01 02 03 04 give 0x04030201. The caller must ensure
            // offset + 3 is in range.
            var result = 0L
            for (i in 0 until 4) {
                result = result or ((bytes[offset + i].toLong() and 0xffL) shl (i * 8))
            }
            return result
        }

        /** Reads 8 bytes at [offset] as a little-endian value. */
        @JvmStatic
        fun readLittleEndianLong(offset: Int, bytes: ByteArray): Long {
            // Same as readLittleEndianInt over eight bytes; the top byte can set the sign bit, so
            // the result may be negative. The array must hold offset + 7.
            var result = 0L
            for (i in 0 until 8) {
                result = result or ((bytes[offset + i].toLong() and 0xffL) shl (i * 8))
            }
            return result
        }

        @JvmStatic
        fun buildDeepLink(basePath: String?, route: KClass<*>, deepLinkBuilder: (E_2) -> Unit): B_2 {
            // With a base path, the caller's lambda runs inside the route-aware builder and the
            // base path is the pattern; no custom NavType mapping is passed in either branch.
            if (basePath != null) {
                @Suppress("UNCHECKED_CAST")
                return navDeepLink(basePath, route as KClass<Any>, emptyMap()) { deepLinkBuilder(this) }
            }
            val builder = E_2()
            deepLinkBuilder.invoke(builder)
            // builder.uriPattern is read only after deepLinkBuilder ran, so the lambda must set it; if it
            // stays null, IllegalStateException is thrown.
            val uri = builder.uriPattern
                ?: throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
            // The route-aware builder appends the route's arguments to the uri pattern.
            @Suppress("UNCHECKED_CAST")
            return navDeepLink(uri, route as KClass<Any>, emptyMap()) {}
        }

        @JvmStatic
        fun parseCacheEntry(networkResponse: U3.i_2): U3.b_2? {
            // Builds a cache entry only from response headers, with all times measured from the
            // device clock now. Header lookups use exact keys like "Cache-Control", so a map with
            // different capitalisation finds nothing.
            var hasCacheControl = false
            var mustRevalidate = false
            val now = System.currentTimeMillis()
            val headers: Map<String, String> = networkResponse.c
                ?: return null // Can't cache without headers.
            var serverDate = 0L
            var serverExpires = 0L
            var softExpire: Long
            var finalExpire: Long
            var maxAge = 0L
            var staleWhileRevalidate = 0L
            var serverEtag: String? = null
            var lastModified: Long
            var headerValue: String?
            headerValue = headers["Date"]
            if (headerValue != null) {
                serverDate = parseHttpDate(headerValue)
            }
            headerValue = headers["Cache-Control"]
            if (headerValue != null) {
                hasCacheControl = true
                // Splitting on commas and trimming each token lets "max-age=60, must-revalidate"
                // yield "max-age=60" and "must-revalidate"; a trailing comma is dropped by
                // dropLastWhile.
                val tokens: Array<String?> =
                    headerValue.split((",").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (token in tokens) {
                    var token = token
                    token = token!!.trim { it <= ' ' }
                    // Either directive aborts the whole parse, so no entry is built even if other
                    // headers are valid.
                    if ((token == "no-cache") || (token == "no-store")) {
                        return null
                    } else if (token.startsWith("max-age=")) {
                        try {
                            // The substring skips the eight characters of "max-age="; "max-age=60"
                            // gives 60 seconds, while a malformed number is swallowed and maxAge
                            // stays 0.
                            maxAge = token.substring(8).toLong()
                        } catch (e: Exception) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // Skips the 23 characters of "stale-while-revalidate="; a malformed
                            // value leaves 0.
                            staleWhileRevalidate = token.substring(23).toLong()
                        } catch (_: Exception) {
                        }
                    } else if ((token == "must-revalidate") || (token == "proxy-revalidate")) {
                        mustRevalidate = true
                    }
                }
            }

            headerValue = headers["Expires"]
            if (headerValue != null) {
                serverExpires = parseHttpDate(headerValue)
            }

            headerValue = headers["Last-Modified"]
            if (headerValue != null) {
                lastModified = parseHttpDate(headerValue)
            } else {
                lastModified = 0
            }


            serverEtag = headers["ETag"]

            // The Cache-Control branch wins even when Expires is present. With max-age=60 and
            // stale-while-revalidate=30, softExpire is now + 60000 and finalExpire is now + 90000.
            // With must-revalidate both are now + 60000. Cache-Control without max-age gives
            // softExpire = now.
            if (hasCacheControl) {
                softExpire = now + maxAge * 1000
                finalExpire = if (mustRevalidate) softExpire else softExpire + staleWhileRevalidate * 1000
            } else if ((serverDate > 0) && (serverExpires >= serverDate)) {
                // Without Cache-Control, expire by the server's Expires header relative to its Date.
                softExpire = now + (serverExpires - serverDate)
                finalExpire = softExpire
            } else {
                // No usable freshness data leaves both expiries at 0.
                softExpire = 0
                finalExpire = softExpire
            }

            // The response's two fields b and d pass straight through; the Date, Last-Modified and
            // ETag values and the whole header map are stored as parsed, 0 or null when absent.
            val entry: U3.b_2 = U3.b_2()
            entry.a = networkResponse.b
            entry.b = serverEtag
            entry.f = softExpire
            entry.e = finalExpire
            entry.c = serverDate
            entry.d = lastModified
            entry.g = headers
            entry.h = networkResponse.d
            return entry
        }

        /**
         * Parse date in RFC1123 format. Returns 0 if unable to parse.
         */
        @JvmStatic
        fun parseHttpDate(dateStr: String): Long {
            try {
                // A new formatter is built on each call, so concurrent callers never share a
                // SimpleDateFormat; the pattern reads dates like "Sun, 06 Nov 1994 08:49:37 GMT".
                val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                format.timeZone = TimeZone.getTimeZone("GMT")
                return format.parse(dateStr).time
            } catch (e: ParseException) {
                // The values "0" and "-1" are logged through U3.y_2.d, while any other unparseable
                // text is logged with its exception; both paths return 0, which parseCacheEntry
                // treats as unknown.
                if (dateStr == "0" || dateStr == "-1") {
                    U3.y_2.d("Unable to parse dateStr: %s, falling back to 0", dateStr)
                } else {
                    io.sentry.android.core.SentryLogcatAdapter.d("Volley", U3.y_2.a("Unable to parse dateStr: %s, falling back to 0", dateStr), e)
                }
                return 0
            }
        }

        private const val DEFAULT_PARAMS_ENCODING = "utf-8"

        /**
         * Extracts the charset from the Content-Type header of the given headers.
         */
        @JvmStatic
        fun getCharset(headers: Map<String?, String?>?): String {
            // For "text/html; charset=ISO-8859-1", the part after the first semicolon is trimmed
            // and split at "=", returning "ISO-8859-1". A missing header, no charset parameter, or
            // a mismatched key case all give "utf-8".
            if (headers == null) {
                return DEFAULT_PARAMS_ENCODING
            }
            val contentType = headers["Content-Type"]
            if (contentType != null) {
                val params: Array<String?> =
                    contentType.split((";").toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                // Index 0 is the media type itself, so the search starts at 1; a parameter with
                // more than one "=" splits into three parts and is skipped.
                for (i in 1..<params.size) {
                    val pair: Array<String?> =
                        params[i]!!.trim { it <= ' ' }.split(("=").toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (pair.size == 2) {
                        if (pair[0] == "charset") {
                            return pair[1]!!
                        }
                    }
                }
            }

            return DEFAULT_PARAMS_ENCODING
        }

        @JvmStatic
        fun rememberScrollState(composer: q_2): T0_2 {
            // No inputs are given, so the saved scroll position is tied only to this call site.
            // The initial position is 0, and the Saver lets it be restored across recreation
            // through rememberSaveable.
            val inputs = arrayOfNulls<Any>(0)
            val saver = T0_2.Saver
            val changedInitial = composer.e(0)
            var factory = composer.H()
            // The factory is rebuilt when composer.e(0) reports a change or the slot still holds
            // Composer.Empty, the value the other functions here treat as empty.
            if (changedInitial || factory === Composer.Empty) {
                factory = { T0_2(0) }
                composer.b0(factory)
            }
            return composer.composeValue { rememberSaveable(*inputs, saver = saver, init = factory as () -> T0_2) }
        }

        /**
         * Adds every entry of [map] to the receiver, each suspending until its callback completes.
         */
        @JvmStatic
        suspend fun rc.h_2.addEntriesSuspending(map: HashMap<String, Bd.h_2>, channel: Int?, tag: H1_2?) {
            // Entries are added one at a time: the loop cannot move on until the continuation
            // handed to b is resumed. If the caller is cancelled mid-wait, the loop stops there
            // and later entries are not added.
            for ((key, value) in map) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    b(key, value, channel, tag, Zf.v_2(continuation))
                }
            }
        }

        /**
         * Adds every entry of [map] to the receiver without waiting for completion.
         */
        @JvmStatic
        fun rc.h_2.addAllEntries(map: HashMap<String, Bd.h_2>, channel: Int? = null) {
            // Fire-and-forget: the last two arguments of b are null, so no tag and no completion
            // callback is passed, and map order decides the call order.
            map.forEach { (key, value) ->
                b(
                    key,
                    value,
                    channel,
                    null,
                    null,
                )
            }
        }

        /** Turns e-mail addresses into mailto: links and scheme-less web addresses into https links. */
        @JvmStatic
        fun String.toLinkUri(): String {
            var link = this
            if (link.contains("@")) {
                if (!link.startsWith("mailto:")) {
                    link = "mailto:" + link
                }
            } else if (!link.startsWith("tel:")) {
                if (link.startsWith("//")) {
                    link = "https:" + link
                } else if (link.startsWith("www")) {
                    link = "https://" + link
                }
            }
            return link
        }

        @JvmStatic
        fun AttractionImage(attraction: Attraction, composer: q_2, changed: Int) {
            composer.T(-181697014)
            // Bits 1 and 2 of changed describe attraction. When they are 0, composer.i decides
            // between 4 and 2. For example, changed 0 with a false result gives dirty 2, and then
            // (2 and 3) == 2 lets composer.y() choose whether to call L instead of drawing.
            val dirty = if ((changed and 6) == 0) (if (composer.i(attraction)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                // A 70dp square clipped to 8dp corners, with a 0dp-wide border in the theme
                // outline colour, over black at 5% alpha. The clip comes before the background, so
                // the tint follows the rounded corners.
                val size = Modifier.size(70.dp)
                val radius = 8f
                val modifier = size.clip(RoundedCornerShape(radius.dp)).border(0.0f.dp, composer.composeValue { MaterialTheme.colorScheme.outline }, RoundedCornerShape(radius.dp)).background(Color.Black.copy(alpha = 0.05f), RectangleShape)
                // The thumbnail URL depends on the current screen density, so the same attraction
                // can load a different URL on another screen.
                val name = attraction.getThumbnailUrl(composer.l(LocalDensity).density)
                val image = attraction.thumbnailImage
                composer.runComposable { ImageLoaderFn(name, image?.alt, modifier) }
            }
            // The restart lambda passes changed or 1, setting bit 0 so the re-invoked call is
            // marked as a forced recomposition of the same attraction.
            composer.endRestartGroup()?.updateScope { c, _ -> AttractionImage(attraction, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun serializeBaseEvent(event: io.sentry.SentryBaseEvent, writer: io.sentry.ObjectWriter, logger: ILogger) {
            // Keys are written in a fixed order, and each one only when its field is non-null;
            // "contexts" is the one key written unconditionally.
            if (event.s != null) {
                writer.s("event_id")
                writer.F(logger, event.s)
            }
            // Because contexts is always emitted, even an event with nothing else set produces an
            // object holding a "contexts" entry.
            writer.s("contexts")
            writer.F(logger, event.t)
            if (event.u != null) {
                writer.s("sdk")
                writer.F(logger, event.u)
            }
            if (event.v != null) {
                writer.s("request")
                writer.F(logger, event.v)
            }
            val tags = event.w
            // Tags, breadcrumbs and extra are also skipped when present but empty, so an empty
            // collection and null serialise identically.
            if (tags != null && !tags.isEmpty()) {
                writer.s("tags")
                writer.F(logger, event.w)
            }
            if (event.x != null) {
                writer.s("release")
                writer.I(event.x)
            }
            if (event.y != null) {
                writer.s("environment")
                writer.I(event.y)
            }
            if (event.z != null) {
                writer.s("platform")
                writer.I(event.z)
            }
            if (event.A != null) {
                writer.s("user")
                writer.F(logger, event.A)
            }
            if (event.C != null) {
                writer.s("server_name")
                writer.I(event.C)
            }
            if (event.D != null) {
                writer.s("dist")
                writer.I(event.D)
            }
            val breadcrumbs = event.E
            if (breadcrumbs != null && !breadcrumbs.isEmpty()) {
                writer.s("breadcrumbs")
                writer.F(logger, event.E)
            }
            if (event.F != null) {
                writer.s("debug_meta")
                writer.F(logger, event.F)
            }
            val extra = event.G
            if (extra != null && !extra.isEmpty()) {
                writer.s("extra")
                writer.F(logger, event.G)
            }
        }

        @JvmStatic
        fun SelectableChip(changed: Int, composer: q_2, label: String?, onClick: Function0<*>, selected: Boolean) {
            composer.T(896030592)
            // Three parameters, three bit groups: selected uses bits 1 to 3 (4 or 2), onClick bits
            // 4 to 6 (32 or 16), and label bits 7 to 9 (256 or 128). Each group is only probed
            // when the caller left it at 0.
            var dirty = if ((changed and 6) == 0) (if (composer.h(selected)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 32 else 16)
            }
            val dirtyLabel = if ((changed and 0x180) == 0) dirty or (if (composer.g(label)) 256 else 128) else dirty
            // 146 is 2 + 16 + 128, meaning every parameter is reported unchanged and bit 0 is
            // clear; only then, and if composer.y() agrees, is drawing skipped.
            if ((dirtyLabel and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                // The label slot is a composable lambda keyed -1478251625 that wraps the label, so
                // the chip itself receives a lambda rather than a string.
                val labelContent = composableLambda(composer, -1478251625, true, D7.n_2(label, 14))
                val primary = composer.composeValue { MaterialTheme.colorScheme.primary }
                val onPrimary = composer.composeValue { MaterialTheme.colorScheme.onPrimary }
                // Unselected chips use the surface colour with a primary label; selected ones swap
                // to a primary container with an onPrimary label. The border is 1dp when selected
                // and 0dp when not.
                composer.runComposable { InputChip(
                    selected, onClick as () -> Unit, labelContent as @Composable () -> Unit,
                    colors = InputChipDefaults.inputChipColors(containerColor = MaterialTheme.colorScheme.surface, labelColor = primary, selectedContainerColor = MaterialTheme.colorScheme.primary, selectedLabelColor = onPrimary),
                    border = BorderStroke((if (selected) 1f else 0f).dp, MaterialTheme.colorScheme.primary),
                ) }
            }
            composer.endRestartGroup()?.updateScope { c, _ -> SelectableChip(updateChangedFlags(changed or 1), c, label, onClick, selected) }
        }

        /**
         * Creates a [File] from the given [Uri].
         */
        @JvmStatic
        fun buildFileFromUri(uri: Uri): File {
            // Only an explicit "file" scheme passes; a null scheme or "content" throws
            // IllegalArgumentException with the URI in the message, and a file URI without a path
            // fails requireNotNull.
            require(!(uri.scheme == null || uri.scheme != ContentResolver.SCHEME_FILE)) { "Uri lacks 'file' scheme: $uri" }
            val path = uri.path
            requireNotNull(path) { "Uri path is null: $uri" }
            return File(path)
        }

        @JvmStatic
        fun scrollVertically(modifier: Modifier, state: T0_2): Modifier {
            return modifier.verticalScroll(state)
        }

        /** Mixes a 32-byte chunk at [offset] with two seeds and stores the pair in [out]. */
        @JvmStatic
        fun mixChunk(bytes: ByteArray, offset: Int, seedA: Long, seedB: Long, out: LongArray) {
            // Reads four little-endian words from offset to offset + 31, so 32 bytes must be
            // available. out needs room for at least two slots and is overwritten rather than
            // accumulated.
            val first = readLittleEndianLong(offset, bytes)
            val second = readLittleEndianLong(offset + 8, bytes)
            val third = readLittleEndianLong(offset + 16, bytes)
            val fourth = readLittleEndianLong(offset + 24, bytes)
            val a = seedA + first
            // Both rotations are right rotations, by 21 and by 44; the first mixes seedB with the
            // running sum and the last word.
            val rotated = java.lang.Long.rotateRight(seedB + a + fourth, 21)
            val b = second + a + third
            val c = java.lang.Long.rotateRight(b, 44) + rotated
            out[0] = b + fourth
            out[1] = c + a
        }

        @JvmStatic
        fun roundedShape(size: Float): RoundedCornerShape {
            // One CornerSize instance is shared by all four corners, giving uniform rounding of
            // size dp.
            val corner = CornerSize(size.dp)
            return RoundedCornerShape(corner, corner, corner, corner)
        }

        /**
         * Displays the relative date of the given [time] (such as "1 hour ago"), followed
         * by the time formatted with the context's pattern.
         *
         * @param time The [ZonedDateTime] that will be taken for displaying the label.
         */
        @JvmStatic
        fun RelativeTimeLabel(time: ZonedDateTime, composer: q_2, changed: Int) {
            composer.T(1215631060)
            val dirty = if ((changed and 6) == 0) (if (composer.i(time)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                // The ZonedDateTime's own zone is discarded here: only its instant survives, and
                // the instant is later re-zoned to the device default.
                val instant = time.toInstant().toKotlinInstant()
                val ctx = composer.l(LocalContext) as Context
                // Only the first configured locale is used for the formatter.
                val locale = (composer.l(LocalConfiguration) as Configuration).locales[0]
                val millis = instant.toEpochMilliseconds()
                val now = Clock.systemUTC().instant().toKotlinInstant().toEpochMilliseconds()
                // With DAY_IN_MILLIS as the minimum resolution, the span is described at no finer
                // than day granularity, and the result is uppercased with the root locale.
                val relativeTime = DateUtils.getRelativeTimeSpanString(
                    millis,
                    now,
                    DateUtils.DAY_IN_MILLIS,
                ).toString().uppercase(Locale.ROOT)

                // The pattern string comes from w9.TimeFormats.getMeridiem for this context and is
                // combined with the configuration locale.
                val formatter = DateTimeFormatter.ofPattern(
                    w9.TimeFormats.getMeridiem(ctx),
                    locale,
                )
                // The system default zone is read at composition time. For example, an event at
                // 09:00 in Tokyo shows in the device's zone, not as 09:00.
                val zone = ZoneId.systemDefault()

                composer.runComposable { Text(
                    "$relativeTime \u25cf ${formatter.format(instant.toJavaInstant().atZone(zone))}",
                    color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                ) }
            }
            composer.endRestartGroup()?.updateScope { c, _ -> RelativeTimeLabel(time, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun CityEmptyState(city: String, content: Function3<*, *, *, *>, composer: q_2, changed: Int) {
            composer.T(-1020652015)
            // city is compared with composer.g, giving 4 or 2 in bits 1 to 3; content uses
            // composer.i, giving 32 or 16 in bits 4 to 6. (dirty and 0x13) == 18 means both are
            // unchanged and bit 0 is clear.
            var dirty = if ((changed and 6) == 0) (if (composer.g(city)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                // The city match is exact and case-sensitive: "New York" and "London" each get
                // their own string resource, and every other name, including "new york", gets the
                // third with the city as its format argument.
                EmptyStateMessage.show(
                    null,
                    if ((composer.composeValue { MaterialTheme.colorScheme }).isDarkTheme()) w5.r_2.a.value as ImageVector else w5.s.a.value as ImageVector,
                    2131821184,
                    stringResourceOf(
                        if (city == "New York") 2131821183 else if (city == "London") 2131821182 else 2131821181,
                        arrayOf<Any>(city), composer,
                    ),
                    null,
                    PaddingValues(bottom = 60.dp),
                    content, composer, ((dirty shl 15) and 0x380000) or 0x30000, 17,
                )
            }
            composer.endRestartGroup()?.updateScope { c, _ -> CityEmptyState(city, content, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun OpenInMapsButton(latLng: LatLng, composer: q_2, changed: Int) {
            composer.T(2030166346)
            val dirty = if ((changed and 6) == 0) (if (composer.i(latLng)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                val context = composer.l(LocalContext) as Context
                composer.R(-629868080)
                // Boolean or is not short-circuiting, so both comparisons run on every pass and
                // the composer always sees the same call sequence. The click handler is rebuilt
                // only when context or latLng differ, or the slot is still empty.
                val inputsChanged = composer.i(context) or composer.i(latLng)
                var cachedOnClick = composer.H()
                if (inputsChanged || cachedOnClick === Composer.Empty) {
                    cachedOnClick = C7.x_2(10, context, latLng)
                    composer.b0(cachedOnClick)
                }
                val onClick = cachedOnClick as Function0<*>
                composer.q(false)
                // The text colour is the accent palette entry, and the button's content is the
                // fixed lambda M5.b_2.a.
                composer.runComposable { TextButton(
                    (onClick as () -> Unit), colors = ButtonDefaults.textButtonColors(contentColor = T5.AppColors.accent),
                    content = M5.b_2.a as @Composable RowScope.() -> Unit
                ) }
            }
            composer.endRestartGroup()?.updateScope { c, _ -> OpenInMapsButton(latLng, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun MapContent(
            modifier: Modifier,
            mergeDescendants: Boolean,
            cameraState: mc.g_2,
            contentDescription: String?,
            optionsFactory: Function0<*>,
            properties: mc.N_2,
            uiSettings: T,
            locationSource: mc.k,
            onMapClick: Function1<*, *>,
            onMapLongClick: Function1<*, *>?,
            onMapLoaded: Function0<*>?,
            onLocationButtonClick: Function0<*>?,
            onLocationClick: Function1<*, *>?,
            onPoiClick: Function1<*, *>,
            contentPadding: r0_2,
            colorScheme: mc.j_2?,
            content: Function2<*, *, *>,
            composer: q_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.T(392639401)
            // Parameters that are never compared get their bits OR'd in as fixed constants (0x30,
            // 0x6c00, 0x180000, 0x6000000); only modifier, cameraState, properties, uiSettings and
            // onMapClick are actually probed in the first mask.
            val dirtyModifier = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or 0x30
            val dirtyCamera = (if ((changed and 0x180) == 0) dirtyModifier or (if (composer.g(cameraState)) 256 else 128) else dirtyModifier) or 0x6c00
            val dirtyProperties = (if ((changed and 0x30000) == 0) dirtyCamera or (if (composer.g(properties)) 131072 else 65536) else dirtyCamera) or 0x180000
            val dirtySettings = (if ((changed and 0xc00000) == 0) dirtyProperties or (if (composer.g(uiSettings)) 8388608 else 4194304) else dirtyProperties) or 0x6000000
            val dirty = if ((changed and 0x30000000) == 0) dirtySettings or (if (composer.i(onMapClick)) 536870912 else 268435456) else dirtySettings
            // 0xdb6 presets the first four parameter slots of the second mask; onPoiClick,
            // contentPadding, colorScheme and content are probed into the higher bit groups.
            var dirtyExtra = changed1 or 0xdb6
            if ((changed1 and 0x6000) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.i(onPoiClick)) 16384 else 8192)
            }
            if ((0x30000 and changed1) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.g(contentPadding)) 131072 else 65536)
            }
            if ((0x180000 and changed1) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.g(colorScheme)) 1048576 else 524288)
            }
            val dirty1 = if ((changed1 and 0xc00000) == 0) dirtyExtra or (if (composer.i(content)) 8388608 else 4194304) else dirtyExtra
            var merge = mergeDescendants
            val description: String?
            val factory: Function0<*>
            val source: mc.k
            val longClick: Function1<*, *>?
            val loaded: Function0<*>?
            val buttonClick: Function0<*>?
            val locationClick: Function1<*, *>?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x492493) == 4793490 && composer.y()) {
                // The skip path is taken only when both masks match their all-unchanged patterns
                // (0x12492492 and 0x492492) and composer.y() agrees. The caller's arguments are
                // then kept as they are for the restart lambda.
                composer.L()
                description = contentDescription
                factory = optionsFactory
                source = locationSource
                longClick = onMapLongClick
                loaded = onMapLoaded
                locationClick = onLocationClick
                buttonClick = onLocationButtonClick
            } else {
                composer.N()
                val empty = Composer.Empty
                val rememberedFactory: Function0<*>
                // Bit 0 of changed set, together with a false composer.x(), takes the branch that
                // keeps the caller's values; otherwise the defaults in the else branch apply.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    description = contentDescription
                    rememberedFactory = optionsFactory
                    source = locationSource
                    longClick = onMapLongClick
                    loaded = onMapLoaded
                    buttonClick = onLocationButtonClick
                    locationClick = onLocationClick
                } else {
                    // In this branch the passed contentDescription, location source, optional
                    // callbacks and mergeDescendants are replaced by null, mc.k.a and false. The
                    // options factory becomes a d5.j_2(8) stored in the slot the first time it is
                    // empty.
                    composer.R(765269711)
                    var cachedFactory = composer.H()
                    if (cachedFactory === empty) {
                        cachedFactory = d5.j_2(8)
                        composer.b0(cachedFactory)
                    }
                    rememberedFactory = cachedFactory as Function0<*>
                    composer.q(false)
                    source = mc.k.a
                    longClick = null
                    loaded = null
                    buttonClick = null
                    locationClick = null
                    description = null
                    merge = false
                }
                composer.r()
                composer.R(765296401)
                // In inspection mode only a placeholder is drawn.
                if (composer.l(LocalInspectionMode)) {
                    composer.runComposable { Box(modifier) }
                    composer.q(false)
                    // This early return skips the registration at the end of the function, so the
                    // same arguments are registered here.
                    composer.s()?.updateScope { c, _ -> MapContent(
                        modifier, merge, cameraState, description, rememberedFactory, properties, uiSettings, source,
                        onMapClick, longClick, loaded, buttonClick, locationClick, onPoiClick, contentPadding,
                        colorScheme, content, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
                    ) }
                    return
                }
                // The listener holder is created once per call site. Its seven fields are
                // reassigned on every pass below, so the map view always reads the latest
                // callbacks without the holder being rebuilt.
                var cachedListeners = W0_2.e(765305721, composer, false)
                if (cachedListeners === empty) {
                    cachedListeners = mc.t_2()
                    composer.b0(cachedListeners)
                }
                val listeners = cachedListeners as mc.t_2
                composer.q(false)
                // These writes happen on every non-skipped pass, including the first, so values
                // given to the constructor path and to these fields stay consistent.
                listeners.a.value = source
                listeners.b.value = onMapClick
                listeners.c.value = longClick
                listeners.d.value = loaded
                listeners.e.value = buttonClick
                listeners.f.value = locationClick
                listeners.g.value = onPoiClick
                composer.R(765318710)
                var cachedMapState = composer.H()
                if (cachedMapState === empty) {
                    // The map state object is built once from the first pass's arguments; after
                    // that it is kept and only its fields are overwritten below.
                    val newState = X_2(merge, description, cameraState, contentPadding, properties, uiSettings, colorScheme?.s)
                    composer.b0(newState)
                    cachedMapState = newState
                }
                val mapState = cachedMapState as X_2
                composer.q(false)
                mapState.a.value = merge
                mapState.b.value = description
                mapState.c.value = cameraState
                mapState.d.value = contentPadding
                // Field e is set to null on every pass, and h takes colorScheme's s, or null when
                // colorScheme is null.
                mapState.e.value = null
                mapState.f.value = properties
                mapState.g.value = uiSettings
                mapState.h.value = colorScheme?.s
                // The composition context and the always-current content reference are passed into
                // the update callback, so map content can compose under this composition and pick
                // up new content without rebuilding that callback.
                val composition = composer.composeValue { rememberCompositionContext() }
                val currentContent = composer.composeValue { rememberUpdatedState(content) }
                composer.R(765344224)
                var cachedHolder = composer.H()
                if (cachedHolder === empty) {
                    cachedHolder = mutableStateOf(null)
                    composer.b0(cachedHolder)
                }
                val holder = cachedHolder as c0_2
                composer.q(false)
                val scope = composer.composeValue { rememberCoroutineScope() }
                composer.R(765350870)
                // The view factory is rebuilt from rememberedFactory when bits 0xe000 of dirty
                // equal 16384 or the slot is still empty; otherwise the cached F5.f_2 instance is
                // reused.
                val factoryChanged = if ((dirty and 0xe000) == 16384) 1 else 0
                var cachedViewFactory = composer.H()
                if (factoryChanged == 0 && cachedViewFactory !== empty) {
                    factory = rememberedFactory
                } else {
                    factory = rememberedFactory
                    cachedViewFactory = F5.f_2(12, factory)
                    composer.b0(cachedViewFactory)
                }
                val viewFactory = cachedViewFactory as Function1<*, *>
                // The reset and release callbacks depend on no inputs, so each is built once
                // (m8.d_2 with 2 and 3) and then reused for the life of the call site.
                var cachedReset = W0_2.e(765397076, composer, false)
                if (cachedReset === empty) {
                    cachedReset = m8.d_2(2)
                    composer.b0(cachedReset)
                }
                val onReset = cachedReset as Function1<*, *>
                var cachedRelease = W0_2.e(765398874, composer, false)
                if (cachedRelease === empty) {
                    cachedRelease = m8.d_2(3)
                    composer.b0(cachedRelease)
                }
                val onRelease = cachedRelease as Function1<*, *>
                // The run block issues q(false) and then R with a new key before probing scope, so
                // the previous bracket closes before the update callback's own bracket opens. The
                // or chain is not short-circuiting, so every probe runs on every pass.
                val updateChanged = composer.run { q(false); R(765407809); i(scope) } or composer.g(mapState) or
                    composer.i(composition) or composer.g(listeners) or composer.g(currentContent)
                var cachedUpdate = composer.H()
                if (updateChanged || cachedUpdate === empty) {
                    cachedUpdate = N6.l(scope, mapState, composition, listeners, holder, currentContent, 4)
                    composer.b0(cachedUpdate)
                }
                val onUpdate = cachedUpdate as Function1<*, *>
                composer.q(false)
                // AndroidView receives the cached factory, reset, release and update callbacks;
                // the N6.l update callback is where map state, listeners, composition and content
                // reach the view.
                composer.runComposable { AndroidView(
                    viewFactory as (Context) -> View, modifier, onReset as (View) -> Unit, onRelease as (View) -> Unit, onUpdate as (View) -> Unit,
                    ) }
            }
            // This registration runs after both the skip and the draw paths, passing the values
            // actually used this pass, including any defaults substituted above.
            composer.s()?.updateScope { c, _ -> MapContent(
                modifier, merge, cameraState, description, factory, properties, uiSettings, source,
                onMapClick, longClick, loaded, buttonClick, locationClick, onPoiClick, contentPadding,
                colorScheme, content, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
            ) }
        }

        @JvmStatic
        fun OutlinedActionChip(
            onClick: Function0<*>,
            label: String,
            modifier: Modifier?,
            selected: Boolean,
            composer: q_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(-962239616)
            // onClick sits in bits 1 to 3 (4 or 2) and label in bits 4 to 6 (32 or 16).
            var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(label)) 32 else 16)
            }
            // Bit 2 of defaults marks modifier as defaulted; its dirty bits are then forced to
            // 0x180 instead of being compared.
            val modifierDefaulted = defaults and 4
            var actualModifier = modifier
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            // selected is never compared: 0xc00 is OR'd in as fixed bits, and the chip below is
            // always drawn unselected.
            val dirtyAll = dirty or 0xc00
            var chipSelected = selected
            if ((dirtyAll and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                // A defaulted modifier becomes the empty Modifier, and that value is what the
                // restart lambda carries forward.
                if (modifierDefaulted != 0) {
                    actualModifier = Modifier
                }
                val containerColor = T5.AppColors.primaryDark
                composer.R(898421952)
                // The label is accent-coloured on dark themes and white otherwise, drawn on the
                // primaryDark container with an accent trailing icon.
                val labelColor = if ((composer.composeValue { MaterialTheme.colorScheme }).isDarkTheme()) T5.AppColors.accent else Color.White
                composer.q(false)
                val accent = T5.AppColors.accent
                val colors = composer.composeValue { InputChipDefaults.inputChipColors(containerColor = containerColor, labelColor = labelColor, trailingIconColor = accent) }
                composer.R(1196183654)
                // The border is accent on dark themes and the container colour on light ones, so
                // in light mode it blends into the chip.
                val themedBorderColor = if ((composer.composeValue { MaterialTheme.colorScheme }).isDarkTheme()) accent else containerColor
                composer.q(false)
                val border = composer.composeValue { InputChipDefaults.inputChipBorder(true, false, borderColor = themedBorderColor) }
                val chipModifier = actualModifier ?: Modifier
                composer.runComposable { InputChip(
                    false, onClick as () -> Unit, composableLambda(composer, -2071762167, true, D7.n_2(label, 15)) as @Composable () -> Unit, chipModifier, true,
                    trailingIcon = k5.b_2.a as @Composable () -> Unit, colors = colors, border = border,
                ) }
                // Resetting chipSelected makes the restart lambda re-invoke with false regardless
                // of what the caller passed.
                chipSelected = false
            }
            composer.endRestartGroup()?.updateScope { c, _ -> OutlinedActionChip(onClick, label, actualModifier, chipSelected, c, updateChangedFlags(changed or 1), defaults) }
        }

        /** Packs two floats into a long, [x] in the upper 32 bits. */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            // Raw bits keep NaN payloads intact, and masking the low half stops a negative y from
            // sign-extending over x. packFloats(1f, 2f) gives 0x3F80000040000000, which isFinite
            // and isSpecified can then inspect per half.
            return ((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y)
                .toLong() and 0xFFFFFFFFL))
        }

        @JvmStatic
        fun ReservationCard(reservation: Reservation, composer: q_2, changed: Int) {
            composer.T(-1977708671)
            // The same single-parameter dirty pattern as AttractionImage, comparing the
            // reservation with composer.i.
            val dirty = if ((changed and 6) == 0) (if (composer.i(reservation)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                // A reservation without an attraction draws nothing, but the restart lambda is
                // still registered so a later call with an attraction can fill the slot.
                val attraction = reservation.attraction
                if (attraction != null) {
                    val context = composer.l(LocalContext) as Context
                    // 24dp horizontal and 16dp vertical padding around the card; the elevation is
                    // 10dp at rest and 12dp when pressed.
                    val padding = Modifier.padding(24.dp, 16.dp)
                    val elevation = composer.composeValue { CardDefaults.cardElevation(10.dp, 12.dp) }
                    composer.R(-155969014)
                    val inputsChanged = composer.i(context) or composer.i(reservation)
                    var cachedOnClick = composer.H()
                    // The click handler is cached until context or reservation changes; both
                    // probes always run because or does not short-circuit.
                    if (inputsChanged || cachedOnClick === Composer.Empty) {
                        cachedOnClick = C7.x_2(9, context, reservation)
                        composer.b0(cachedOnClick)
                    }
                    val onClick = cachedOnClick as Function0<*>
                    composer.q(false)
                    composer.runComposable { Card(
                        onClick as () -> Unit, padding, elevation = elevation,
                        content = composableLambda(composer, -1544329122, true, C7.f_2(8, attraction, reservation)).uncheckedAs<@Composable ColumnScope.() -> Unit>()
                    ) }
                }
            }
            composer.endRestartGroup()?.updateScope { c, _ -> ReservationCard(reservation, c, updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun SimpleLayout(modifier: Modifier, content: ComposableLambda, composer: q_2, changed: Int) {
            composer.T(-2105228848)
            // modifier uses composer.g in bits 1 to 3, and content uses composer.i in bits 4 to 6;
            // 18 means both are unchanged and bit 0 is clear.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                // The layout node's measure policy is in no file: a Box stands in (children placed at the
                // top-left corner, sized to the largest child).
                composer.runComposable { Box(modifier) { (content as @Composable () -> Unit)() } }
            }
            composer.endRestartGroup()?.updateScope { c, _ -> SimpleLayout(modifier, content, c, updateChangedFlags(changed or 1)) }
        }

        /** Reads the stream as UTF-8, terminating every line with '\n'. */
        @JvmStatic
        fun readStreamText(stream: InputStream): String {
            // useLines closes the reader, and so the underlying stream, when done. Line endings
            // are normalised: "a\r\nb" gives "a\nb\n", and an empty stream gives an empty string.
            return BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).useLines { lines ->
                val builder = StringBuilder()
                for (line in lines) {
                    builder.append(line)
                    builder.append('\n')
                }
                builder.toString()
            }
        }

        /** Writes [text] as UTF-8 to [stream], gzip-compressed when [gzip] is set. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeText(stream: OutputStream, text: String, gzip: Boolean) {
            // Closing the writer flushes it and closes the gzip stream, which writes the trailer;
            // the outer use then closes it again harmlessly. In both branches the caller's stream
            // ends up closed.
            if (gzip) {
                GZIPOutputStream(stream).use { gzipStream ->
                    OutputStreamWriter(gzipStream, Charsets.UTF_8).use { writer ->
                        writer.write(text)
                    }
                }
                return
            }
            // Without gzip the text is written directly; closing the writer closes the caller's
            // stream, so it cannot be written to afterwards.
            OutputStreamWriter(stream, Charsets.UTF_8).use { writer ->
                writer.write(text)
            }
        }

        @JvmStatic
        fun viewModelFactory(owner: h0_2, composer: q_2): ViewModelProvider.Factory? {
            composer.S(1770922558)
            var factory: ViewModelProvider.Factory? = null
            // Owners without a default factory get null, and the caller must handle that result.
            if (owner is HasDefaultViewModelProviderFactory) {
                var context = composer.l(LocalContext) as Context
                val delegateFactory = owner.defaultViewModelProviderFactory
                // Unwrap context wrappers until the hosting activity is found.
                while (true) {
                    // Walks through baseContext until a ComponentActivity appears. A wrapper chain
                    // ending in an application or other non-wrapper context throws
                    // IllegalStateException naming that context.
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                        )
                    }
                    if (context is ComponentActivity) {
                        factory = HiltViewModelFactory(context, delegateFactory)
                        break
                    }
                    // For example, a wrapper around the activity is unwrapped once, and the
                    // activity then builds the factory with the owner's own default factory as
                    // delegate.
                    context = context.baseContext
                }
            }
            composer.q(false)
            return factory
        }

        /**
         * Deletes everything inside [directory], keeping the directory itself.
         * The first failure is rethrown after all children were attempted.
         */
        @JvmStatic
        fun deleteContents(fileSystem: okio.FileSystem, directory: okio.Path) {
            // A missing directory is treated as already empty and returns silently; other listing
            // errors propagate to the caller.
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            // Only the first IOException is kept and later ones are dropped, but every remaining
            // child is still attempted before it is rethrown.
            var failure: IOException? = null
            for (child in children) {
                try {
                    // Subdirectories are emptied recursively before their own delete, because a
                    // non-empty directory cannot be removed.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteContents(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Parses a [Kd.c_2] from the given [Bd.j_2].
         *
         * @param configJson The [Bd.j_2] to parse.
         * @return The parsed [Kd.c_2].
         */
        @JvmStatic
        @Throws(Bd.a_2::class)
        fun parseRemoteConfig(configJson: Bd.j_2): Kd.c_2 {
            // Missing optional objects simply yield null parts; only a present
            // "additional_audience_check" without "enabled" throws Bd.a_2.
            val json = configJson.v()

            // The four queue keys are each optional: an absent key contributes null, while the
            // queue object itself being absent makes queueConfig null.
            val queueConfig = json.g("queue")?.let { queueJson ->
                val q = queueJson.v()
                Kd.j_2(
                    q.g("max_concurrent_operations")
                        ?.f(0),
                    q.g("max_pending_results")?.f(0),
                    q.g("initial_back_off_seconds")
                        ?.j(0L),
                    q.g("max_back_off_seconds")
                        ?.j(0L),
                )
            }

            // The audience check reads "enabled" as required, while "context" passes through as
            // found and "url" is optional.
            return Kd.c_2(
                queueConfig,
                json.g("additional_audience_check")?.let { auditCheck ->
                    Kd.a_2(
                        auditCheck
                            .v()
                            .g("enabled")
                            ?.c(false)
                            ?: throw Bd.a_2("Missing required field: 'enabled'", 0),
                        auditCheck
                            .v()
                            .g("context"),
                        auditCheck
                            .v()
                            .g("url")
                            ?.o(),
                    )
                },
            )
        }

        /**
         * Parse New Modal Placement
         */
        @JvmStatic
        fun parseModalPlacement(modalJson: Bd.e_2): S_2 {
            // An absent "size" throws Bd.a_2 before margin, border or background colour are read.
            val size = modalJson.l("size").k() ?: throw Bd.a_2("Failed to parse Modal Placement! Field 'size' is required.", 0)
            val margin = modalJson.l("margin").k()
            val modalBorder = modalJson.l("border").k()
            val backgroundColor =  modalJson.l("background_color").k()

            // The optional margin, border and background colour are each handed on only when
            // present, each to its own parser.
            Dc.k.s(size)
            margin?.let { Dc.u_2.a(it) }
            modalBorder?.let { g3.k.k(it) }
            backgroundColor?.let { Dc.g_2.a(it) }

            return S_2(5)
        }
    }
}
