/*
 * Packs the arguments of one of four composable bodies into a single Function3 object and picks
 * the body at call time from kind. Each constructor fills the same six fields, but their roles
 * differ by kind, so a kind only works when its values are laid out the way its branch casts them.
 * Only the full constructor can set kind 1 or 2; the list-based constructor fixes kind 3, and the
 * callback constructor fixes kind 0. invoke receives a scope or padding value, a composer and an
 * int flag word, and hands the stored values to list, button and text composables.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues as r0_2
import app.coroutines3.SwitchAction
import android.content.Context
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.compose.support.ComposeHelpers
import app.ui.compose2.UiComponents
import app.ui.render.BusynessState
import c0.c1_2
import destination.selector.ResultCallbackWrapper
import app.util2.CheckoutState
import shared.CursorUtils
import app.payment.DismissState
import app.payment.ModelHolder
import navigation.Destination
import app.pass.screens.ListHeader
import app.pass.screens.PassScreens
import util.PlaceholderComposable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Column

/**
 * Composable content whose body is chosen by [kind]:
 * 0 animated action column, 1 scrolling column with a list screen,
 * 2 item list inside a scaffold, any other value a full-span list section.
 */
class ScreenContentLambda : Function3<Any, Any, Any, Unit> {
    /**
     * For kind 0 this is a dismiss callback, for 1 a nullable list, for 2 a Destination, and for
     * other kinds a list that must be non-empty for anything to render.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val enabled: Boolean
    /**
     * Kind 0 compares it with DismissState, kinds 1 and 2 cast it to a callback, and the else
     * branch passes it as the second string callback.
     */
    val handler: Any?
    val kind: Int

    /**
     * Used for kinds 1 and 2 and stores its arguments unchanged, so the caller must match each
     * slot to the cast made in the chosen branch.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        enabled: Boolean,
        handler: Function<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.enabled = enabled
        this.handler = handler
    }

    /**
     * Kind 3 reaches the else branch, where tertiary and handler become the first and second
     * string callbacks for ItemsSection.
     */
    constructor(
        listHeader: List<Any>,
        otherItems: List<Any>,
        onFirstItem: Function1<*, *>,
        onSecondItem: Function1<*, *>,
        enabledCapture: Boolean,
    ) {
        kind = 3
        primary = listHeader
        secondary = otherItems
        tertiary = onFirstItem
        handler = onSecondItem
        enabled = enabledCapture
    }

    /**
     * handler holds the ModelHolder, while secondary and tertiary hold the pay and checkout
     * callbacks used by the two flag-driven calls.
     */
    constructor(
        onDismiss: Function0<Unit>,
        enabledCapture: Boolean,
        dismissState: ModelHolder,
        onPay: Function0<Unit>,
        onCheckout: Function0<Unit>,
    ) {
        kind = 0
        primary = onDismiss
        enabled = enabledCapture
        handler = dismissState
        secondary = onPay
        tertiary = onCheckout
    }

