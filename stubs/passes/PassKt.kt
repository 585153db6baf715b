// Stands in for a holder of another version of the app that app/pass/ui/ContentLambda names:
// stringResource hands on to Compose's; the two badges are absent from the tree (types only).
package passes

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.composeValue

object PassKt {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composer.composeValue { stringResource(id) }

    @JvmStatic
    fun CityBadge(vararg args: Any?): Unit = throw UnsupportedOperationException("CityBadge is absent from the tree")

    @JvmStatic
    fun PassBadge(vararg args: Any?): Unit = throw UnsupportedOperationException("PassBadge is absent from the tree")
}
