// Adapts the obfuscated LazyItemScope call of app/pass/ui/ContentLambda kind 14 (`scope.b(fraction)`) to the real API.
package bridge.pass3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** Modifier.fillParentMaxWidth(fraction) in this item's scope. */
fun LazyItemScope.b(fraction: Float): Modifier = Modifier.fillParentMaxWidth(fraction)
