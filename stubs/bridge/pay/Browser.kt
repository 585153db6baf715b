// Adapts the obfuscated custom-tabs calls in the payment code to the real androidx.browser API.
package bridge.pay

import android.content.Intent
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent

fun CustomTabsIntent.Builder.b(): CustomTabsIntent = build()

val CustomTabsIntent.s_2: Intent get() = intent

val CustomTabsIntent.t: Bundle? get() = startAnimationBundle
