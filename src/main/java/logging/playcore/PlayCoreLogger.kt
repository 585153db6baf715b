/*
 * Serves as a tagged logger, a parse failure and a Cardinal SDK configurator, with one tag string
 * shared by all three roles. The log methods check Log.isLoggable for the "PlayCore" tag, then
 * prefix the message with the instance tag through the companion formatters. getMessage,
 * getDescription, getResult and toString expose that same tag in different shapes. configure turns
 * a payment configuration and customization settings into an SDK config, validating each
 * customization before the SDK is configured and then initialised. The companion also builds a
 * baggage header and wraps it in a new instance whose tag is that header.
 */
package logging.playcore

import tracing.BaggageContext
import tracing.ResultListener
import sdk.CardinalSdk
import setup.SdkConfigBuilder
import errors.SdkException
import android.content.Context
import android.os.Process
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import app.background.Validator
import app.config.Environment
import app.config.PresentationMode
import app.config.QuestionType
import app.destination.ConfigurationException
import threeds.CardinalConfiguration as PaymentRequest
import app.settings.KeyValueEntry
import app.settings.LabelCountEntry
import app.settings.SizedEntry
import app.settings.TextAffixEntry
import app.util3.getActionName
import customization.CustomizationSettings
import exceptions.ParseException
import format.Descriptor
import parsing.ParseFailure
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.d1_2
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.IllegalFormatException
import java.util.Locale
import java.util.TreeSet
import org.json.JSONArray

class PlayCoreLogger : ModalViewModelClass, ParseFailure, Descriptor {
    /**
     * Selects behaviour rather than just verbosity: it decides the tag prefix in the text
     * constructor, whether logWarning goes to info or warn, and whether toString wraps the tag.
     */
    val logLevel: Int
    var tag: String? = null

    constructor(logLevel: Int) {
        this.logLevel = logLevel
    }

    /**
     * Stores the tag as given; the Boolean argument is not read.
     */
    constructor(logLevel: Int, tag: String, flag: Boolean) {
        this.logLevel = logLevel
        this.tag = tag
    }

    /**
     * Levels 1 and 2 prefix the text with the process UID and PID, so for uid 10123, pid 4567 and
     * text "Sync" the tag becomes "UID: [10123]  PID: [4567] Sync"; every other level keeps the
     * text unchanged, including null.
     */
    constructor(text: String?, logLevel: Int) {
        this.logLevel = logLevel
        when (logLevel) {
            1 -> {
                tag = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + text
            }

            2 -> {
                tag = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + text
            }

            7 -> {
                tag = text
            }

            else -> {
                tag = text
            }
        }
    }

    override fun getMessage(): String? {
        return tag
    }

    /**
     * Quotes the tag, so tag "id" gives "expected 'id'" and a null tag gives "expected 'null'".
     */
    override fun getDescription(): String? {
        return "expected '" + tag + '\''
    }

