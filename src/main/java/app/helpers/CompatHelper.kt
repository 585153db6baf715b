/*
 * Bundles unrelated interface implementations in one class whose variant field picks the behaviour
 * of create() and zza(). It resolves Android typefaces from a generic family plus a weight,
 * collapses repeated runs of stack-trace frames, maps verification errors to string codes and
 * returns fixed default settings. Media sources arrive untyped and are cast to AssetFileDescriptor
 * before being handed to the platform reader. The companion holds static helpers: typeface
 * creation used by resolveTypeface, error-code mapping used by transform, default settings used by
 * parseSettings, a binary search over a newline-separated rule table and a breadcrumb recorder
 * that forwards Bundle entries to Sentry.
 */
package app.helpers

import android.content.res.AssetFileDescriptor
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import app.answer.Answer
import app.cache.CacheFactory
import app.channel.ChannelType
import app.clock.Clock
import app.collections.ObjectFactory
import app.collections.SortedLinkedMap
import app.features.FeatureFlags
import app.features.FeatureState
import app.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import app.font.TypefaceResolver
import app.functions.Mapper
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonValue
import app.media.MediaSourceInitializer
import app.model.Transformer
import app.provider.Provider
import app.session.SessionSettings
import app.settings.Settings
import app.settings.SettingsParser
import app.stacktrace.StackTraceTrimmer
import app.typeface.TypefaceStyles
import app.verification.ConnectionFailure
import app.verification.DifferentEmailAddress
import app.verification.ExpiredToken
import app.verification.InvalidToken
import app.verification.MagicLinkVersionError
import app.verification.MissingAllProducts
import app.verification.MissingProduct
import app.verification.OrderNotFound
import app.verification.PendingVerification
import app.verification.ServerError
import app.verification.UnknownFailure
import app.verification.VerificationError
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.measurement.w3_2
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayDeque
import java.util.HashMap
import org.json.JSONObject

/**
 * variant is the only instance state; create() and zza() branch on it and every other member
 * ignores it.
 */
class CompatHelper(@JvmField val variant: Int) : FlagSupplier, Transformer, CacheFactory, TypefaceResolver, StackTraceTrimmer, ObjectFactory, Provider, Mapper, SettingsParser, Clock, MediaSourceInitializer {

    /**
     * Ignores the JSON entirely and returns defaultSettings, so each call yields a fresh expiry
     * one hour from the moment of the call.
     */
    override fun parseSettings(creator: DestinationCreator, json: JSONObject): Settings {
        return defaultSettings(creator)
    }

    override fun now(): Long {
        return System.currentTimeMillis()
    }

    override fun createCache(): Any {
        return FeatureState()
    }

