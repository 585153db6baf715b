// Adapts the obfuscated custom-tabs and state-flow calls in the payment code to the real androidx APIs.
package bridge.pay

import android.content.Intent
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent

fun CustomTabsIntent.Builder.b(): CustomTabsIntent = build()

val CustomTabsIntent.s_2: Intent get() = intent

val CustomTabsIntent.t: Bundle? get() = startAnimationBundle

/** The state flow's R8-named compare-and-set call with no expected value: sets the value. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.update(expected: Any?, value: T) {
    this.value = value
}
