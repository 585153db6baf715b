package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.city.EffectLambda
import com.prinozo.PaymentActivity

/**
 * The payment screen's theme effect: EffectLambda's kind [kind] (3 = PaymentActivity's edge-to-edge system bars for
 * the dark flag), as a DisposableEffect body.
 */
@Suppress("UNCHECKED_CAST")
fun ActivityEffect(activity: PaymentActivity, isDark: Boolean, kind: Int): DisposableEffectScope.() -> DisposableEffectResult =
    EffectLambda(activity, isDark, kind) as DisposableEffectScope.() -> DisposableEffectResult
