// Stand-in for an in-app messaging SDK's font registry as the merged UI helper class calls it: no fonts are
// registered here, so every family is unknown and loads none.
package fonts

import android.content.Context
import android.graphics.Typeface

class FontRegistry private constructor() {
    val knownFamilies: Set<String> = emptySet()

    fun load(family: String): Typeface? = null

    companion object {
        private val instance = FontRegistry()

        @JvmStatic
        fun get(context: Context): FontRegistry = instance
    }
}
