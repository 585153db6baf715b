/*
 * Composable that emits one Column layout node. The node fills the width and has the theme's
 * background colour. Its only child is a padded animated dot row. The code follows Compose's node
 * protocol: start a reusable node, then create or reuse it, then apply the measure policy, locals,
 * key hash and modifier, then emit the child and end the node.
 */
package app.payments

import app.ui.common.AppHelpers
import extensions.PathExtensions
import graphics.Color2
import layout.Arrangement
import layout.ColumnLayout
import node.ComposeNodeCompanion
import runtime.Composer
import runtime.Updater
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.ModifierMaterializer
import androidx.compose.material3.MaterialTheme
import app.compose.composeValue
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

/** Emits a full-width column with the theme background and a padded child. */
object PayPalSection : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion
            // The background colour is read from MaterialTheme inside composition, so a theme
            // change recomposes this node. Color2.shape supplies the shape.
            val columnModifier = modifier.fillMaxWidth(1.0f).background(composer.composeValue { MaterialTheme.colorScheme.background }, Color2.shape)
            val measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 6)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = ComposeNodeCompanion.nodeFactory
            composer.startReusableNode()
            // The first composition creates the node from the factory. Later passes reuse the node
            // already in this slot.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater.set writes a value only when it differs from the one stored for this node.
            Updater.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy)
            Updater.set(composer, localMap, ComposeNodeCompanion.setCompositionLocals)
            val setKeyHash = ComposeNodeCompanion.setKeyHash
            // The key hash is written on insertion, or when the remembered value no longer matches
            // the current compound key.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                PathExtensions.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.set(composer, materialized, ComposeNodeCompanion.setModifier)
            // The child is emitted between node start and end, so it becomes a child of the
            // column.
            AppHelpers.animatedDotRow(modifier.padding(16.dp), composer, 6, 0)
            // This closes the node opened by startReusableNode. The calls must stay paired or the
            // slot table falls out of step.
            composer.end(true)
        }
    }
}