    @Throws(ConfigurationException::class)
    fun configure(
        context: Context,
        configuration: PaymentRequest,
        options: CustomizationSettings,
        listener: ResultListener
    ) {
        // Only a case-insensitive match of "production" selects production; any other value,
        // including null, falls back to staging.
        var envType = if ("production".equals(configuration.environment, ignoreCase = true)) {
            Environment.PRODUCTION
        } else {
            Environment.STAGING
        }
        // The request timeout is fixed at 8000 whatever the incoming configuration holds.
        val newConfig = SdkConfigBuilder().apply {
            environment = envType
        }.apply {
            requestTimeout = 8000
        }
        val uiType = options.uiType
        // The UI type is mapped by ordinal, and the !! means a missing uiType throws
        // NullPointerException before anything reaches the SDK.
        val typeStatus =
            when (uiType!!.ordinal) {
                0 -> PresentationMode.NATIVE
                1 -> PresentationMode.HTML
                2 -> PresentationMode.BOTH
                else -> throw NoWhenBranchMatchedException()
            }
        newConfig.uiType = typeStatus
        // Render types keep their input order in the JSON array; when the list is null,
        // renderTypes on the builder is not assigned at all.
        options.renderTypes?.also { types ->
            val jArray = JSONArray()
            types.forEach {
                jArray.put(
                    when (it.ordinal) {
                        0 -> QuestionType.OTP
                        1 -> QuestionType.SINGLE_SELECT
                        2 -> QuestionType.MULTI_SELECT
                        3 -> QuestionType.OOB
                        4 -> QuestionType.HTML
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            newConfig.renderTypes = jArray
        }
        // Each customization block below validates as it copies, and an invalid value throws
        // SdkException at once, leaving later blocks unprocessed and the SDK not configured;
        // settings is attached only when uiCustomization is present.
        options.uiCustomization?.also {
            val settings = app.settings.ButtonCustomization()
            val cnfg = it.buttonCustomization
            // Button styling is applied only when both the button customization and its button
            // type are set; otherwise it is skipped without an error.
            if (cnfg != null) {
                val styleType = it.buttonType
                if (styleType != null) {
                    val entry = LabelCountEntry()
                    cnfg.textFontName?.also {
                        entry.setTextFontName(it)
                    }
                    cnfg.textColor?.also {
                        entry.setTextColor(it)
                    }
                    // A font size of 0 means unset and is not copied; the same rule holds in every
                    // block below.
                    cnfg.textFontSize
                        .takeIf { it != 0 }
                        ?.
                        also {
                        entry.setTextFontSize(it)
                    }
                    // A colour failing Validator.isValidColor throws instead of being ignored,
                    // unlike font name and text colour, which are copied unchecked.
                    cnfg.backgroundColor
                        ?.also {
                        it.takeIf { Validator.isValidColor(it) }
                            ?.also {
                                entry.label = it
                            }
                            ?: run { throw SdkException("InvalidInputException", Throwable("Caught in ButtonCustomization.setBackgroundColor")) }
                    }
                    // Corner radius 0 means unset, a positive value is stored in count, and a
                    // negative one such as -4 throws.
                    val num = cnfg.cornerRadius
                        if (num != 0) {
                        num.takeIf { it > 0 }?.also {
                            entry.count = it
                        } ?: run { throw SdkException("InvalidInputException", Throwable("Caught in ButtonCustomization.setCornerRadius")) }
                    }

                    // Button type to its index; 0 marks an unsupported type
                    val posEntry = when (styleType.ordinal) {
                        0 -> 1
                        1 -> 2
                        2 -> 3
                        3 -> 4
                        4 -> 5
                        else -> 0
                    }
                    // The type index 1 to 5 becomes an action-name key, so a button type with
                    // ordinal 2 is stored under getActionName(3).
                    posEntry
                        .takeIf { it != 0 }
                        ?.also {
                        settings.entries.put(getActionName(posEntry), entry)
                    } ?: run { throw SdkException("InvalidInputException", Throwable("Caught in ButtonCustomization.setButtonCustomization")) }
                }
            }
            // Heading colour goes to key, heading font name to value and heading font size to
            // weight; an empty font name or a negative size throws, while null and 0 are skipped.
            it.labelCustomization?.also {
                val inter = KeyValueEntry()
                val tyface = it.textFontName
                tyface?.also {
                    inter.setTextFontName(it)
                }
                val textFont = it.textColor
                textFont?.also {
                    inter.setTextColor(it)
                }
                val textFontSize = it.textFontSize
                textFontSize
                    .takeIf { it != 0 }
                    ?.also {
                    inter.setTextFontSize(it)
                }

                val hedLabelColor = it.headingTextColor
                hedLabelColor
                    ?.also {

                        it.takeIf { Validator.isValidColor(it) }
                            ?.also {
                                inter.key = it
                            }
                            ?: run { throw SdkException("InvalidInputException", Throwable("Caught in LabelCustomization.setHeadingTextColor")) }
                    }
                val hedLabelTypeFont = it.headingTextFontName
                hedLabelTypeFont
                    ?.also {
                        it.takeIf { !it.isEmpty() }
                            ?.also {
                                inter.value = it
                            }
                            ?: run { throw SdkException("InvalidInputException", Throwable("Caught in LabelCustomization.setHeadingTextFontName")) }
                    }
                val hedLabelFont = it.headingTextFontSize
                    if (hedLabelFont != 0) {
                        hedLabelFont.takeIf { it > 0 }
                            ?.also {
                            inter.weight = it
                        }
                            ?: run { throw SdkException("InvalidInputException", Throwable("Caught in LabelCustomization.setHeadingTextFontSize")) }
                    }

                settings.keyValueEntry = inter
            }
            it.textBoxCustomization?.also {
                // Defaults are set before overrides: width and height 0, border text "#545454" and
                // font size 0 stay in place when the matching input is null or 0.
                val s2 = SizedEntry()
                s2.width = 0
                s2.height = 0
                s2.text = "#545454"
                s2.setTextFontSize(0)
                it.textFontName?.also {
                    s2.setTextFontName(it)
                }
                it.textColor?.also {
                    s2.setTextColor(it)
                }
                it.textFontSize
                    .takeIf { it != 0 }
                    ?.also {
                    s2.setTextFontSize(it)
                }
                    // Border width lands in height and corner radius in width; for example border
                    // width 2 gives height 2, while -1 throws.
                    it
                        .borderWidth
                        .takeIf { it != 0 }
                        ?.also {
                        it.takeIf { it > 0 }
                            ?.also {
                                s2.height = it
                            }
                            ?:  run { throw SdkException("InvalidInputException", Throwable("Caught in TextBoxCustomization.setBorderWidth")) }
                    }
                // The border colour replaces the "#545454" default only after it passes colour
                // validation.
                it.borderColor?.also {
                    it
                        .takeIf { Validator.isValidColor(it) }
                        ?.also {
                            s2.text = it
                        }
                        ?: run { throw SdkException(
                            "InvalidInputException",
                            Throwable("Caught in TextBoxCustomization.setBorderColor")
                        ) }
                }
                it.cornerRadius
                    .takeIf { it != 0 }
                    ?.also {
                        it.takeIf {it > 0  }?.also {
                            s2.width = it
                        }
                        ?: run { throw SdkException("InvalidInputException", Throwable("Caught in TextBoxCustomization.setCornerRadius")) }

                }
                settings.sizedEntry = s2
            }
            it.toolbarCustomization?.also {
                // Toolbar background colour is stored in prefix, header text in text and button
                // text in suffix; an empty header or button text throws rather than clearing the
                // value.
                val colorCfgEntry = TextAffixEntry()
                it.textFontName?.also {
                    colorCfgEntry.setTextFontName(it)
                }
                it.textColor?.also {
                    colorCfgEntry.setTextColor(it)
                }
                it.textFontSize
                    .takeIf { it != 0 }
                    ?.also {
                    colorCfgEntry.setTextFontSize(it)
                }
                it.backgroundColor
                    ?.also {
                    it.takeIf { Validator.isValidColor(it)  }
                        ?.also {
                            colorCfgEntry.prefix = it
                        }
                        ?: run { throw SdkException("InvalidInputException", Throwable("Caught in ToolbarCustomization.setBackgroundColor")) }
                }
                it.headerText
                    ?.also {
                    it.takeIf { !it.isEmpty() }
                        ?.also {
                            colorCfgEntry.text = it
                        }
                        ?: run { throw SdkException("InvalidInputException", Throwable("Caught in ToolbarCustomization.setHeaderText")) }
                }
                it.buttonText
                    ?.also {
                    it.takeIf { !it.isEmpty() }
                        ?.also {
                            colorCfgEntry.suffix = it
                        }
                        ?: run { throw SdkException("InvalidInputException", Throwable("Caught in ToolbarCustomization.setButtonText")) }
                }
                settings.textEntry = colorCfgEntry
            }
            newConfig.uiCustomization = settings
        }
        // Configuration runs before init, and a RuntimeException from either step is rethrown as
        // ConfigurationException with a message naming the step; init is not reached when
        // configure fails.
        try {
            CardinalSdk.getInstance()
            CardinalSdk.configure(context, newConfig)
        } catch (e: RuntimeException) {
            throw ConfigurationException("Cardinal SDK configure Error.", e)
        }
        try {
            // Init receives configuration.initToken together with a d1_2 object built from this
            // instance and the listener.
            val d1 = d1_2(14, this, listener)
            CardinalSdk.getInstance()
            CardinalSdk.init(configuration.initToken, d1)
        } catch (e2: RuntimeException) {
            throw ConfigurationException("Cardinal SDK init Error.", e2)
        }
    }

    override fun setListener(listener: BookingItem) {}
    /**
     * Logs at debug level only when logcat allows level 3 for "PlayCore", with this instance's tag
     * leading the message.
     */
    fun logDebug(e: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d(
                "PlayCore", formatMessage(
                    tag, e, *args
                )
            )
        }
    }

    /**
     * Writes at error level through Sentry's logcat adapter, passing the RemoteException along
     * with the formatted message.
     */
    fun logError(e: RemoteException, message: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", 6)) {
            SentryLogcatAdapter.e(
                "PlayCore", formatMessage(
                    tag, message, *args
                ), e
            )
        }
    }

    fun logInfo(e: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i(
                "PlayCore", formatLogMessage(
                    tag, e, *args
                )
            )
        }
    }

