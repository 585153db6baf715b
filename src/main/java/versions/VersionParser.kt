package versions

import app.model.SemanticVersion

/** Parses "major.minor.patch" (a "-suffix" ignored, missing parts 0); null when a part is not a number. */
object VersionParser {
    fun parse(versionName: String): SemanticVersion? {
        val parts = versionName.substringBefore('-').split('.')
        val numbers = parts.map { it.trim().toIntOrNull() ?: return null }
        return SemanticVersion(numbers[0], numbers.getOrElse(1) { 0 }, numbers.getOrElse(2) { 0 })
    }
}
