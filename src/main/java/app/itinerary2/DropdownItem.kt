/*
 * Renders one of two dropdown pieces as a composable lambda chosen by mode. Mode 0 draws a
 * full-width ActionButton whose click runs an ItemClickAction. Mode 1 emits a row with a one-line
 * title and a one-line subtitle for an item. Both branches drive the Composer directly: they skip
 * when inputs are unchanged, keep values in the slot table and rebuild those values only when
 * their keys change. value, label and enabledFlag change meaning between the two modes, so each
 * constructor fixes the mode together with the types invoke casts to.
 */
package app.itinerary2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.compose3.ActionButton
import kotlin.coroutines.EmptyCoroutineContext
import app.compose.runComposable
import androidx.compose.material3.MaterialTheme
import app.compose.composeValue
import androidx.compose.ui.text.font.FontWeight

/**
 * invoke receives the receiver scope, the composer and the caller's change bits. Mode 0 ignores
 * the scope.
 */
class DropdownItem private constructor(
    val mode: Int,
    val value: Any?,
    val transform: Function1<Any?, Any?>,
    val label: Any?,
    val enabledFlag: Int
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Mode 1: value is the item, and label is a composable that yields the subtitle for it.
     */
    constructor(
        transform: Function1<Any?, Any?>,
        value: Any?,
        label: Function3<Any?, Composer, Int, Any?>,
        enabledFlag: Int
    ) : this(1, value, transform, label, enabledFlag)

    /**
     * Mode 0: value is a callback and label is a string, and both are handed to ItemClickAction.
     */
    constructor(
        transform: Function1<Any?, Any?>,
        value: Function1<Any?, Any?>,
        label: String,
        enabledFlag: Int
    ) : this(0, value, transform, label, enabledFlag)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // When the change bits show nothing new and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Coroutine scope remembered for the lifetime of this item
                    var scopeHolder = composer.rememberedValue()
                    // Created once on first composition. The canceller wrapper cancels the scope's
                    // coroutines when this item leaves composition.
                    if (scopeHolder == Composer.Empty) {
                        scopeHolder = CompositionScopedCoroutineScopeCanceller(
                            createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        )
                        composer.updateRememberedValue(scopeHolder)
                    }
                    val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
                    composer.startReplaceGroup(246156786)
                    // The click handler is rebuilt only when the scope, transform, value or label
                    // differs from the last composition. Otherwise the remembered instance is
                    // reused, so ActionButton keeps receiving the same lambda.
                    val inputsChanged = composer.changedInstance(coroutineScope) or
                        composer.changedInstance(transform) or
                        composer.changed(value) or
                        composer.changed(label)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick == Composer.Empty) {
                        onClick = ItemClickAction(
                            coroutineScope,
                            transform,
                            value as Function1<Any?, Any?>,
                            label as String,
                            0
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // The button is enabled only while enabledFlag is positive; zero or a negative
                    // value disables it.
                    ActionButton(
                        onClick as Function0<Unit>,
                        Modifier.fillMaxWidth(1.0f),
                        enabledFlag > 0,
                        ComposableSingletons.buttonContent,
                        composer,
                        3120,
                        0
                    )
                }
            }
            else -> {
                val rowScope = scope as RowScope
                var dirty = changed
                if ((changed and 6) == 0) {
                    // If the caller has not already reported the scope's state, the composer
                    // compares it and records it as changed or unchanged in dirty. The skip test
                    // below reads that result.
                    dirty = changed or (if (composer.changed(rowScope)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row takes a weighted share of its parent row's width, with 16dp
                    // horizontal and 8dp vertical padding.
                    val modifier = with(rowScope) { Modifier.weight(1.0f, true) }
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                    // Row node holding the title and the subtitle
                    val measurePolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
                    // The node is created when inserting and reused otherwise. Its measure policy,
                    // locals and modifier are then set on it through Updater.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeModifier = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on first insertion or when it differs from the
                    // remembered one, which avoids a redundant update on each recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(nodeModifier, ComposeUiNode.SetModifier)
                    val item = value
                    // transform runs only for a non-null item. A null item or a null result shows
                    // an empty title instead of failing.
                    val title = if (item != null) transform.invoke(item) as String? else null
                    composer.runComposable { Text(
                        title ?: "", maxLines = 1,
                        style = MaterialTheme.typography.titleMedium
                    ) }
                    // The subtitle comes from calling label as a composable with the item, passing
                    // (enabledFlag shr 3) and 8 as change bits. For example, 72 shr 3 = 9, and 9
                    // and 8 = 8; 16 shr 3 = 2, and 2 and 8 = 0.
                    val subtitle = if (item == null) {
                        null
                    } else {
                        (label as Function3<Any?, Composer, Int, Any?>)
                            .invoke(item, composer, (enabledFlag shr 3) and 8) as String?
                    }
                    // The subtitle style is read from the theme through the composer before the
                    // Text call that uses it.
                    val subtitleStyle = composer.composeValue { MaterialTheme.typography.titleSmall }
                    composer.runComposable { Text(
                        subtitle ?: "", fontWeight = FontWeight.SemiBold, maxLines = 1,
                        style = subtitleStyle
                    ) }
                    // Closes the row node opened by startReusableNode, so both Text calls above
                    // become its children.
                    composer.endNode()
                }
            }
        }
    }
}