    /**
     * Log level 1 downgrades warnings to info and checks info loggability; every other level
     * writes a warning through Sentry's logcat adapter when level 5 is loggable.
     */
    fun logWarning(e: String, vararg args: Any?) {
        when (logLevel) {
            1 -> if (Log.isLoggable("PlayCore", 4)) {
                Log.i(
                    "PlayCore", formatMessage(
                        tag, e, *args
                    )
                )
            }

            else -> if (Log.isLoggable("PlayCore", 5)) {
                SentryLogcatAdapter.w(
                    "PlayCore", formatLogMessage(
                        tag, e, *args
                    )
                )
            }
        }
    }

    /**
     * Always throws, carrying the tag as the parse failure message, so it never returns a value.
     */
    override fun getResult(): Any? {
        throw ParseException(tag)
    }

    /**
     * Level 5 renders the tag in angle brackets, so tag "num" prints "<num>"; other levels use the
     * default Object string.
     */
    override fun toString(): String {
        return when (logLevel) {
            5 -> "<$tag>"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Builds a baggage header from the incoming header values and the context key values,
         * returning null when the result is empty, or else an instance at level 6 whose tag is the
         * header.
         */
        fun buildBaggageHeader(context: BaggageContext, list: List<String>?): PlayCoreLogger? {
            val logger: ILogger = context.logger as ILogger
            val thirdPartyBaggage: BaggageContext = if (list != null) {
                // Several incoming header values are joined with commas before parsing, so ["a=1",
                // "b=2"] is parsed as "a=1,b=2".
                BaggageContext.fromHeader(list.joinToString(","), logger)
            } else {
                BaggageContext.fromHeader(null, logger)
            }
            val sb = StringBuilder()
            val existingThirdPartyBaggage: String? = thirdPartyBaggage.thirdPartyHeader as String?
            var i: Int
            var separator: String
            // Any third-party part of the incoming baggage is kept verbatim at the front, and
            // entries added after it are separated by a comma.
            if (existingThirdPartyBaggage != null && !existingThirdPartyBaggage.isEmpty()) {
                sb.append(existingThirdPartyBaggage)
                val charset2: Charset = Charsets.UTF_8
                // Existing list members are counted from the comma-separated header
                var index = 0
                var commaCount = 0
                while (index < existingThirdPartyBaggage.length) {
                    if (existingThirdPartyBaggage[index] == ',') {
                        commaCount++
                    }
                    index++
                }
                // The member count is commas plus one, so "a=1,b=2" counts as 2; an empty or
                // missing header starts at 0 with no leading separator.
                i = commaCount + 1
                separator = ","
            } else {
                separator = ""
                i = 0
            }
            @Suppress("UNCHECKED_CAST")
            val entrySet = context.keyValues as HashMap<String, String?>
            // Keys are visited in sorted order through the TreeSet, so the same map always yields
            // the same header whatever its hash order.
            val treeSet = TreeSet(
                entrySet.keys
            )
            for (key in treeSet) {
                val value = entrySet[key]
                // Null values are skipped without logging or counting.
                if (value != null) {
                    val entryLogger = context.logger as ILogger
                    // The 64-member limit is checked before encoding, so once it is reached each
                    // later key is logged and skipped.
                    if (i >= 64) {
                        entryLogger.log(
                            SentryLevel.ERROR,
                            "Not adding baggage value %s as the total number of list members would exceed the maximum of %s.",
                            key,
                            64
                        )
                        continue
                    }
                    try {
                        // URLEncoder writes spaces as "+", which is replaced by "%20", so a key
                        // "my key" becomes "my%20key".
                        val strEncode: String =
                            URLEncoder.encode(key, "UTF-8").replace("+", "%20")
                        val strEncode2: String =
                            URLEncoder.encode(value, "UTF-8").replace("+", "%20")
                        val concat = "$separator$strEncode=$strEncode2"
                        val length = concat.length
                        // The length check includes the separator, so an entry is dropped when the
                        // header would pass 8192 characters, yet a shorter later entry may still
                        // fit.
                        if (sb.length + length > 8192) {
                            entryLogger.log(
                                SentryLevel.ERROR,
                                "Not adding baggage value %s as the total header value length would exceed the maximum of %s.",
                                key,
                                8192
                            )
                            continue
                        }
                        // The count and separator change only after a successful append, so
                        // skipped entries use neither a member slot nor a comma.
                        i++
                        sb.append(concat)
                        separator = ","
                    } catch (e: Throwable) {
                        // An encoding failure is logged with both key and value, and only that
                        // pair is skipped.
                        entryLogger.log(
                            SentryLevel.ERROR,
                            e,
                            "Unable to encode baggage key value pair (key=%s,value=%s).",
                            key,
                            value
                        )
                    }
                }
            }
            val string = sb.toString()
            if (string.isEmpty()) {
                return null
            }
            return PlayCoreLogger(6, string, false)
        }

        /**
         * Formats with Locale.US only when arguments are given, so a message with a lone "%" and
         * no arguments is left as is; on a bad format the raw message is kept with the arguments
         * appended, so "n=%d" with "x" becomes "n=%d [x]". A null tag prints as "null", and tag
         * "T", message "n=%d" with 5 gives "T : n=5".
         */
        fun formatLogMessage(tag: String?, message: String, vararg args: Any?): String {
            var tag = tag
            var message = message
            if (args.size > 0) {
                try {
                    message = String.format(Locale.US, message, *args)
                } catch (e: IllegalFormatException) {
                    SentryLogcatAdapter.e("PlayCore", "Unable to format $message", e)
                    message += " [" + TextUtils.join(", ", args) + "]"
                }
            }
            tag += " : "
            return tag + message
        }

        /**
         * Does exactly what formatLogMessage does; the log methods call one or the other, but the
         * output is identical.
         */
        fun formatMessage(tag: String?, message: String, vararg args: Any?): String {
            var tag = tag
            var message = message
            if (args.size > 0) {
                try {
                    message = String.format(Locale.US, message, *args)
                } catch (e: IllegalFormatException) {
                    SentryLogcatAdapter.e("PlayCore", "Unable to format $message", e)
                    message += " [" + TextUtils.join(", ", args) + "]"
                }
            }
            tag += " : "
            return tag + message
        }
    }
}