    override fun resolveTypeface(family: GenericFontFamily, fontWeight: FontWeight, fontStyle: Int): Typeface {
        // The weight's hundreds digit picks a suffix for the family name. For example, sans-serif
        // at weight 300 gives 3 and so sans-serif-light, and 900 gives sans-serif-black. Weights
        // 400 and 600 to 700 add nothing and reuse the bare name.
        val familyName = family.name.plus(when (fontWeight.weight / 100) {
            in 0..1 -> "-thin"
            in 2..3 -> "-light"
            4 -> ""
            5 -> "-medium"
            in 6..7 -> ""
            in 8..10 -> "-black"
            else -> ""
        })

        // An empty name goes straight to the fallback. Otherwise a suffixed candidate equal to
        // either default typeface for this weight and style is discarded, and the fallback after
        // the elvis creates the typeface from the bare family name with the same weight and style.
        return (if (familyName.isEmpty()) {
            null
        } else {
            val candidate = createTypeface(familyName, fontWeight, fontStyle)
            if (candidate == Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(fontWeight, fontStyle)) ||
                candidate == createTypeface(null, fontWeight, fontStyle)
            ) {
                null
            } else {
                candidate
            }
        }) ?: createTypeface(family.name, fontWeight, fontStyle)
    }

    /**
     * A null name makes createTypeface return the platform default family in the matching style.
     */
    override fun getDefaultTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    // Keeps at most ten copies of a repeated run of frames in a row
    override fun collapseRepeatedFrames(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        var i: Int
        // Maps each frame to the index at which the step that last read it began; frames copied as
        // part of a matched window are not recorded here.
        val map = HashMap<StackTraceElement, Int>()
        // In the worst case every frame is kept, so the buffer is sized to the input.
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var size = 0
        // Counts the consecutive copies of the current window kept so far; any frame that does not
        // continue a repetition resets it to 1.
        var repeatCount = 1
        i = 0

        while (i < elements.size) {
            val current = i
            val key = elements[i]
            val integer = map[key]
            var isDuplicate = false
            if (integer != null) {
                val firstSeen = integer
                // The distance back to the earlier occurrence is the candidate window length, and
                // the frames from there up to i must reappear starting at i.
                val seenCount = i - firstSeen
                // A window that would run past the end is never treated as a repeat, so its frames
                // are kept one by one.
                if (i + seenCount <= elements.size) {
                    isDuplicate = true
                    for (m in 0 until seenCount) {
                        if (elements[firstSeen + m] != elements[i + m]) {
                            isDuplicate = false
                            break
                        }
                    }
                    if (isDuplicate) {
                        val windowLen = (i - firstSeen)
                        // Example: with fifteen identical frames, the first is appended and the
                        // next nine length-1 windows are copied as repetitions 2 to 10. The last
                        // five are skipped, which leaves ten frames.
                        if (repeatCount < 10) {
                            System.arraycopy(elements, i, trimmed, size, windowLen)
                            size += windowLen
                            repeatCount++
                        }
                        // Jumps to the window's last frame so that the i += 1 below lands on the
                        // frame after it.
                        i += (windowLen - 1)
                    }
                }
            }
            if (!isDuplicate) {
                trimmed[size] = elements[i]
                size++
                repeatCount = 1
            }
            // Records where this step began, whether or not it matched a window.
            map[key] = current
            i += 1
        }

        val result = arrayOfNulls<StackTraceElement>(size).also {
            System.arraycopy(trimmed, 0, it, 0, size)
        }

        // Returns the caller's own array when no frame was dropped, and otherwise returns the
        // trimmed copy.
        @Suppress("UNCHECKED_CAST")
        return if (size < elements.size) result as Array<StackTraceElement> else elements
    }

    /**
     * Variant 18 yields an empty ArrayDeque, and every other value yields a SortedLinkedMap built
     * with true.
     */
    override fun create(): Any {
        return when (variant) {
            18 -> ArrayDeque<Any>()
            else -> SortedLinkedMap<Any, Any>(true)
        }
    }

    /**
     * The argument must be a VerificationError, or the cast fails. MagicLinkVersionError throws
     * from errorCodeName instead of producing a name.
     */
    override fun transform(from: Any?): Any? {
        return errorCodeName(from as VerificationError)
    }

    /**
     * Passes the descriptor's offset and length so that only that slice of the underlying file is
     * read, as needed for an asset stored inside the package.
     */
    override fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any?) {
        val descriptor = source as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, source: Any?) {
        // Uses the same slicing as setRetrieverSource, here for an extractor. A source that is not
        // an AssetFileDescriptor fails the cast.
        val descriptor = source as AssetFileDescriptor
        extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    /**
     * Variants 0, 1 and any other value each run a different pair of calls. The first call's
     * result is dropped, and the second is cast to Boolean and returned.
     */
    override fun zza(): Any = when (variant) {
        0 -> {
            e4_2.t.get()
            g4_2.d.a() as Boolean
        }
        1 -> {
            e4_2.t.get()
            g4_2.a.a() as Boolean
        }
        else -> {
            u3_2.t.get()
            w3_2.a.a() as Boolean
        }
    }

    companion object {

        @JvmStatic
        @Throws(JsonException::class)
        fun channelFromName(json: JsonValue): ChannelType {
            // Lowercases the input and compares it exactly with each entry's value, so "ABC" can
            // only match an entry whose value is stored as "abc". No match throws JsonException
            // carrying the lowercased text.
            val s = json.requireString().lowercase()
            return ChannelType.entries.firstOrNull { it.value == s }
                ?: throw JsonException("invalid channel type $s", 0)
        }

        /**
         * Comparison is case-insensitive: "YES" and "yes" both give Yes. Anything else, including
         * an empty string, gives Unknown.
         */
        @JvmStatic
        fun parseYesNo(s: String): Answer = when (s.lowercase()) {
            "Yes".lowercase() -> Answer.Yes
            "No".lowercase() -> Answer.No
            else -> Answer.Unknown
        }

        @JvmStatic
        fun errorCodeName(from: VerificationError): String = when (from) {
            ConnectionFailure -> "connection_failure"
            DifferentEmailAddress -> "different_email_address"
            OrderNotFound -> "order_not_found"
            MissingAllProducts -> "missing_all_products"
            MissingProduct -> "missing_product"
            MagicLinkVersionError -> error("Not excepting to magic link version error")
            PendingVerification -> "pending_verification"
            ServerError -> "server_error"
            UnknownFailure -> "unknown_error"
            InvalidToken -> "invalid_token"
            ExpiredToken -> "expired_token"
        }

        @JvmStatic
        fun defaultSettings(creator: DestinationCreator): Settings {
            // These values match the fallbacks that ConfigParser.parseSettings uses for absent
            // keys: 8 custom exception events, collect_reports on with the other two flags off,
            // 10.0 uploads per minute, backoff base 1.2 and 60-second steps.
            val session = SessionSettings(8, 3)
            val features = FeatureFlags(true, false, false)
            // The expiry is 3,600,000 ms from now, the same as a cache_duration of 3600 seconds in
            // ConfigParser.
            val expiresAt = System.currentTimeMillis() + 3600000
            return Settings(expiresAt, session, features, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun recordBreadcrumb(category: String?, name: String, data: Bundle?) {
            val breadcrumb = io.sentry.Breadcrumb()
            breadcrumb.message = name
            breadcrumb.category = category
            // A null value under any key throws IllegalArgumentException before addBreadcrumb
            // runs, so nothing is recorded for that call. Keys already copied onto the local
            // breadcrumb are lost with it.
            if (data != null) {
                for (key in data.keySet()) {
                    val value = data.get(key) ?: throw IllegalArgumentException("Required value was null.")
                    breadcrumb.setData(key, value)
                }
            }
            io.sentry.Sentry.getCurrentScopes().addBreadcrumb(breadcrumb)
        }

        @JvmStatic
        fun createTypeface(str: String?, fontWeight: FontWeight, fontStyle: Int): Typeface {
            // Regular style, normal weight and no family name short-circuit to Typeface.DEFAULT
            // without computing a style.
            if (FontStyle.equalsValue(fontStyle, 0) && fontWeight == FontWeight.Normal && (str.isNullOrEmpty())) return Typeface.DEFAULT
            // Every other case maps weight and style to a platform style int. A null or empty name
            // then takes the default family in that style, and otherwise the named family is used.
            val style = TypefaceStyles.styleOf(fontWeight, fontStyle)
            val typeface: Typeface = when {
                str.isNullOrEmpty() -> Typeface.defaultFromStyle(style)
                else -> Typeface.create(str, style)
            }
            return typeface
        }

        // Binary search over the newline-separated rules, comparing against the labels from
        // labelIndex onwards joined by dots
        @JvmStatic
        fun findMatchingRule(rules: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // The rules must be sorted by unsigned byte value, and every line, including the last,
            // must end with a newline after at least one byte. The binary search and the scans
            // below rely on both.
            var low = 0
            var high = rules.size
            while (low < high) {
                var mid = (low + high) / 2
                // Walks back from the midpoint to the previous newline, or to -1 at the start of
                // the array, so that start points at the first byte of a whole line.
                while (mid > -1 && rules[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1
                var end = 1
                // Scans forward to the line's terminating newline; because end starts at 1, the
                // first byte of the line is never checked as a terminator.
                while (rules[start + end] != '\n'.code.toByte()) {
                    end++
                }
                val lineEnd = start + end
                val length = lineEnd - start
                var currentLabel = labelIndex
                var expectDot = false
                var labelByte = 0
                var byteIndex = 0
                var compare: Int
                // Compares the line byte by byte, as unsigned values, against the labels as if
                // they were joined by dots; 46 is the dot inserted between labels.
                while (true) {
                    val c: Int
                    if (expectDot) {
                        c = 46
                        expectDot = false
                    } else {
                        c = labels[currentLabel][labelByte].toInt() and 255
                    }
                    compare = c - (rules[start + byteIndex].toInt() and 255)
                    if (compare != 0) {
                        break
                    }
                    byteIndex++
                    labelByte++
                    if (byteIndex == length) {
                        break
                    }
                    if (labels[currentLabel].size != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    // Set to -1 so that the increment after the dot comparison brings it to the
                    // new label's first byte.
                    labelByte = -1
                }
                // A negative result means the key sorts before this line, so the lower half is
                // searched. A positive result moves the search past this line's newline.
                if (compare < 0) {
                    high = mid
                    continue
                }
                if (compare > 0) {
                    low = lineEnd + 1
                    continue
                }
                // Both sides matched up to here, so the side with fewer bytes left sorts first.
                // Example: labels co and uk against the line co stop with 0 line bytes left and 2
                // label bytes left, so the search moves right. Against co.uk both sides reach 0
                // and the line is returned.
                val remainingLine = length - byteIndex
                var remainingLabels = labels[currentLabel].size - labelByte
                for (index in currentLabel + 1 until labels.size) {
                    remainingLabels += labels[index].size
                }
                if (remainingLabels < remainingLine) {
                    high = mid
                } else if (remainingLabels > remainingLine) {
                    low = lineEnd + 1
                } else {
                    return String(rules, start, length, StandardCharsets.UTF_8)
                }
            }
            return null
        }
    }
}
