/*
 * Kind 0 is a composable lambda over a MenuScope that reads a label and composes one menu item.
 * Kind 1 takes a start, an end and a flag, moves a text field's selection, and reports whether a
 * new value was sent. The five fields are reused with different types for each kind, and each
 * secondary constructor fixes which value goes where.
 */
package app.compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import input.OffsetMap
import input.TextValue
import kotlin.jvm.internal.Lambda
import selection.SelectionManager
import textfield.HandleState
import textfield.LabelLambda
import textfield.TextFieldCallbacks

/**
 * Kind 0 composes a labeled menu item; kind 1 applies a selection change to a text field value.
 */
class LabeledContentLambda private constructor(
    val kind: Int,
    val state: Any?,
    val enabled: Boolean,
    val layoutInfo: Any?,
    val onLayout: Any?,
    val onLabel: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 0 layout: state holds the label lambda, layoutInfo the modifier, onLayout the leading
     * icon, and onLabel the click action cast to Lambda.
     */
    constructor(
        label: LabelLambda,
        enabled: Boolean,
        modifier: Modifier,
        leadingIcon: Function3<*, *, *, *>,
        onClick: Function0<*>,
    ) : this(0, label, enabled, modifier, leadingIcon, onClick as Lambda<*>)

    /**
     * Kind 1 layout: state holds the OffsetMap, layoutInfo the current TextValue, onLayout the
     * SelectionManager and onLabel the callbacks.
     */
    constructor(
        mapping: OffsetMap,
        enabled: Boolean,
        value: TextValue,
        manager: SelectionManager,
        callbacks: TextFieldCallbacks,
    ) : this(1, mapping, enabled, value, manager, callbacks)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val onLabel = this.onLabel
        val onLayout = this.onLayout
        val layoutInfo = this.layoutInfo
        var handled = false
        val state = this.state
        when (kind) {
            0 -> {
                val scope = p1 as MenuScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // If the caller has not said whether the scope changed, the composer is asked, and
                // 4 is recorded for changed or 2 for unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // Skips only when, of the bits in 0x13 (1, 2 and 16), exactly 2 and 16 are set and
                // the composer allows skipping.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label is read by composing the label lambda, so a blank result throws
                    // instead of showing an empty item.
                    val text = (state as LabelLambda).invoke(composer, 0) as String
                    if (text.isBlank()) {
                        throw IllegalStateException("Label must not be blank")
                    }
                    val onClick = onLabel as Lambda<*>
                    // The scope's change bits are shifted up six places into the 0x380 mask. For
                    // example, 4 becomes 256.
                    MenuItems.menuItem(
                        text,
                        enabled,
                        scope,
                        layoutInfo as Modifier,
                        onLayout as Function3<*, *, *, *>,
                        onClick as Function0<*>,
                        composer,
                        changed shl 6 and 0x380,
                    )
                }
                return Unit
            }

            else -> {
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val relativeToOriginal = p3 as Boolean
                val mapping = state as OffsetMap
                // Offsets given in transformed coordinates are mapped back to the original text
                // first.
                if (!relativeToOriginal) {
                    start = mapping.toOriginalOffset(start)
                }
                if (!relativeToOriginal) {
                    end = mapping.toOriginalOffset(end)
                }
                // Nothing happens and false is returned when the lambda is disabled or the range
                // equals the current selection. For example, a packed selection of (3 shl 32) or 7
                // matches start 3 and end 7.
                if (enabled) {
                    val value = layoutInfo as TextValue
                    val selection = value.selection
                    // The selection range is packed as start in the high and end in the low 32 bits.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val min = Math.min(start, end)
                        val manager = onLayout as SelectionManager
                        val none = HandleState.None
                        // A negative end, or one past the text length, only hides the toolbar and
                        // clears the handles, and the result stays false. For example, start 2 and
                        // end 9 on a five-character text do this.
                        if (min >= 0) {
                            val max = Math.max(start, end)
                            val text = value.text
                            if (max <= text.plainText.length) {
                                // A non-empty range given in transformed coordinates enters
                                // selection mode. A collapsed range, or one already in original
                                // coordinates, hides the toolbar and clears the handles.
                                if (!relativeToOriginal && start != end) {
                                    manager.enterSelectionMode(true)
                                } else {
                                    manager.setShowToolbar(false)
                                    manager.setHandleState(none)
                                }
                                val callbacks = onLabel as TextFieldCallbacks
                                val updated = TextValue(text, com.bumptech.glide.c_2.k(start, end), null)
                                callbacks.onValueChange.invoke(updated)
                                handled = true
                            } else {
                                manager.setShowToolbar(false)
                                manager.setHandleState(none)
                            }
                        } else {
                            manager.setShowToolbar(false)
                            manager.setHandleState(none)
                        }
                    }
                }
                return handled
            }
        }
    }
}
