// Stands in for `WindowInsetsHolder.current()` as R8 named it (`F.f_2.e(composer)`; internal to the library), for
// Java callers: the holder's insets as the public composable getters give them.
package F

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composer
import app.compose.composeValue

object f_2 {
    /** The current view's insets holder (ime). */
    @JvmStatic
    fun e(composer: Composer): M0_2 = M0_2(composer.composeValue { WindowInsets.ime })
}