    /**
     * Each branch casts p1, p2 and p3 with as, so a mismatched argument throws ClassCastException
     * rather than drawing nothing.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (kind) {
            0 -> {
                val scope = p1 as y.o_2
                var composer = p2 as c0.q_2
                (p3 as Number).toInt()
                val policy = Modifier
                val modifier = Modifier.fillMaxSize().padding(vertical = 24.dp)
                val alignment = Alignment.CenterHorizontally
                composer.runComposable { Column(modifier, Arrangement.spacedBy(16.dp), alignment) {
                // Content width is capped at 400dp, so on wider screens the button stays 400dp
                // wide inside the centered column.
                val modifier2 = policy.widthIn(max = 400.dp).fillMaxWidth(1.0f)
                val lambda = DestinationCreator.iconContent
                ComposeHelpers.ActionIconButton(primary as Function0<Unit>, modifier2, false, lambda, composer, 3120, 4)
                val context = Vf.a_2.P(R.string.payment_method, composer)
                val composerColor = composer.composeValue { MaterialTheme.colorScheme.onSurfaceVariant }
                composer.runComposable { Text(
                    context,
                    color = composerColor,
                    style = MaterialTheme.typography.bodyMedium
                ) }
                val parentValue = DismissState
                val pair = handler as ModelHolder
                // Only the first call also requires enabled: with enabled false and handler equal
                // to DismissState, this is false while isOpen is true.
                val isClear = enabled && pair == parentValue
                com.bumptech.glide.d_2.l(0, composer, secondary as Function0<Unit>, isClear)
                val isOpen = pair == parentValue
                com.bumptech.glide.d_2.w(0, composer, tertiary as Function0<Unit>, isOpen)
                } }
            }
            1 -> {
                val paddingValues = p1 as r0_2
                var composer = p2 as c0.q_2
                var defaults = (p3 as Number).toInt()
                // When neither bit of mask 6 is set, one of them is filled in from the
                // paddingValues check: 4 when it returns true, otherwise 2. A flag word of 0
                // therefore becomes 4 or 2.
                if (defaults and 6 == 0) {
                    val changed = composer.g(paddingValues)
                    defaults = defaults or if (changed) 4 else 2
                }
                // The skip path needs bits 0 and 2 clear and bits 1 and 4 set. A value of 18
                // qualifies, while 22 (bit 2 set) or 19 (bit 0 set) goes on to render the column.
                if (defaults and 19 == 18 && composer.y()) {
                    composer.L()
                } else {
                    val dayKeys = PlaceholderComposable.findActivity(
                        composer.l(LocalContext) as Context,
                    )
                    val policy = Modifier
                    val colorVertexBuffer = composer.composeValue { MaterialTheme.colorScheme }
                    val startupJankBuddy = Md.m_2.E(colorVertexBuffer, composer)
                    val zero = RectangleShape
                    // The background and RectangleShape are applied before padding(paddingValues),
                    // so the color also fills the padded area; the extra 24dp bottom padding is
                    // added after that.
                    val cornerSize = policy.background(startupJankBuddy, zero)
                    val modifier = cornerSize.padding(paddingValues)
                    val config = modifier.padding(bottom = 24.dp)
                        .l(Modifier.fillMaxSize())
                    val shimmerImageState = Md.m_2.W(composer)
                    val config2 = Md.m_2.c0(config, shimmerImageState)
                    val horizontally = Arrangement.Top
                    val alignment = Alignment.Start
                    composer.runComposable { Column(config2, horizontally, alignment) {
                    composer.R(547532819)
                    val list = primary as List<Any>?
                    if (list != null) {
                        val kRadius = secondary as BusynessState
                        val lambda = k0.f_2.b(
                            -1781639610,
                            ListHeader(
                                enabled,
                                dayKeys,
                                handler as Function2<*, *, *>,
                                list,
                                kRadius,
                            ),
                            composer,
                        )
                        composer.R(204891328)
                        val remoteItemCallback = tertiary as c1_2
                        val composer2 = composer.g(remoteItemCallback)
                        var objects = composer.H()
                        // A new SwitchAction is built only when the check on tertiary returns true
                        // or H yields the c0.m_2.a marker; otherwise the object returned by H is
                        // reused.
                        if (composer2 || objects === c0.m_2.a) {
                            objects = SwitchAction(remoteItemCallback, 8)
                            composer.b0(objects)
                        }
                        val function0 = objects as Function0<Unit>
                        composer.q(false)
                        PassScreens.PassList(kRadius, list, lambda, function0, composer, 3078, 0)
                    }
                    composer.q(false)
                    } }
                }
            }
            2 -> {
                val paddingValues = p1 as r0_2
                var composer = p2 as c0.q_2
                var scale = (p3 as Number).toInt()
                if (scale and 6 == 0) {
                    val changed = composer.g(paddingValues)
                    scale = scale or if (changed) 4 else 2
                }
                // This is the same 19/18 bit test as kind 1; when it fails, ItemList is drawn.
                if (scale and 19 == 18 && composer.y()) {
                    composer.L()
                } else {
                    composer.R(136831921)
                    val secondaryState = handler as Function1<String, Unit>
                    val pair = composer.g(secondaryState)
                    var rumpFirst = composer.H()
                    // The ResultCallbackWrapper around handler follows the same rebuild rule as
                    // kind 1, keyed on the check of handler.
                    if (pair || rumpFirst === c0.m_2.a) {
                        rumpFirst = ResultCallbackWrapper(0, secondaryState)
                        composer.b0(rumpFirst)
                    }
                    val function1 = rumpFirst as Function1<String, Unit>
                    composer.q(false)
                    val list = secondary as List<Any>
                    val checkoutState = tertiary as CheckoutState
                    // The last argument moves flag bits 1–3 into bits 10–12. For example, scale 4
                    // becomes 4 shl 9 = 2048, which survives the 7168 mask.
                    UiComponents.ItemList(
                        primary as Destination,
                        list,
                        checkoutState,
                        paddingValues,
                        enabled,
                        null,
                        function1,
                        composer,
                        scale shl 9 and 7168,
                    )
                }
            }
            else -> {
                val lazyItemScope = p1 as J.g_2
                var composer = p2 as c0.q_2
                val changed = (p3 as Number).toInt()
                // Mask 17 tests only bits 0 and 4: a value of 16 takes the skip path, while 17 or
                // 0 renders the section.
                if (changed and 17 == 16 && composer.y()) {
                    composer.L()
                } else {
                    val list = primary as List<Any>
                    // An empty primary list returns before secondary, tertiary or handler is cast,
                    // so wrong types in those fields go unnoticed in that case.
                    if (list.isEmpty()) return
                    val list2 = secondary as List<Any>
                    val fraction1 = tertiary as (String) -> Unit
                    val fraction2 = handler as (String) -> Unit
                    CursorUtils.ItemsSection(list, list2, fraction1, fraction2, enabled, composer, 0)
                }
            }
        }
    }
}
