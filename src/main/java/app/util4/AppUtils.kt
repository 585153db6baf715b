package app.util4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.composeValue

/** String resources as the decompiled composables read them. */
object AppUtils {
    /** String resource [id], in composition. */
    @Composable
    fun getStringResource(id: Int): String = stringResource(id)

    /** String resource [id], read through [composer] (decompiled blocks). */
    fun getStringResource(id: Int, composer: Composer): String = composer.composeValue { stringResource(id) }

    /** String resource [id] formatted with [args], read through [composer] (decompiled blocks). */
    @JvmStatic
    fun getFormattedStringResource(id: Int, args: Array<Any>, composer: Composer): String =
        composer.composeValue { stringResource(id, *args) }
}
