package M5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.compose.runComposable

/** The content of AppUtils2.OpenInMapsButton's text button: a place icon. */
class b_2 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.runComposable { Icon(Icons.Filled.Place, null) }
    }

    companion object {
        @JvmField
        val a = b_2()
    }
}
