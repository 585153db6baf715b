/*
 * Lazily produces one of three fixed log messages chosen by kind. The companion keeps one shared
 * instance per message, and HtmlWebViewClient logs with PARSE_ERROR.
 */
package app.inapp

/**
 * Supplies error messages for logging HTML in-app message failures.
 */
class ErrorMessageSupplier(val kind: Int) : () -> String {

    /**
     * Any kind other than 0 or 1 gives the parse message.
     */
    override fun invoke(): String = when (kind) {
        0 -> "Failed to load 'R.bool.ua_iam_html_allow_fullscreen_display'!"
        1 -> "Unable to load HTML for in-app message. URL is null!"
        else -> "Unable to parse message resolution JSON"
    }

    companion object {
        @JvmField
        val FULLSCREEN_DISPLAY_ERROR = ErrorMessageSupplier(0)

        @JvmField
        val NULL_URL_ERROR = ErrorMessageSupplier(1)

        @JvmField
        val PARSE_ERROR = ErrorMessageSupplier(2)
    }
}
