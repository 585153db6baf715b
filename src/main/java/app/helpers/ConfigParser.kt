/*
 * Groups several interface implementations in one class whose variant field selects the behaviour
 * of zza() and transform(). parseSettings builds Settings from a JSON object, fills absent keys
 * with defaults and derives the expiry time. Media sources arrive as untyped ByteBuffers and are
 * wrapped in a ByteBufferDataSource. transform() converts either a shared contact into call-centre
 * details or a pass status response into a list of updates. The companion holds independent
 * helpers: Base64 encoding, piecewise linear interpolation, reading insets from a style resource,
 * and input-method deletion that can count code points and keeps AtomicSpans whole.
 */
package app.helpers

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Rect
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.Selection
import android.util.Base64
import app.checks.Preconditions
import app.collections.ObjectFactory
import app.contact.SharedContact
import kotlinx.datetime.TimeZone as Zone
import app.digest.DigestUpdater
import app.experiments.ExperimentGroup
import app.features.FeatureFlags
import android.view.inputmethod.InputConnection as TextInputConnection
import app.media.ByteBufferDataSource
import app.media.MediaSourceInitializer
import app.model.CallCentreDetails
import app.model.PassStatus as PassState
import app.model.PassStatusUpdate
import app.model.Scan
import app.model.Transformer
import app.pass2.PassStatusResponse
import app.res.Styleables
import com.google.android.material.resources.MaterialResources as ResourceHelpers
import app.destination.BaseResult
import app.session.SessionSettings
import app.settings.Settings
import app.settings.SettingsParser
import app.shape.CornerSize
import app.shape.ShapeModel
import app.signing.SignatureSource
import androidx.emoji2.text.EmojiSpan as AtomicSpan
import app.strings.StringHelpers
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.g4_2
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import kotlin.text.Charsets
import org.json.JSONException
import org.json.JSONObject

/**
 * variant is the only instance state; zza() and transform() branch on it, and the other members
 * ignore it.
 */
class ConfigParser(@JvmField val variant: Int) : FlagSupplier, SignatureSource, Transformer, DigestUpdater, ObjectFactory, SettingsParser, MediaSourceInitializer {

    constructor(other: ConfigParser) : this(24)

    /**
     * Variant 0 runs one pair of calls and any other value runs another. The first result is
     * dropped, and the second is cast to Boolean and returned.
     */
    override fun zza(): Any = when (variant) {
        0 -> {
            Y3_2.t.get()
            a4_2.a.a() as Boolean
        }
        else -> {
            e4_2.t.get()
            g4_2.e.a() as Boolean
        }
    }

