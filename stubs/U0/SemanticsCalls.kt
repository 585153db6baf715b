// Stand in for an obfuscated Compose semantics key (s.m) and string setter (u_2.f) that ScreenActionHandler kind 22 uses; which property they are is not known from the tree (types only).
package U0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object s {
    val m = SemanticsPropertyKey<Unit>("m")
}

object u_2 {
    fun f(receiver: SemanticsPropertyReceiver, value: String) {}
}
