package text

import java.text.Normalizer

/**
 * Compiled once at file level and reused by every call. The "+" removes a run of stacked marks in
 * one match.
 */
private val combiningMarks = Regex("\\p{InCombiningDiacriticalMarks}+")

/**
 * Removes accents and diacritics from a string.
 *
 * Uses Unicode normalization to decompose accented characters into their
 * base character plus combining marks, then removes the combining marks.
 *
 * Examples:
 * - "Paris" → "Paris" (no change)
 * - "São Paulo" → "Sao Paulo"
 * - "Zürich" → "Zurich"
 * - "Québec" → "Quebec"
 */
fun removeAccents(text: String): String {
    // Normalize to NFD (Canonical Decomposition) which separates base chars from combining marks
    val normalized = Normalizer.normalize(text, Normalizer.Form.NFD)
    // Remove all characters of the Combining Diacritical Marks block
    return combiningMarks.replace(normalized, "")
}
