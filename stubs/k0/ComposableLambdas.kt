// Stands in for the obfuscated names of Compose's composable lambdas: `k0.a_2` = ComposableLambda
// (its constructor form = composableLambdaInstance(key, tracked, block)), `k0.f_2.b(key, block, composer)` =
// composableLambda(composer, key, true, block) (an extension: import k0.b). Hands on to the runtime.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

fun a_2(block: Any, key: Int, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** `k0.f_2.b(key, block, composer)` on the runtime's merged holder k0.f_2 (stubs/k0/ThreadMap.kt). */
fun f_2.b(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
