/*
 * Gathers UI and data helpers in the companion of an abstract class, most of them marked
 * @JvmStatic so Java code can call them as statics. Compose helpers build confirmation dialogs, a
 * quantity stepper and a back-press handler. View helpers apply a TextStyleHolder to a TextView,
 * turn markdown-like markers in a FormattedText into linked HTML spans, and build backgrounds,
 * ripples and color state lists with a disabled variant. Other helpers parse HTTP status lines and
 * vector path strings, clamp numbers, shift text ranges, and run read-transform-save cycles
 * through an ItemRepository. Two lookups keep their answers in mutable companion fields so that
 * later calls skip the PackageManager query.
 */
package app.ui.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.URLSpan
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.core.graphics.ColorUtils
import androidx.core.text.method.LinkMovementMethodCompat
import app.R
import app.compose.runComposable
import base.BaseContract
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import content.FormattedText
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import errors.ErrorCode
import failures.ConnectionError
import failures.ServiceError
import failures.TimeoutError
import fonts.FontRegistry
import http.ParsedStatus
import okhttp3.Protocol
import shape.ShapeHolder
import shared.SharedHandler
import storage.ItemEntity
import storage.ItemRecord
import storage.ItemRepository
import strings.StringChecks
import styling.LinkKind
import styling.Linkifier
import styling.MarkdownPatterns
import styling.StateListBuilder
import app.ui.listeners.UrlSpan
import text.ReadableString
import theme.ColorHolder
import theme.TextDecoration
import theme.TextStyleHolder
import units.Dimensions
import views.ClippableView
import java.net.ProtocolException
import kotlin.math.min

/**
 * Subclasses implement the two abstract callbacks at the end. Every helper lives in the companion
 * and needs no instance.
 */
abstract class UiHelpers : BaseContract {
    companion object {
        /**
         * The application context for which instantAppCache was computed. isInstantApp2 compares
         * it by identity and recomputes when a different context arrives.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Cached answer of isInstantApp2, valid only together with appContext. Null means it has
         * not been computed yet.
         */
        @JvmField
        var instantAppCache: Boolean? = null

        /**
         * Set by isPerfLogcatEnabled only after a successful meta-data read. While it is null,
         * every call queries PackageManager again, including calls after a failed lookup.
         */
        @JvmField
        var perfLogcatEnabledCache: Boolean? = null

        @JvmField
        var sharedHandler: SharedHandler? = null

        /**
         * Key read from the application's manifest meta-data bundle by isPerfLogcatEnabled.
         */
        private const val ENABLE_PERF_LOGCAT = "firebase_performance_logcat_enabled"

        /**
         * Fills the title resource with itemName and delegates to ConfirmationDialog, so
         * hideDialog serves for both dismissal and Cancel.
         */
        @Composable
        fun DeleteItemDialog(itemName: String, hideDialog: () -> Unit, onDeletePass: () -> Unit) {
            ConfirmationDialog(
                stringResource(R.string.dialog_delete_item_title, itemName),
                stringResource(R.string.dialog_delete_item_message),
                hideDialog,
                onDeletePass
            )
        }

        /**
         * items selects the plural form and is also the format argument. A count of 3 picks the
         * plural wording and shows the number 3 in the title.
         */
        @Composable
        fun ConfirmDeleteDialog(items: Int, hideDialog: () -> Unit, onDeletePass: () -> Unit) {
            ConfirmationDialog(
                pluralStringResource(R.plurals.dialog_delete_passes_title, items, items),
                stringResource(R.string.dialog_delete_pass_message),
                hideDialog,
                onDeletePass
            )
        }

        /**
         * Tapping outside, pressing back and the Cancel button all call hideDialog. The Delete
         * button calls only onDeletePass, so the caller must also hide the dialog if it should
         * close after deleting.
         */
        @Composable
        fun ConfirmationDialog(title: String, text: String, hideDialog: () -> Unit, onDeletePass: () -> Unit) {
            AlertDialog(
                onDismissRequest = hideDialog,
                confirmButton = {
                    TextButton(onClick = onDeletePass) {
                        Text(stringResource(R.string.delete))
                    }
                },
                dismissButton = {
                    TextButton(onClick = hideDialog) {
                        Text(stringResource(R.string.cancel))
                    }
                },
                title = { Text(title) },
                text = { Text(text) }
            )
        }

        /**
         * Lays out the quantity label in a row between two calls, each given a callback and a
         * flag. One reports currentQuantity - 1 with the flag currentQuantity > min, the other
         * currentQuantity + 1 with currentQuantity < max. The reported value is not clamped here;
         * the caller stores it and recomposes with the new quantity.
         */
        @Composable
        fun QuantityStepper(
            currentQuantity: Int,
            max: Int,
            modifier: Modifier,
            min: Int = 0,
            onUpdateQuantity: (Int) -> Unit
        ) {
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The flag is strict: with min 0 and quantity 0 it is false, and with quantity 1
                // it is true.
                io.sentry.config.a_2.g({ onUpdateQuantity(currentQuantity - 1) }, currentQuantity > min)

                // Current quantity
                Text(
                    text = currentQuantity.toString(),
                    style = MaterialTheme.typography.labelLarge,
                )

                // Mirror of the lower bound: with max 5 the flag turns false once the quantity
                // reaches 5.
                io.sentry.config.a_2.k({ onUpdateQuantity(currentQuantity + 1) }, currentQuantity < max)
            }
        }

