// Adapts the obfuscated Compose runtime member calls in app/carousel/PaymentScreenContent.kt to the real API.
package bridge.paycontent3

import androidx.compose.runtime.MutableIntState

/** `count.e()` = MutableIntState.intValue. */
fun MutableIntState.e(): Int = intValue