    override fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any?) {
        // The source must be a ByteBuffer; it is wrapped in a ByteBufferDataSource before being
        // handed to the retriever.
        retriever.setDataSource(ByteBufferDataSource((source as ByteBuffer)))
    }

    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, source: Any?) {
        // Uses the same wrapping as setRetrieverSource, here for an extractor. A non-ByteBuffer
        // source fails the cast.
        extractor.setDataSource(ByteBufferDataSource((source as ByteBuffer)))
    }

    override fun create(): Any {
        return ArrayList<Any>()
    }

    @Throws(JSONException::class)
    override fun parseSettings(creator: DestinationCreator, json: JSONObject): Settings {
        json.optInt("settings_version", 0)
        // Absent keys default to a cache lifetime of 3600 seconds, 10.0 uploads per minute,
        // backoff base 1.2 and 60-second steps, the same values that CompatHelper.defaultSettings
        // fixes.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object, the custom exception event limit falls back to 8. The second
        // argument is 3 in both branches.
        val session = if (json.has("session")) {
            SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 3)
        } else {
            SessionSettings(JSONObject().optInt("max_custom_exception_events", 8), 3)
        }
        // The features key is required: getJSONObject throws JSONException when it is missing or
        // is not an object. Each flag inside it defaults separately.
        val features = json.getJSONObject("features")
        val flags = FeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false)
        )
        // An explicit expires_at is used as it is. Otherwise the expiry is now plus cache_duration
        // seconds, so 3600 gives now + 3,600,000 ms; multiplying by 1000L keeps the arithmetic in
        // Long.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return Settings(expiresAt, session, flags, uploadRate, backoffBase, backoffStepSeconds)
    }

    override fun transform(from: Any?): Any? {
        // Variant 7 copies a SharedContact field for field into CallCentreDetails. Every other
        // variant expects a PassStatusResponse and returns one PassStatusUpdate per pass, in the
        // same order.
        return when (variant) {
            7 -> {
                val contact = from as SharedContact
                CallCentreDetails(
                    contact.name,
                    contact.suburb,
                    contact.phone1,
                    contact.phone2,
                    contact.email,
                    contact.website,
                    contact.identifier,
                    contact.zdArticle
                )
            }
            else -> {
                val response = from as PassStatusResponse
                // Each status is matched to a PassState constant by name, each entitlementId must
                // parse as a UUID, and each scan's timezone id must resolve. Any failure throws,
                // so no list is returned. A null scans list becomes an empty list.
                response.passStatuses.map { pass ->
                    PassStatusUpdate(
                        pass.barcode,
                        pass.orderNumber,
                        PassState.valueOf(pass.status.name),
                        UUID.fromString(pass.entitlementId),
                        pass.expiryDate,
                        pass.scans?.map { scan ->
                            Scan(scan.offerId, scan.dateTime, Zone.of(scan.timezone))
                        } ?: emptyList()
                    )
                }
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // Requests signing certificates through GET_SIGNATURES. getPackageInfo throws
        // NameNotFoundException when no installed package has that name, and the returned
        // signatures field may be null.
        val flags: Int = PackageManager.GET_SIGNATURES
        val packageInfo: PackageInfo = manager.getPackageInfo(packageName, flags)
        return packageInfo.signatures
    }

    override fun updateDigest(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest) {
    }

    companion object {

        @JvmField
        var sharedInstance: ConfigParser? = null

        @JvmStatic
        fun encodeToBase64(result: BaseResult, input: String): String {
            // The combined string is encoded as UTF-8 and then as Base64 with DEFAULT flags, which
            // wrap lines at 76 characters and end the output with a newline.
            val bytes: ByteArray = StringHelpers.combine(input, result.value()).toByteArray(Charsets.UTF_8)
            return Base64.encodeToString(bytes, Base64.DEFAULT)
        }

        // Looks up value in fromValues and interpolates linearly between the matching toValues
        @JvmStatic
        fun interpolate(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            // Works on the magnitude and reapplies the sign, so the mapping is symmetric around
            // zero. fromValues must be sorted ascending for binarySearch, and toValues must be at
            // least as long.
            val absValue = Math.abs(value)
            val sign = Math.signum(value)
            val index = Arrays.binarySearch(fromValues, absValue)
            if (index >= 0) {
                return sign * toValues[index]
            }
            // On a miss, binarySearch returns -(insertionPoint) - 1, so lowerIndex is the last
            // entry below absValue. Example: with from [1, 2], to [10, 30] and value -1.5, the
            // insertion point is 1 and lowerIndex is 0. The fraction is 0.5, the result is 20, and
            // the sign makes it -20.
            val insertionPoint = -(index + 1)
            val lowerIndex = insertionPoint - 1
            // Past the last entry, the output follows the line from the origin through the last
            // pair. With the example arrays, value 4 gives 30 / 2 * 4 = 60, and a last input of 0
            // gives 0.
            if (lowerIndex >= fromValues.size - 1) {
                val lastFrom = fromValues[fromValues.size - 1]
                val lastTo = toValues[fromValues.size - 1]
                return if (lastFrom != 0f) lastTo / lastFrom * value else 0f
            }
            val prevInput: Float
            val nextInput: Float
            val prevOutput: Float
            val nextOutput: Float

            // Below the first entry, the segment starts at (0, 0); with the example arrays, value
            // 0.5 gives 10 * 0.5 = 5.
            if (lowerIndex == -1) {
                prevInput = 0f
                nextInput = fromValues[0]
                prevOutput = 0f
                nextOutput = toValues[0]
            } else {
                prevInput = fromValues[lowerIndex]
                nextInput = fromValues[insertionPoint]
                prevOutput = toValues[lowerIndex]
                nextOutput = toValues[insertionPoint]
            }

            // Compute fraction safely
            val fraction = if (prevInput == nextInput) 0f else (absValue - prevInput) / (nextInput - prevInput)
            // Clamping keeps the output within the chosen segment, even if the fraction falls
            // outside 0 to 1.
            val clampedFraction = Math.max(0f, Math.min(1f, fraction))

            return sign * ((nextOutput - prevOutput) * clampedFraction + prevOutput)
        }

        @JvmStatic
        fun createFromStyle(context: Context, styleResId: Int): ConfigParser {
            // Rejects a zero style id before anything is read.
            Preconditions.checkArgument(
                "Cannot create a CalendarItemStyle with a styleResId of 0",
                styleResId != 0
            )
            val obtainStyledAttributes =
                context.obtainStyledAttributes(styleResId, Styleables.calendarItem)
            val dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0)
            val dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0)
            val dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0)
            val dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0)
            // The insets come from attribute indices 0, 2, 1 and 3, which become the Rect's left,
            // top, right and bottom.
            val rect = Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4)
            ResourceHelpers.getColorStateList(context, obtainStyledAttributes, 4)
            ResourceHelpers.getColorStateList(context, obtainStyledAttributes, 9)
            ResourceHelpers.getColorStateList(context, obtainStyledAttributes, 7)
            obtainStyledAttributes.getDimensionPixelSize(8, 0)
            val resourceId = obtainStyledAttributes.getResourceId(5, 0)
            val resourceId2 = obtainStyledAttributes.getResourceId(6, 0)
            ShapeModel.builder(context, resourceId, resourceId2, CornerSize(0)).build()
            // Recycled only after the last attribute read, because a TypedArray must not be read
            // after recycle().
            obtainStyledAttributes.recycle()
            val result = ConfigParser(15)
            Preconditions.checkValue(rect.left)
            Preconditions.checkValue(rect.top)
            Preconditions.checkValue(rect.right)
            Preconditions.checkValue(rect.bottom)
            return result
        }

        @JvmStatic
        fun findByName(s: String?): ExperimentGroup? {
            for (group in ExperimentGroup.values()) {
                if ("holdout" == s) {
                    return group
                }
            }
            return null
        }

        @JvmStatic
        fun getDefaultLocale(): Locale {
            return Locale.getDefault()
        }

        // Deletes around a collapsed selection, optionally counting whole code points, and widens
        // the range so that no AtomicSpan is cut in half
        @JvmStatic
        fun deleteSurroundingText(
            connection: TextInputConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // A missing Editable or a negative length returns false without touching the text.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; a selected range or an absent selection returns
            // false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int
            // Code-point mode counts a surrogate pair as one unit. Example: for text a followed by
            // one emoji (two chars at indices 1 and 2), with the cursor at 3 and beforeLength 1,
            // the loop steps over the low and then the high surrogate and sets start to 1, so both
            // chars are covered.
            if (inCodePoints) {
                // -1 marks a broken surrogate pair
                start = -1
                var remainingBefore = Math.max(beforeLength, 0)
                if (selectionStart >= 0 && editable.length >= selectionStart && remainingBefore >= 0) {
                    var position = selectionStart
                    var pendingLow = false
                    // Walking left, a low surrogate must be preceded by a high one. A lone high
                    // surrogate, or reaching the start while a high surrogate is still owed,
                    // leaves start at -1.
                    while (true) {
                        if (remainingBefore == 0) {
                            start = position
                            break
                        }
                        position--
                        if (position < 0) {
                            if (!pendingLow) {
                                // Running out of text with no pair pending clamps start to 0
                                // instead of failing.
                                start = 0
                            }
                            break
                        }
                        val ch = editable[position]
                        if (pendingLow) {
                            if (!Character.isHighSurrogate(ch)) {
                                break
                            }
                            remainingBefore--
                            pendingLow = false
                        } else if (!Character.isSurrogate(ch)) {
                            remainingBefore--
                        } else if (Character.isHighSurrogate(ch)) {
                            break
                        } else {
                            pendingLow = true
                        }
                    }
                }
                end = -1
                var remainingAfter = Math.max(afterLength, 0)
                val textLength = editable.length
                if (selectionEnd >= 0 && textLength >= selectionEnd && remainingAfter >= 0) {
                    var position = selectionEnd
                    var pendingLow = false
                    // Walking right mirrors the loop above: a high surrogate must be followed by a
                    // low one, a lone low surrogate fails, and the end of the text clamps end to
                    // the text length.
                    while (true) {
                        if (remainingAfter == 0) {
                            end = position
                            break
                        }
                        if (position >= textLength) {
                            if (!pendingLow) {
                                end = textLength
                            }
                            break
                        }
                        val ch = editable[position]
                        if (pendingLow) {
                            if (!Character.isLowSurrogate(ch)) {
                                break
                            }
                            remainingAfter--
                            position++
                            pendingLow = false
                        } else if (!Character.isSurrogate(ch)) {
                            remainingAfter--
                            position++
                        } else if (Character.isLowSurrogate(ch)) {
                            break
                        } else {
                            position++
                            pendingLow = true
                        }
                    }
                }
                // A failure on either side aborts the whole call before any span lookup.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Char mode counts UTF-16 units and clamps both ends to the text bounds.
                start = Math.max(selectionStart - beforeLength, 0)
                end = Math.min(selectionEnd + afterLength, editable.length)
            }
            // Every AtomicSpan overlapping the range widens it to the span's full extent. If there
            // is no such span, the method returns false and deletes nothing.
            val spans = editable.getSpans(start, end, AtomicSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    start = Math.min(spanStart, start)
                    end = Math.max(spanEnd, end)
                }
                val deleteFrom = Math.max(start, 0)
                val deleteTo = Math.min(end, editable.length)
                // The batch edit tells the editor to hold back its state updates until the
                // deletion has finished.
                connection.beginBatchEdit()
                editable.delete(deleteFrom, deleteTo)
                connection.endBatchEdit()
                return true
            }
            return false
        }
    }
}
