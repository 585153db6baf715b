// Adapts the obfuscated Firebase, activity and lazy-list calls of app/checkout2/LambdaAction to the real library APIs.
package bridge.pay2

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.google.firebase.analytics.ParametersBuilder

/** ParametersBuilder's R8 names: `a(key, value)` = param, `a` = its bundle, `b(items)` = the "items" array. */
fun ParametersBuilder.a(key: String, value: String) = param(key, value)

val ParametersBuilder.a: Bundle get() = bundle

fun ParametersBuilder.b(items: Array<Bundle>) = param("items", items)

/** EdgeToEdge's static `enable(activity, statusBarStyle)` (a Kotlin file facade, not callable from Kotlin as a class). */
object EdgeToEdgeCalls {
    fun b(activity: ComponentActivity, statusBarStyle: SystemBarStyle) = activity.enableEdgeToEdge(statusBarStyle)
}

/** LazyListScope.items(count, key, contentType, itemContent) under its R8 name, taking a ComposableLambda block. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.o(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)

/** The ComposableLambda constructor in its R8 argument order (block, key, tracked). */
fun composableLambdaOf(block: Any, key: Int, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
