// Stand-in (types only) for the push SDK's automation parser (E = from JSON). P = Compose's stringResource (the
// string outline of the merged class; app/city/ui/PassContentLambda and CityComposableLambda call it with a composer).
package Vf

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.composeValue

object a_2 {
    @JvmStatic
    fun E(json: Any?): Mc.l = throw UnsupportedOperationException("not in this program")

    /** String resource [id], read through [composer]. */
    @JvmStatic
    fun P(id: Int, composer: Composer): String = composer.composeValue { stringResource(id) }
}
