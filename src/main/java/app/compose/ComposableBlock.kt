package app.compose

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made outside a composition (composableLambdaInstance(key, tracked, block)), typed as the
 * composable function type the caller passes it as (a navigation destination's content, a lazy item, ...).
 */
@Suppress("UNCHECKED_CAST")
fun <T> ComposableBlock(block: Any, key: Int, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
