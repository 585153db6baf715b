/*
 * Acts as a one-argument function whose job is chosen by mode, with subject, extra and flag
 * carrying its inputs. The secondary constructors fix modes 1, 2 and 3. Modes 1 and 2 fill a
 * Firebase ParametersBuilder with purchase or campaign parameters. Mode 3 writes the
 * notification-enabled state into a mutable state. Mode 0 works under a DisposableEffectScope. Any
 * other mode adds one LazyListScope item per element of the subject list, rendered by
 * AttractionListItem with flag and the extra click callback.
 */
package app.checkout2

import androidx.compose.foundation.lazy.LazyListScope
import com.google.firebase.analytics.ParametersBuilder
import app.cache.async.AsyncCacheFactory as s
import android.content.Context
import androidx.fragment.app.FragmentActivity as J_2
import app.analytics4.ScreenViewTracker
import app.callbacks.EmptyHolder
import app.compose5.AttractionListItem
import app.model.Order
import app.ui.OptionLambda
import androidx.compose.runtime.DisposableEffectScope as K_2
import app.compose.AnyMutableState as c0_2
import app.compose.AnyState as c1_2
import bridge.pay2.EdgeToEdgeCalls
import bridge.pay2.composableLambdaOf
import androidx.core.app.NotificationManagerCompat as B_2
import app.model.NamedId
import bridge.pay2.a
import bridge.pay2.b
import bridge.pay2.o

internal class LambdaAction(
    private val mode: Int,
    private val subject: Any?,
    private val extra: Any?,
    private val flag: Boolean,
) : (Any?) -> Any? {
    /**
     * Mode 1: the order is the subject, the cancel string goes to buildPurchaseBundles, and
     * cancelScheduled is reported as marketing_opt_in.
     */
    constructor(
        order: Order, bubble: ScreenViewTracker, cancel: String, cancelScheduled: Boolean,
    ) : this(1, order, cancel, cancelScheduled)

    /**
     * Mode 2: the three arguments become campaign_category, cta and app_in_foreground.
     */
    constructor(
        campaignCategory: String?, previousScreenName: String?, reloadRequired: Boolean,
    ) : this(2, campaignCategory, previousScreenName, reloadRequired)

    /**
     * Mode 3: when closeSearch is true, the state is set to true without asking the system.
     */
    constructor(
        closeSearch: Boolean,
        context: Context, state: c0_2,
    ) : this(3, context, state, closeSearch)

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                arg as K_2
                // A null activity skips the EdgeToEdgeCalls call, but a result is still returned.
                val activity = subject as J_2?
                activity?.let {
                    EdgeToEdgeCalls.b(
                        it,
                        s.get(
                            !((extra as c1_2).value as Boolean) || flag,
                        )
                    )
                }
                return DeleteGroupReservationContinuation(activity, flag, 0)
            }

            3 -> {
                // Because of the short-circuit, NotificationManagerCompat is queried only when
                // flag is false.
                val enabled = flag || B_2.from(subject as Context).areNotificationsEnabled()
                (extra as c0_2).value = enabled
                return EmptyHolder()
            }

            1 -> {
                arg as ParametersBuilder
                subject as Order
                arg.a("transaction_id", subject.orderNumber)
                arg.a("currency", subject.currency)
                // The value is written as a double directly into arg.a, not through the string
                // helper.
                arg.a.putDouble(
                    "value",
                    subject.totalPrice
                )
                val paymentInfo = subject.paymentInfo
                val coupon =
                    paymentInfo.promoCodes.firstOrNull()
                coupon?.let { arg.a("coupon", it) }
                // The item bundles are built from the extra string and the order's items.
                arg.b(
                    ScreenViewTracker.buildPurchaseBundles(
                        extra as String, subject.items
                    )
                )
                // The first two payment methods are both reported as a card payment
                arg.a(
                    "method", when (paymentInfo.paymentMethod.ordinal) {
                        0, 1 -> "CARD"

                        else -> paymentInfo.paymentMethod.name
                    }
                )
                // The flag is sent as the string "true" or "false".
                arg.a("marketing_opt_in", flag.toString())
            }

            else -> if (mode != 2) {
                ((arg as LazyListScope).o(
                    (subject as List<*>).size,
                    null,
                    OptionLambda(
                        9, subject
                    ), composableLambdaOf(
                        AttractionListItem(
                            subject as List<NamedId>, flag,
                            extra as (NamedId) -> Unit
                        ), -632812321, true
                    )
                ))
            } else {
                arg as ParametersBuilder
                // A null campaign category is sent as the string "null", because toString is
                // called on the nullable subject.
                arg.a("campaign_category", subject.toString())
                arg.a("cta", extra.toString())
                arg.a(
                    "app_in_foreground",
                    flag.toString()
                )
            }
        }
        // Modes 1 and 2 and the list modes all end here and return Unit. Only modes 0 and 3 return
        // their own objects.
        return Unit

    }
}
