/*
 * Provides three composable bodies for the empty and error states of the passes screen, chosen by
 * type. Type 0 builds a padded, start-aligned column holding an empty-passes text, a spacer and
 * the action and retry buttons. Type 1 draws only those buttons. Any other type shows an error
 * message with an icon, a fixed button label and a retry action. The callbacks are passed through
 * unchanged, except in the error case, where onRetry is wrapped and remembered.
 */
package app.passes

import callbacks.FunctionAdapter
import app.ui4.Auth
import font.FontWeightTypes
import helpers.PathExtensions
import icons.LazyIconHolder
import layout.AlignmentHelper
import layout.Arrangement
import layout.SpacerBox
import messages.AppHelpers
import node.NodeOps
import app.util4.AppUtils
import androidx.compose.runtime.Composer
import app.compose.NodeUpdater as ComposerHelpers
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.ModifierFactory
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.compose.runComposable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding

class PassesContent(
    val onAction: Function0<Unit>,
    val onRetry: Function0<Unit>,
    val type: Int
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, i: Int) {
        when (type) {
            0 -> {
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits the column node by hand. It opens a reusable node, creates it on first
                    // composition or reuses it, then sets measure policy, composition locals, key
                    // hash and modifier before emitting the children. The endNode call at the end
                    // must stay paired with startReusableNode.
                    val modifier = ModifierCompanion.instance.padding(16.dp)
                    val horizontal = AlignmentCompanion.start
                    val column = AlignmentHelper.columnPolicy(Arrangement.top, horizontal, composer, 0)
                    val currentLocale = composer.compoundKeyHash
                    val symbolCollection = composer.currentCompositionLocalMap
                    val modifierColumn = ModifierFactory.materialize(composer, modifier)
                    val settings = NodeOps.create
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(settings)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.set(composer, column, NodeOps.setMeasurePolicy)
                    ComposerHelpers.set(composer, symbolCollection, NodeOps.setLocals)
                    val properties = NodeOps.setKeyHash
                    // The key hash is written on first insertion, and afterwards only when the
                    // remembered value no longer equals the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != currentLocale) {
                        PathExtensions.updateKeyHash(currentLocale, composer, currentLocale, properties)
                    }
                    ComposerHelpers.set(composer, modifierColumn, NodeOps.setModifier)

                    composer.runComposable { Text(
                        AppUtils.getString(R.string.passes_empty, composer),
                        fontWeight = FontWeightTypes.textWeight,
                        style = MaterialTheme.typography.bodyLarge
                    ) }
                    SpacerBox.spacer(composer, ModifierCompanion.instance.height(16.dp))
                    // Types 0 and 1 call the same button helper with the same two callbacks, so
                    // both states offer identical actions.
                    Auth.buttons(onAction, onRetry, composer, 0)
                    composer.endNode()
                }
            }
            1 -> {
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Auth.buttons(onAction, onRetry, composer, 0)
                }
            }
            else -> {
                // This branch has no skip check, so it composes on every invocation.
                val icon = LazyIconHolder.icon()

                val textWrap = AppUtils.getString(R.string.passes_error, composer)

                val composeModifier = ModifierCompanion.instance.padding(24.dp).fillMaxWidth(1.0f)
                val buttonText: Int = 2131820845

                // The wrapper around onRetry is cached in the remembered slot. It is rebuilt only
                // when onRetry changes or nothing has been stored yet, so the message receives the
                // same function instance across recompositions.
                composer.startReplaceGroup(1579481068)
                val retryCallback = onRetry
                val composerRetry = composer.changed(retryCallback)
                var callbackInstance = composer.rememberedValue()
                if (composerRetry || callbackInstance == Composer.Empty) {
                    callbackInstance = FunctionAdapter(19, retryCallback)
                    composer.updateRememberedValue(callbackInstance)
                }
                val retryFunction = callbackInstance as Function0<*>
                composer.endReplaceGroup()
                AppHelpers.message(
                    icon,
                    textWrap,
                    composeModifier,
                    buttonText,
                    false,
                    true,
                    onAction,
                    retryFunction,
                    composer,
                    1575936
                )
            }
        }
    }
}