        /** The stepper from a decompiled block: [composer] and the changed/default masks of the compiled call. */
        @JvmName("quantityStepperFromBlock")
        fun QuantityStepper(
            currentQuantity: Int,
            max: Int,
            modifier: Modifier,
            min: Int,
            onUpdateQuantity: Function1<*, *>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) {
            // The callback arrives with erased type parameters and is cast unchecked so the
            // composable overload can pass it an Int. A callback expecting another argument type
            // fails only when it is invoked, not here.
            @Suppress("UNCHECKED_CAST")
            val onUpdate = onUpdateQuantity as (Int) -> Any?
            composer.runComposable { QuantityStepper(currentQuantity, max, modifier, min) { onUpdate(it) } }
        }

        /**
         * True only when the code is 1 or 2 and the cause is a ServiceError, ConnectionError or
         * TimeoutError. For example, code 2 with a TimeoutError gives true, while code 3 with the
         * same cause gives false.
         */
        @JvmStatic
        fun isAcceptedResult(value: ErrorCode): Boolean =
            when (value.code in 1..2) {
                true -> when (value.cause) {
                    is ServiceError, is ConnectionError, is TimeoutError -> true
                    else -> false
                }

                false -> false
            }

        /**
         * "HTTP/1.1 200 OK" parses to code 200, HTTP/1.1 and message "OK". "ICY 200 OK" parses to
         * code 200 with the HTTP/1.0 default. Any other shape throws ProtocolException.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): ParsedStatus {
            var protocol = Protocol.HTTP_1_0
            val codeStart: Int
            // Only an HTTP/1.x or an ICY prefix is accepted. In both cases the status code is
            // exactly three characters long and starts right after the prefix.
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                // The length check must come first so that reading the separator and the
                // minor-version digit cannot index past the end. "HTTP/1.1" alone, eight
                // characters long, is rejected here.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Character subtraction gives the digit: '1' - '0' is 1, which selects HTTP/1.1. A
                // '0' keeps HTTP/1.0, and any other character, a non-digit included, throws.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = Protocol.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // ICY lines keep the HTTP/1.0 default, and their code starts right after the
                // four-character prefix.
                codeStart = 4
            }
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // toInt rejects text such as "2x0". Its NumberFormatException is rethrown as a
            // ProtocolException, so callers handle a single failure type.
            val code = try {
                statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // A line that ends right after the code gets an empty message. Otherwise a space must
            // follow the code, and the message is the rest of the line.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return ParsedStatus(code, 10, protocol, message)
        }

        /**
         * Wraps the standard iterator builder. The block runs lazily, only as far as each next()
         * call needs, so an endless block is usable if the caller stops early.
         */
        @JvmStatic
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        /**
         * Saturates instead of wrapping: 3000000000 returns 2147483647, where a plain toInt would
         * give a negative number.
         */
        @JvmStatic
        fun toIntClamped(arg: Long): Int =
            when {
                arg > Integer.MAX_VALUE -> Integer.MAX_VALUE
                arg < Integer.MIN_VALUE -> Integer.MIN_VALUE
                else -> arg.toInt()
            }

