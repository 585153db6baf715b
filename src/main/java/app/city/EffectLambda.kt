/*
 * Callbacks for a Compose effect, a swipe-to-dismiss check and an analytics event, chosen by
 * caseIndex, with comp and log used differently in each case. The effect cases return a disposable
 * object, the swipe case returns a Boolean, and the analytics case fills a ParametersBuilder and
 * returns Unit.
 */
package app.city

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.DisposableEffectScope
import app.checkout2.EffectDisposer
import app.ui5.StateDisposable
import app.cache.async.AsyncCacheFactory
import app.cache.async.ConstantResourceFunction
import com.prinozo.MainActivity
import com.prinozo.PaymentActivity
import com.google.firebase.analytics.ParametersBuilder

class EffectLambda(
    private val comp: Any?, private val log: Boolean, private val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Lets callers pass the flag first; it only reorders the arguments into the primary
     * constructor.
     */
    constructor(log: Boolean, function: Function<*>, caseIndex: Int) : this(function, log, caseIndex)

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                p1 as DisposableEffectScope
                val log = this.log
                val comp = this.comp as MutableMap<String, String>.() -> Unit?

                return EffectDisposer(comp, log)
            }

            1 -> {
                val value = p1 as SwipeToDismissBoxValue
                // Any move away from Settled runs comp, but only when log is false; the change is
                // accepted in every case.
                if (value != SwipeToDismissBoxValue.Settled) {
                    if (!this.log) {
                        val comp = this.comp as () -> Unit
                        comp()
                    }
                }
                return true
            }

            2 -> {
                p1 as DisposableEffectScope
                val log = this.log
                // Makes the activity edge-to-edge, with a status bar style chosen by the flag and
                // an automatic navigation bar style using the shared light and dark scrims.
                val statusBarStyle = AsyncCacheFactory.get(log)
                val detectDarkMode = ConstantResourceFunction(1, log)
                (this.comp as MainActivity).enableEdgeToEdge(
                    statusBarStyle,
                    SystemBarStyle.auto(AsyncCacheFactory.lightScrim, AsyncCacheFactory.darkScrim, detectDarkMode)
                )
                return StateDisposable(0)
            }

            3 -> {
                p1 as DisposableEffectScope
                val log = this.log
                val statusBarStyle = AsyncCacheFactory.get(log)
                val detectDarkMode = ConstantResourceFunction(1, log)
                (this.comp as PaymentActivity).enableEdgeToEdge(
                    statusBarStyle,
                    SystemBarStyle.auto(AsyncCacheFactory.lightScrim, AsyncCacheFactory.darkScrim, detectDarkMode)
                )
                // Same steps as case 2 for the payment activity, but the disposable is built with
                // 1 instead of 0.
                return StateDisposable(1)
            }

            else -> {
                val builder = p1 as ParametersBuilder
                builder.param("event_type", this.comp as String)
                // The flag is sent as the string true or false.
                builder.param("magic_link", this.log.toString())
                return Unit
            }
        }
    }
}
