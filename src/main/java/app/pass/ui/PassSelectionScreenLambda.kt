/*
 * Emits the pass selection screen as scaffold content. p1 carries the inner padding, which is
 * merged with 24 horizontal padding and given to SectionHeader.column together with listState, 8
 * spacing between items and a tagged, full-size, surface-colored modifier. The column's content, a
 * PassSectionListLambda, is kept in the composer's remembered slot and rebuilt only when onBack or
 * another captured value changes, so recompositions with the same inputs reuse the same builder
 * instance.
 */
package app.pass.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.graphics.Color2
import app.lists.ListScrollState
import app.model.Destination
import app.model.PassVariant
import app.sections.SectionHeader
import app.util5.AppHelpers
import androidx.compose.material3.MaterialTheme
import app.compose.composeValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.testTag

/**
 * Body of the pass selection screen: a tagged, full-size, colored lazy column padded by the
 * scaffold's inner padding plus 24 horizontally, spaced by 8, whose content is remembered
 * until one of the captured values changes.
 */
@OptIn(InternalComposeApi::class)
class PassSelectionScreenLambda(
    listState: ListScrollState,
    onBack: String,
    sections: List<Any?>,
    selection: Destination?,
    passes: List<Any?>,
    selectedPass: PassVariant?,
    counts: Map<Any?, Any?>,
    headers: List<Any?>,
    subtitle: String?,
    expanded: Boolean,
    onClick: Function1<Any?, Unit>,
    onLongClick: Function1<Any?, Unit>,
    onSwap: Function2<Any?, Any?, Unit>,
    onCancel: Function0<Unit>,
    onRetry: Function0<Unit>
) : Function3<Any?, Composer, Int, Unit> {

    val listState: ListScrollState = listState
    val onBack: String = onBack
    val sections: List<Any?> = sections
    val selection: Destination? = selection
    val passes: List<Any?> = passes
    val selectedPass: PassVariant? = selectedPass
    val counts: Map<Any?, Any?> = counts
    val headers: List<Any?> = headers
    val subtitle: String? = subtitle
    val expanded: Boolean = expanded
    val onClick: Function1<Any?, Unit> = onClick
    val onLongClick: Function1<Any?, Unit> = onLongClick
    val onSwap: Function2<Any?, Any?, Unit> = onSwap
    val onCancel: Function0<Unit> = onCancel
    val onRetry: Function0<Unit> = onRetry

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        val paddingValues = p1 as PaddingValues
        val composer = p2
        // The padding is the only parameter tracked in p3. With bits 0x6 clear, the composer is
        // asked and 4 is added if the padding changed or 2 if not; the group skips only when the
        // result masked by 0x13 is 18.
        val dirty = if ((p3 and 6) == 0) p3 or (if (composer.changed(paddingValues)) 4 else 2) else p3
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The test tag lets UI tests find the screen, and the background uses the theme's
            // surface color with Color2.shape.
            val modifier = Modifier.Companion.testTag("pass_selection_screen").background(composer.composeValue { MaterialTheme.colorScheme.surface }, Color2.shape)
                .then(Modifier.fillMaxSize())
            val horizontal = AppHelpers.combine(paddingValues, PaddingValues(horizontal = 24.dp), composer)
            val arrangement = Arrangement.spacedBy(8.dp)
            p2.startReplaceableGroup(-1787616279)
            val onBack = this.onBack
            // Sections, selection, passes, selectedPass, counts and headers are compared by
            // identity, so a new but equal instance still rebuilds the content; the other values
            // go through changed. The non-short-circuit or makes every check run each time, which
            // keeps the slots the composer reads the same on every pass. listState is not checked
            // because it goes straight to the column.
            val z = composer.changed(onBack) or
                composer.changedInstance(sections) or
                composer.changedInstance(selection) or
                composer.changedInstance(passes) or
                composer.changedInstance(selectedPass) or
                composer.changedInstance(counts) or
                composer.changedInstance(headers) or
                composer.changed(subtitle) or
                composer.changed(expanded) or
                composer.changed(onClick) or
                composer.changed(onLongClick) or
                composer.changed(onSwap) or
                composer.changed(onCancel) or
                composer.changed(onRetry)
            val e = composer.rememberedValue()
            // Composer.Empty means nothing was remembered yet, as on the first composition, so a
            // new builder is created and stored.
            val content = if (z || e === Composer.Empty) {
                PassSectionListLambda(
                    onBack,
                    sections,
                    selection,
                    passes,
                    selectedPass,
                    counts,
                    headers,
                    subtitle,
                    expanded,
                    onClick,
                    onLongClick,
                    onSwap,
                    onCancel,
                    onRetry
                ).also { p2.updateRememberedValue(it) }
            } else {
                e
            }
            p2.endReplaceableGroup()

            // The remembered value is typed Any?, so it is cast back to the function type that the
            // column expects.
            val content2 = content as Function1<Any?, Unit>
            SectionHeader.column(modifier, listState, horizontal, false, arrangement, null, null, false, content2, p2, 24576, 232)
        }
    }
}
