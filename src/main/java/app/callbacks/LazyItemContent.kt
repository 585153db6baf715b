/*
 * Renders one of three lazy-list rows, chosen by which constructor built the object: a hide-images
 * selectable option (kind 0), a view-all button for long lists (kind 1), or an animated tracking
 * section (kind 2). Every constructor stores its arguments in the same untyped data, value and
 * callback fields, and invoke casts them back by kind, so constructors and branches must stay
 * paired. Each branch remembers its click handler in a replaceable group and rebuilds it only when
 * an input changes or nothing is remembered yet.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.callbacks

import app.attractions.BooleanCallback
import app.compose.support.ComposeHelpers
import app.compose.util.ComposeUtils
import app.icons3.AppIcons
import app.util4.AppUtils
import B0.ImageVector
import Qa.AnimatedSection
import R8.ConnectivityState
import R8.FallbackAction
import androidx.compose.runtime.Composer
import c0.MutableState
import i1.DpValue
import app.R
import bridge.lazy4.SelectableOption
import bridge.lazy4.endReplaceableGroup
import bridge.lazy4.getEmpty
import bridge.lazy4.imageVector
import bridge.lazy4.skipping

class LazyItemContent : Function3<Any?, Composer, Int, Unit> {
    /**
     * Only the constructors set this: 1 for the list form, 2 for the action form and 0 for the
     * state form. Kind 2 is handled by the else branch of invoke.
     */
    private val kind: Int
    /**
     * The runtime type of this field depends on kind: a List for kind 1, a () -> Unit for kinds 0
     * and 2. A cast to the wrong type throws ClassCastException.
     */
    private val data: Any?
    private val value: Any?
    private val callback: Any?
    private val enabled: Boolean

    // Row shown only when the list holds more than 10 entries
    constructor(
        data: List<*>,
        value: String,
        callback: (Int) -> Unit,
        enabled: Boolean,
    ) {
        this.kind = 1
        this.data = data
        this.value = value
        this.callback = callback
        this.enabled = enabled
    }

    /**
     * For kind 2, data is passed straight to AnimatedSection, while value and callback feed the
     * remembered BooleanActionRunner.
     */
    constructor(
        data: () -> Unit,
        enabled: Boolean,
        value: () -> Unit,
        callback: FallbackAction,
    ) {
        this.kind = 2
        this.data = data
        this.value = value
        this.callback = callback
        this.enabled = enabled
    }

    /**
     * For kind 0, callback is the boolean state that drives the selected flag, and value is the
     * ConnectivityState used to build the change handler.
     */
    constructor(
        enabled: Boolean,
        data: () -> Unit,
        value: ConnectivityState,
        callback: MutableState<Boolean>,
    ) {
        this.kind = 0
        this.data = data
        this.value = value
        this.callback = callback
        this.enabled = enabled
    }

    override operator fun invoke(p1: Any?, composer: Composer, changedBits: Int) {
        when (kind) {
            0 -> {
                if ((changedBits and 0x11) != 16 || !composer.skipping()) {
                    val mutableState = callback as MutableState<Boolean>
                    // The selected flag is the state's value as read on this invocation, before
                    // the handler group opens.
                    val boolValue = mutableState.value
                    composer.startReplaceableGroup(-154471072)
                    val text = enabled
                    val changed = composer.changed(text)
                    val dataLambda = data as () -> Unit
                    val changedData = changed or composer.changed(dataLambda)
                    val valueLambda = value as ConnectivityState
                    val changedValue = changedData or composer.changed(valueLambda)
                    val rememberedValue = composer.rememberedValue()
                    var backing = rememberedValue
                    // A new CheckoutActionRunner is built when enabled, the data lambda or the
                    // connectivity state reports a change, or when the slot still holds the empty
                    // marker. Otherwise the remembered handler is reused and keeps its identity.
                    val nonstrictEquals = changedValue || rememberedValue == Composer.Companion.getEmpty()
                    if (nonstrictEquals) {
                        val selectedValue = CheckoutActionRunner(text, dataLambda, valueLambda)
                        composer.updateRememberedValue(selectedValue)
                        backing = selectedValue
                    }
                    val options = backing as () -> Unit
                    composer.endReplaceableGroup(false)
                    ComposeHelpers.SelectableOption(
                        titleTextKey = R.string.label_option_hide_images,
                        subtitleTextKey = R.string.desc_hide_images,
                        selected = boolValue,
                        onSelectedChange = options,
                        composer = composer,
                        changed = 0,
                    )
                    // Returning here stops the code from falling through to skipToGroupEnd, which
                    // belongs only to the skip path.
                    return
                }
                composer.skipToGroupEnd()
            }

            1 -> {
                val prev = (p1 as DpValue).value
                var changed = changedBits
                // When bits 1 and 2 are both clear, the caller gave no verdict on the Dp value, so
                // the composer is asked: 4 marks it changed and 2 unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(prev)) 4 else 2)
                }
                // Masking with 0x13 means skipping needs bits 1 and 4 set and bit 0 clear. For
                // example, changedBits 16 with an unchanged Dp becomes 18, masks to 18 and may
                // skip. With a changed Dp it becomes 20, masks to 16 and renders.
                if ((changed and 0x13) != 18 || !composer.skipping()) {
                    // A list of 10 entries returns here with nothing emitted, while 11 entries
                    // show the button. This return sits inside the render path, so no skip call is
                    // made.
                    if ((data as List<*>).size <= 10) {
                        return
                    }
                    // value is the only format argument of the view-all text.
                    val it = AppUtils.getFormattedStringResource(R.string.btn_view_all, arrayOf<Any>(value as String), composer)
                    composer.startReplaceableGroup(1093896968)
                    val conditioned = callback as (Int) -> Unit
                    val changedCallback = composer.changed(conditioned)
                    val nonstrictEquals = changedCallback or composer.changed(enabled)
                    val rememberedValue = composer.rememberedValue()
                    var backing = rememberedValue
                    val nonstrictEquals2 = nonstrictEquals || rememberedValue == Composer.Companion.getEmpty()
                    if (nonstrictEquals2) {
                        // The handler wraps the index callback and enabled in a BooleanCallback of
                        // kind 3. It is rebuilt when either input changes or the slot is empty.
                        val prevValue = BooleanCallback(3, conditioned, enabled)
                        composer.updateRememberedValue(prevValue)
                        backing = prevValue
                    }
                    val extra = backing as () -> Unit
                    composer.endReplaceableGroup(false)
                    // Masking with 0xe forwards only bits 1 to 3, the Dp value's change state, to
                    // the button.
                    ComposeUtils.ViewAllButton(prev, it, extra, composer, changed and 0xe)
                    return
                }
                composer.skipToGroupEnd()
            }

            else -> {
                // This branch has no skip check, so it runs its remember logic and emits the
                // section on every invocation.
                val icon: ImageVector = AppIcons.imageVector()
                val conditionaled: Int? = 2131820854
                composer.startReplaceableGroup(951427215)
                val changedEnabled = composer.changed(enabled)
                val it = value as () -> Unit
                val changedValue = changedEnabled or composer.changed(it)
                val cached = callback as FallbackAction
                val changedCached = changedValue or composer.changed(cached)
                val rememberedValue = composer.rememberedValue()
                var backing = rememberedValue
                // The handler is rebuilt when enabled, the value lambda or the fallback action
                // changes, or when the slot is still empty.
                val nonstrictEquals = changedCached || rememberedValue == Composer.Companion.getEmpty()
                if (nonstrictEquals) {
                    val selected = BooleanActionRunner(enabled, it, cached, 1)
                    composer.updateRememberedValue(selected)
                    backing = selected
                }
                val selectedAction = backing as () -> Unit
                composer.endReplaceableGroup(false)
                AnimatedSection.Show(
                    icon,
                    R.string.label_tracking,
                    2131820853,
                    conditionaled,
                    false,
                    true,
                    data as () -> Unit,
                    selectedAction,
                    composer,
                    196608,
                    16,
                )
            }
        }
    }
}