        /**
         * Applies text.style to the view and pads the text according to font and italic state. The
         * text is then either set as is, or converted from markdown-like markers to HTML, parsed,
         * and given restyled links plus pattern-based links before being set.
         */
        @JvmStatic
        fun setHtmlText(view: TextView, text: FormattedText) {
            val style = text.style
            applyTextStyle(view, style)

            // A font counts as missing when any listed family is absent from the registry's known
            // set. An empty family list never sets the flag.
            val fontRegistry = FontRegistry.get(view.context)
            var missingFont = false
            for (family in style.fontFamilies) {
                if (!fontRegistry.knownFamilies.contains(family)) {
                    missingFont = true
                    break
                }
            }
            val italic = style.decorations.contains(TextDecoration.ITALIC)
            var htmlText = text.text
            // Trailing padding: a no-break space when a font is missing and the text is also
            // italic, a narrow no-break space when exactly one of the two holds, and nothing
            // otherwise.
            if (missingFont && italic) {
                htmlText += "\u00a0"
            } else if (missingFont || italic) {
                htmlText += "\u202f"
            }

            val context = view.context
            val underline = text.underline

            // When underline?.t is true, the padded text is set unchanged. No markup conversion or
            // link handling takes place, and the movement method is left as it was.
            if (underline?.t == true) {
                view.text = htmlText
            } else {
                // Links are underlined only when underline?.u's style lists UNDERLINE. The link
                // color is null whenever any step of that chain is null.
                val linkUnderline = underline?.u?.style?.decorations?.contains(TextDecoration.UNDERLINE) ?: false
                val linkColor = underline?.u?.style?.color?.resolve(context)
                // HTML-escaping comes first, so the only tags in the markup are those the
                // replacements below insert. Both real newlines and the two-character sequence
                // backslash-n become line breaks.
                val encoded = TextUtils.htmlEncode(htmlText)
                    .replace("\n", "<br>")
                    .replace("\\n", "<br>")
                // Each pattern runs on the previous step's output in this fixed order. The link
                // pattern uses group 1 as the link text and group 2 as the target, and the
                // combined bold-italic forms are converted before the plain bold and italic forms.
                var markup = MarkdownPatterns.link.replace(encoded, "<a href=\"$2\">$1</a>")
                markup = MarkdownPatterns.boldItalic.replace(markup, "<b><i>$1</i></b>")
                markup = MarkdownPatterns.boldItalicAlt.replace(markup, "<b><i>$1</i></b>")
                markup = MarkdownPatterns.bold.replace(markup, "<b>$1</b>")
                markup = MarkdownPatterns.boldAlt.replace(markup, "<b>$1</b>")
                markup = MarkdownPatterns.italic.replace(markup, "<i>$1</i>")
                markup = MarkdownPatterns.italicAlt.replace(markup, "<i>$1</i>")
                val fromHtml = Html.fromHtml(MarkdownPatterns.strikethrough.replace(markup, "<s>$1</s>"))

                // Without this movement method, taps on the link spans would not reach their click
                // handling.
                view.movementMethod = LinkMovementMethodCompat.getInstance()

                var text: CharSequence? = null
                // If the conversion is null or empty, text stays null and the view ends up
                // cleared.
                if (fromHtml != null && fromHtml.isNotEmpty()) {
                    val formattedText = SpannableString.valueOf(fromHtml)
                    val urlSpans = formattedText.getSpans(
                        0, formattedText.length, URLSpan::class.java
                    )
                    // Each URLSpan produced by Html.fromHtml is replaced by a UrlSpan over the
                    // same range with the same flags. The UrlSpan carries the chosen link
                    // underline and color.
                    for (span in urlSpans ?: emptyArray()) {
                        val url = span.url
                        val start = formattedText.getSpanStart(span)
                        val end = formattedText.getSpanEnd(span)

                        formattedText.setSpan(
                            UrlSpan(
                                url,
                                linkUnderline,
                                linkColor
                            ), start, end, formattedText.getSpanFlags(span)
                        )
                        formattedText.removeSpan(span)
                    }
                    // After the explicit links, two Linkifier passes mark further matches of each
                    // pattern with the same styling, tagged PRIMARY and SECONDARY.
                    Linkifier.linkify(formattedText, Linkifier.primaryPattern, linkUnderline, linkColor, LinkKind.PRIMARY)
                    Linkifier.linkify(formattedText, Linkifier.secondaryPattern, linkUnderline, linkColor, LinkKind.SECONDARY)
                    text = formattedText
                }

                view.text = text
            }
        }

        /**
         * The !! throws NullPointerException for a null element. Otherwise the result wraps the
         * simple name of the runtime class, such as "String" for a string.
         */
        @JvmStatic
        fun simpleNameOf(element: Any?): ReadableString =
            ReadableString(element!!::class.java.simpleName)

