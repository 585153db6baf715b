// Adapts SwitchAction kind 19's obfuscated image-size members to coil's Size: `v3.g_2.c` = Size.ORIGINAL,
// `size.a` / `size.b` = width / height.
package bridge.pass3

import coil.size.Dimension
import coil.size.Size

val Size.Companion.c: Size get() = Size.ORIGINAL

val Size.a: Dimension get() = width

val Size.b: Dimension get() = height
