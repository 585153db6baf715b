/*
 * Cache key of a theme and an id; equality compares both fields.
 */
package app.graphics

import android.content.res.Resources

data class ThemedCacheKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