        /**
         * Scales the overlay's own alpha by alpha, then composites the overlay over base. With
         * alpha 0.38 and an opaque overlay, the overlay's alpha becomes round(255 * 0.38) = 97.
         * Over a fully transparent base, the result is simply the overlay at alpha 97.
         */
        @JvmStatic
        fun blendAlpha(alpha: Float, base: Int, overlay: Int): Int =
            ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alpha)),
                base
            )

        /**
         * Splits vector path data at command letters and parses each command's numbers.
         * "M10,20L30-40z" yields three nodes: M with 10 and 20, L with 30 and -40, and z with no
         * values. A malformed number throws a RuntimeException that names its segment.
         */
        @JvmStatic
        fun parsePathData(pathData: String): Array<B1.e_2> {
            val list = ArrayList<B1.e_2>()

            var start = 0
            var end = 1

            while (end < pathData.length) {
                // Advance to the next command letter; exponent markers are not commands
                while (end < pathData.length) {
                    val c = pathData[end]
                    // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z'
                    // inclusive, and the second product does the same for lowercase. e and E are
                    // excluded, so an exponent as in 1e-5 does not split a segment.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // A segment is the command letter plus its arguments, trimmed of whitespace and
                // control characters. An empty segment adds no node.
                val segment = pathData.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    // Close commands take no arguments, so their number parsing is skipped.
                    val values = if (segment[0] == 'z' || segment[0] == 'Z') {
                        FloatArray(0)
                    } else try {
                        // Create a temp array to hold parsed values. We will copy it to
                        // the value array later once we know the length of the value array.
                        val tempValues = FloatArray(segment.length)
                        // count is how many values have been parsed so far. Parsing starts at
                        // index 1 to skip the command letter.
                        var count = 0
                        var currentIndex = 1
                        val totalLength = segment.length

                        while (currentIndex < totalLength) {
                            var isPrevExponent = false
                            var foundDot = false
                            var endOfNumber = false
                            var endsWithSeparatorChar = false
                            var endIndex = currentIndex
                            // Scans one number. A space or a comma ends it and is skipped. A minus
                            // sign not directly after an exponent, or a second dot, also ends it
                            // but remains as the first character of the next number. "1.5.5"
                            // yields 1.5 and .5, "30-40" yields 30 and -40, and in "1e-5" the
                            // minus stays inside the number.
                            while (endIndex < segment.length) {
                                val c = segment[endIndex]
                                if (c == ' ') {
                                    isPrevExponent = false
                                    endOfNumber = true
                                } else if (c == 'E' || c == 'e') {
                                    isPrevExponent = true
                                } else {
                                    when (c) {
                                        ',' -> {
                                            isPrevExponent = false
                                            endOfNumber = true
                                        }

                                        '-' -> {
                                            // A minus sign not following an exponent starts a new number
                                            if (endIndex != currentIndex && !isPrevExponent) {
                                                endOfNumber = true
                                                endsWithSeparatorChar = true
                                            }
                                            isPrevExponent = false
                                        }

                                        '.' -> {
                                            // A second dot starts a new number
                                            if (!foundDot) {
                                                foundDot = true
                                            } else {
                                                endOfNumber = true
                                                endsWithSeparatorChar = true
                                            }
                                            isPrevExponent = false
                                        }

                                        else -> isPrevExponent = false
                                    }
                                }
                                if (endOfNumber) {
                                    break
                                }
                                endIndex++
                            }

                            // An empty stretch, such as the gap between two adjacent separators,
                            // adds no value.
                            if (currentIndex < endIndex) {
                                tempValues[count] = segment.substring(currentIndex, endIndex).toFloat()
                                count++
                            }
                            // A terminator that belongs to the next number is not skipped.
                            currentIndex = if (endsWithSeparatorChar) {
                                endIndex
                            } else {
                                endIndex + 1
                            }
                        }

                        // Trims the buffer, which is sized to the segment length as an upper
                        // bound, down to the count actually parsed.
                        copyFloats(tempValues, count)

                    } catch (e: NumberFormatException) {
                        throw RuntimeException("error in parsing \"$segment\"", e)
                    }

                    list += B1.e_2(segment[0], values)
                }
                // The next segment starts at the command letter just found.
                start = end
                end++
            }
            // A single command character left at the very end, like the final z in
            // "M10,20L30-40z", is not added inside the loop. It gets a node with no values here.
            if ((end - start) == 1 && start < pathData.length) {
                list += B1.e_2(pathData[start], FloatArray(0))
            }

            return list.toTypedArray()
        }

        /**
         * Builds a new array of the same length. Each element is created by passing the matching
         * source node to the B1.e_2 constructor.
         */
        @JvmStatic
        fun copyPathNodes(source: Array<B1.e_2>): Array<B1.e_2> =
            Array(source.size) { B1.e_2(source[it]) }

        /**
         * Returns a new array of length newSize. A shorter newSize truncates and a longer one
         * zero-fills: [1,2,3] becomes [1,2] for size 2 and [1,2,3,0] for size 4. A negative
         * newSize throws IllegalArgumentException.
         */
        @JvmStatic
        fun copyFloats(original: FloatArray, newSize: Int): FloatArray =
            if (newSize < 0) {
                throw IllegalArgumentException()
            } else {
                val originalSize = original.size
                if (originalSize < 0) {
                    throw ArrayIndexOutOfBoundsException()
                } else {
                    val result = FloatArray(newSize)
                    val numToCopy = min(newSize, original.size)
                    System.arraycopy(original, 0, result, 0, numToCopy)
                    result
                }
            }

        /**
         * Asks the input method service to hide the soft keyboard for currentView's window.
         * Nothing happens if the service is unavailable.
         */
        @JvmStatic
        fun hideKeyboard(currentView: View) {
            val imm = currentView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(currentView.windowToken, 0)
        }

        @JvmStatic
        fun areIntsEqual(a: Int, b: Int) = a == b

        @JvmStatic
        fun areEqualInts(a: Int, b: Int) = a == b

        /**
         * Keeps a back-press callback registered for as long as this composable stays in the
         * composition. While enabled is true, the callback calls the newest handler.
         */
        @Composable
        @JvmStatic
        fun installBackHandler(
            enabled: Boolean = true,
            handler: () -> Unit
        ) {
            // Holding the latest handler in state lets the callback, which is created only once,
            // always call the most recent lambda without being re-registered.
            val currentHandler by rememberUpdatedState(handler)
            val backCallback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentHandler()
                    }
                }
            }
            // Copies enabled onto the callback after every successful composition, so toggling it
            // neither recreates nor re-registers the callback.
            SideEffect {
                backCallback.isEnabled = enabled
            }
            // Throws IllegalStateException at once when no dispatcher owner is provided to this
            // composition.
            val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current

            // Registering with the lifecycle owner ties the callback to that lifecycle. If the
            // owner or the dispatcher changes, or the composable leaves, the old registration is
            // removed before any new one is added.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, backCallback)

                onDispose {
                    backCallback.remove()
                }
            }
        }

        /**
         * Accepts only receivers that are nf.b_2 and throws IllegalStateException otherwise. It
         * then passes ifZero and the block, cast to that receiver type, to b.
         */
        @JvmStatic
        fun nf.y_2.ifZero(ifZero: String, block: nf.y_2.() -> Unit) {
            if (this !is nf.b_2) {
                throw IllegalStateException("impossible")
            }
            @Suppress("UNCHECKED_CAST")
            b(ifZero, block as nf.b_2.() -> Unit)
        }

        /**
         * Same receiver check as ifZero. It then spreads funcs and passes them, followed by the
         * cast block, to h.
         */
        @JvmStatic
        fun nf.y_2.pipeWith(funcs: Array<out nf.y_2.() -> Unit>, block: nf.y_2.() -> Unit) {
            if (this !is nf.b_2) {
                throw IllegalStateException("impossible")
            }
            @Suppress("UNCHECKED_CAST")
            h(*funcs, block as nf.b_2.() -> Unit)
        }

        /**
         * Turns the character into a one-character string and passes it to g.
         */
        @JvmStatic
        fun nf.y_2.appendChar(char: Char) {
            g(char.toString())
        }

        /**
         * min is checked first, so when min exceeds max, any value below min returns min.
         * clampInt(5, 10, 0) gives 10, while clampInt(20, 10, 0) gives 0.
         */
        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int =
            when {
                value < min -> min
                value > max -> max
                else -> value
            }

        /**
         * Uses the same order as clampInt. A NaN value fails both comparisons and is returned
         * unchanged.
         */
        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float =
            when {
                value < min -> min
                value > max -> max
                else -> value
            }

        /**
         * Each ratio divides the destination size by the source size for one axis. Ordinal 0 takes
         * the larger ratio, so the scaled source covers both destination sides; ordinal 1 takes
         * the smaller, so it fits inside. For a 100x50 source and a 200x200 destination, the
         * ratios are 2 and 4, giving 4 or 2. A zero source size gives infinity or NaN rather than
         * an exception.
         */
        @JvmStatic
        fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: v3.f_2): Double {
            val scaleDestToSrcX = dstWidth.toDouble() / srcWidth
            val scaleDestToSrcY = dstHeight.toDouble() / srcHeight

            return when (scale.ordinal) {
                0 -> maxOf(scaleDestToSrcX, scaleDestToSrcY)

                1 -> minOf(scaleDestToSrcX, scaleDestToSrcY)

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Computes where range1 ends up once the characters of range2 are removed. Both ranges are
         * read through min and max, so a reversed range is treated like its normalized form.
         */
        @JvmStatic
        fun intersectRanges(range1: TextRange, range2: TextRange): TextRange {
            var newStart = range1.min
            var newEnd = range1.max
            // The cases are tried in order: disjoint ranges; range1 inside range2, so 3..4 within
            // 2..6 collapses to 2..2; range2 inside range1, so 2..10 minus 4..6 gives 2..8; and
            // finally the partial overlaps.
            when {
                // Not intersecting, adjusts the right side if needed.
                range2.min >= newEnd || range1.min >= range2.max -> if (newEnd > range2.min) {
                    newStart -= range2.length
                    newEnd -= range2.length
                }

                // Intersects the whole region
                range2.min <= newStart && newEnd <= range2.max -> newStart = range2.min.apply { newEnd = this }

                // Contained
                range1.min <= range2.min && range2.max <= range1.max -> newEnd -= range2.length
                else -> {
                    // Intersects the left side
                    newEnd = when {
                        // When range2 starts inside range1, the end is cut at range2's start: 2..6
                        // with range2 4..8 gives 2..4.
                        range1.min < range2.min && range2.min <= range1.max -> range2.min

                        else -> {
                            // When range2 covers range1's start, range1 4..8 with range2 2..6
                            // becomes 2..4. The surviving tail moves to range2's start.
                            newStart = range2.min
                            newEnd - range2.length
                        }
                    }
                }
            }

            return TextRange(newStart, newEnd)
        }

        /**
         * Returns normally for any non-null argument, and throws IllegalArgumentException with
         * message for null.
         */
        @JvmStatic
        fun requireNotNullWithMessage(argument: Any?, message: String) {
            if (argument != null) {
                return
            }
            throw IllegalArgumentException(message.toString())
        }

        /**
         * Reads one record, converts it, applies transform, then writes the re-encoded result back
         * and returns the transformed entity. A missing record or a null from toEntity returns
         * null before transform runs, and in that case nothing is saved.
         */
        @JvmStatic
        suspend fun fetchAndMap(repo: ItemRepository, itemId: String, transform: (ItemEntity) -> ItemEntity): ItemEntity? {
            val record = repo.find(itemId) ?: return null
            val item = record.toEntity() ?: return null
            val updated = transform(item)
            val header = updated.header
            // The record is rebuilt from the transformed entity with its nested parts re-encoded.
            // details and extras stay null when the entity has none.
            val saved = ItemRecord(
                header.id,
                header.variant,
                updated.revision,
                updated.details?.encode(),
                updated.header.encode(),
                updated.kind.value,
                updated.updatedAt,
                updated.extras?.encode(),
                updated.note,
                updated.content
            )
            repo.save(saved)
            return updated
        }

        /**
         * Sends every requested id, found or not, through mapFn and saves all results in one
         * batch. The returned entities follow the order of itemIds.
         */
        @JvmStatic
        suspend fun fetchAllMapped(
            repo: ItemRepository,
            itemIds: List<String>,
            mapFn: (id: String, item: ItemEntity?) -> ItemEntity
        ): List<ItemEntity> {
            // A single batch read. Records whose conversion returns null are dropped, and when two
            // entities share an id, the later one wins in the map.
            val itemsMap = repo.findAll(itemIds).mapNotNull { it.toEntity() }.associateBy { it.header.id }
            val results = ArrayList<ItemEntity>()
            // mapFn receives null for an id with no readable record and must still return an
            // entity. Duplicates in itemIds are kept, so a repeated id produces two records in the
            // save.
            val records = itemIds.map { id ->
                val item = mapFn(id, itemsMap[id])
                val header = item.header
                val record = ItemRecord(
                    header.id,
                    header.variant,
                    item.revision,
                    item.details?.encode(),
                    item.header.encode(),
                    item.kind.value,
                    item.updatedAt,
                    item.extras?.encode(),
                    item.note,
                    item.content
                )
                results.add(item)
                record
            }
            // The records are written only after every id has been mapped, so an exception from
            // mapFn leaves nothing saved.
            repo.saveAll(records)
            return results
        }

        /**
         * Recurses through each manager's generatedComponent until it reaches a
         * GeneratedComponent. That component is cast with Class.cast, which throws
         * ClassCastException when it is not an expectedClass. Any other holder throws
         * IllegalStateException naming its class, and a null generatedComponent throws at the !!.
         */
        @JvmStatic
        fun <T> unwrapComponent(component: Any, expectedClass: Class<T>): T {
            return when (component) {
                is GeneratedComponent -> expectedClass.cast(component)

                is GeneratedComponentManager<*> -> unwrapComponent(component.generatedComponent()!!, expectedClass)

                else -> throw IllegalStateException(
                    "Given component holder ${component.javaClass} does not implement " +
                        "${GeneratedComponent::class.java} or " +
                        "${GeneratedComponentManager::class.java}"
                )
            }
        }

        /**
         * Returns the cached flag immediately when one exists. Otherwise it reads the
         * application's meta-data through PackageManager.
         */
        @JvmStatic
        fun isPerfLogcatEnabled(context: Context): Boolean {
            perfLogcatEnabledCache?.let {
                return it
            }
            return try {
                val ai =
                    context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )

                // getBoolean returns false when the key is absent. A null metaData bundle throws a
                // NullPointerException, which is caught below. Only this successful path writes
                // the cache.
                val perfLogcatEnabled = ai.metaData.getBoolean(ENABLE_PERF_LOGCAT, false)
                perfLogcatEnabledCache = perfLogcatEnabled
                perfLogcatEnabled
            } catch (e: PackageManager.NameNotFoundException) {
                // Either failure passes a message to Kb.a_2.d().a and answers false without
                // caching, so the next call queries again.
                Kb.a_2.d().a("No perf logcat meta data found " + e.message)
                false
            } catch (e: NullPointerException) {
                Kb.a_2.d().a("No perf logcat meta data found " + e.message)
                false
            }
        }

        /**
         * Synchronized on the companion, so the two cache fields are read and written together.
         * The cached answer is reused only for the very same application context object; any other
         * context recomputes both fields.
         */
        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val applicationContext = context.applicationContext

            if (appContext !== null && instantAppCache !== null && appContext === applicationContext) {
                return instantAppCache!!
            }
            // Cleared first, so that if the query throws, the stale answer cannot be returned
            // again for the old context.
            instantAppCache = null

            val isInstantApp: Boolean =
                applicationContext.packageManager.isInstantApp

            instantAppCache = isInstantApp
            appContext = applicationContext

            return isInstantApp
        }

        /**
         * Sets the view's size, an enabled/disabled color list, typeface style, font, gravity and
         * paint flags from style. The paint flags are replaced outright, so flags already set on
         * the view are dropped.
         */
        @JvmStatic
        fun applyTextStyle(view: TextView, style: TextStyleHolder) {
            val context = view.context

            view.textSize = style.size

            val color = style.color.resolve(context)
            var typefaceStyle = 0
            // Disabled text is the resolved color at 38% of its alpha over transparent. For an
            // opaque color, the alpha becomes 97.
            val disabledColor = blendAlpha(0.38f, 0, color)
            val colorStates = StateListBuilder()
            // A negative state attribute means "not enabled". This entry is added before the
            // default, so a disabled view matches it.
            colorStates.add(intArrayOf(-android.R.attr.state_enabled), disabledColor)
            colorStates.setDefault(color)
            view.setTextColor(colorStates.build())

            var paintFlags = Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG
            // Ordinal 0 adds bold and ordinal 1 adds italic to the typeface style. Ordinal 2 adds
            // the underline flag to the anti-alias and subpixel flags. Other ordinals change
            // nothing.
            for (decoration in style.decorations) {
                when (decoration.ordinal) {
                    0 -> typefaceStyle = typefaceStyle or Typeface.BOLD

                    1 -> typefaceStyle = typefaceStyle or Typeface.ITALIC

                    2 -> paintFlags = Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG or Paint.UNDERLINE_TEXT_FLAG
                }
            }

            // Ordinals 0, 1 and 2 set start, end and centered gravity. Any other ordinal keeps the
            // view's current gravity.
            when (style.alignment.ordinal) {
                0 -> view.gravity = Gravity.START or Gravity.CENTER_VERTICAL

                1 -> view.gravity = Gravity.END or Gravity.CENTER_VERTICAL

                2 -> view.gravity = Gravity.CENTER
            }

            val fontContext = view.context
            var typeface: Typeface? = null
            // The first non-blank family the registry can load is used. If none loads, typeface
            // stays null, and TextView falls back to its default typeface in typefaceStyle.
            for (family in style.fontFamilies) {
                if (StringChecks.isBlank(family)) {
                    continue
                }
                typeface = FontRegistry.get(fontContext).load(family)
                if (typeface != null) {
                    break
                }
            }

            view.setTypeface(typeface, typefaceStyle)
            view.paintFlags = paintFlags
        }

        /**
         * Gives the view a rounded, stroked, state-aware MaterialShapeDrawable when shape is set.
         * When only color is set, it gets a flat color instead. With both null, the view is left
         * unchanged.
         */
        @JvmStatic
        fun applyBackground(view: View, shape: ShapeHolder?, color: ColorHolder?) {
            val context = view.context

            if (shape != null) {
                var radius = 0f
                val radiusValue = shape.radius
                if (radiusValue != null) {
                    // The radius stays 0 px when the shape gives none, so the corners are square.
                    radius = Dimensions.toPixels(context, radiusValue)
                }
                val shapeDrawable = MaterialShapeDrawable(
                    ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, radius).build()
                )
                var shape2: Drawable = shapeDrawable
                // Clippable views also clip their content to the same corner radius.
                if (view is ClippableView) {
                    view.setClipPathBorderRadius(radius)
                }
                val strokeWidthValue = shape.width
                // The stroke width in pixels, truncated, becomes extra padding on all four sides;
                // a width of 2.7 px adds 2 px per side. -1 marks that no width was given. The
                // padding is added to the current padding, so each call adds it again.
                val padding = if (strokeWidthValue != null) {
                    val strokeWidth = Dimensions.toPixels(context, strokeWidthValue)
                    shapeDrawable.strokeWidth = strokeWidth
                    strokeWidth.toInt()
                } else {
                    -1
                }
                val strokeColor = shape.color
                if (strokeColor != null) {
                    val resolvedStroke = strokeColor.resolve(context)
                    val strokeStates = StateListBuilder()
                    // The disabled stroke color is white at 38% alpha composited over the stroke
                    // color.
                    strokeStates.add(intArrayOf(-android.R.attr.state_enabled), disabledContentColor(resolvedStroke))
                    strokeStates.setDefault(resolvedStroke)
                    shapeDrawable.strokeColor = strokeStates.build()
                }
                // With no color, the fill is 0, fully transparent. Its disabled variant is
                // disabledContentColor(0), which works out to white at alpha 97.
                val fill = color?.resolve(context) ?: 0
                val fillStates = StateListBuilder()
                fillStates.add(intArrayOf(-android.R.attr.state_enabled), disabledContentColor(fill))
                fillStates.setDefault(fill)
                shapeDrawable.fillColor = fillStates.build()

                // An existing background is kept underneath in a LayerDrawable rather than
                // replaced, so repeated calls stack further layers.
                if (view.background != null) {
                    shape2 = LayerDrawable(arrayOf(view.background, shape2))
                }

                view.background = shape2
                if (padding > -1) {
                    view.setPadding(
                        view.paddingLeft + padding,
                        view.paddingTop + padding,
                        view.paddingRight + padding,
                        view.paddingBottom + padding
                    )
                }
            } else if (color != null) {
                // Without a shape, only a flat color is added, layered over any existing
                // background, and the padding is left untouched.
                var color2: Drawable = ColorDrawable(color.resolve(context))
                if (view.background != null) {
                    color2 = LayerDrawable(arrayOf(view.background, color2))
                }

                view.background = color2
            }
        }

        /**
         * Builds a ripple confined to a rounded rectangle. The corner radius is converted to
         * pixels, and a null cornerRadius gives 0.
         */
        @JvmStatic
        fun createRippleDrawable(context: Context, cornerRadius: Int?): RippleDrawable {
            val radius = Dimensions.toPixels(context, cornerRadius ?: 0)
            // RoundRectShape takes eight values, an x and a y radius for each of the four corners.
            // All eight are set to radius here.
            var maskDrawable = ShapeDrawable(RoundRectShape(FloatArray(8) { radius }, null, null))
            // A resourceId of 0 makes a single-color list from the value's data; otherwise the
            // resource id is passed to y1.a_2.d. When io.sentry.config.a_2.N returns null, the
            // ripple color is transparent.
            val rippleColor = io.sentry.config.a_2.N(context, R.attr.colorControlHighlight)?.let {
                when (it.resourceId) {
                    0 -> ColorStateList.valueOf(it.data)

                    else -> y1.a_2.d(context, it.resourceId)
                }
            } ?: ColorStateList.valueOf(Color.TRANSPARENT)

            // There is no content drawable, so the ripple is drawn only inside the rounded mask.
            return RippleDrawable(rippleColor, null, maskDrawable)
        }

        /**
         * The two disabled entries are added before the checked one. A ColorStateList returns the
         * color of the first spec that matches, so a disabled checked view gets its dimmed color
         * rather than the full checked color. A view that matches no entry gets uncheckedColor.
         */
        @JvmStatic
        fun createCheckedColorStates(checkedColor: Int, uncheckedColor: Int): ColorStateList {
            val builder = StateListBuilder()
            val disabledCheckedColor = disabledContentColor(checkedColor)
            builder.add(intArrayOf(android.R.attr.state_checked, -android.R.attr.state_enabled), disabledCheckedColor)
            val disabledUncheckedColor = disabledContentColor(uncheckedColor)
            builder.add(intArrayOf(-android.R.attr.state_checked, -android.R.attr.state_enabled), disabledUncheckedColor)
            builder.add(intArrayOf(android.R.attr.state_checked), checkedColor)
            builder.setDefault(uncheckedColor)

            return builder.build()
        }

        /**
         * Composites white at 38% alpha over the content color, which lightens it. For an opaque
         * content color the result stays opaque.
         */
        @JvmStatic
        fun disabledContentColor(content: Int): Int = blendAlpha(0.38f, content, Color.WHITE)
    }

    /**
     * Neither abstract callback is called by the companion helpers.
     */
    abstract fun onLoadFailed(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, loadedSynchronously: Boolean)
}
