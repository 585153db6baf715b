// Stands in for the Compose runtime's composable-lambda factory under the name Java callers import (app/ui5/ThemedContent).
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    /** composableLambda(key, block, composer) = the runtime's remembered, tracked composable lambda. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
