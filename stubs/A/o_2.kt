// Stand-in for a compiler-outlined helper class (R8 merged small string and composable-call outlines into it),
// with the members its callers use, written from those callers.
package A

import androidx.compose.runtime.Composer

object o_2 {
    /** `prefix` + the class's simple name + `suffix` (the "Invalid type '...' for field" messages). */
    @JvmStatic
    fun k(type: Class<*>, prefix: StringBuilder, suffix: String): String =
        prefix.append(type.simpleName).append(suffix).toString()

    @JvmStatic
    fun l(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    /**
     * Emits a layout node's children: calls [content] with the composer and the changed bits, then
     * closes the node when [endNode] is true (the inline Box/popup expansions end with it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(changed: Int, composer: Composer, content: Any?, endNode: Boolean) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
        if (endNode) composer.endNode()
    }
}
