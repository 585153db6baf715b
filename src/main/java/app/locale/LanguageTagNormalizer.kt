/*
 * Maps a few language tags, matched case-insensitively, to fixed normalized forms.
 */
package app.locale

internal object LanguageTagNormalizer {
    fun normalizeLanguageTag(s: String): String {
        // For example, "EN-US" becomes "en". Unmatched input is returned as given, with its
        // original casing.
        return when (s.lowercase()) {
            "en-us" -> "en"
            "zh", "zh-us" -> "zh-hans"
            else -> s
        }
    }
}
