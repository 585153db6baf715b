/*
 * Draws a full-size list screen on the theme surface color, for a composable slot that receives
 * scaffold padding. invoke unpacks the padding, the composer and the change flags, and skips all
 * work when the padding is unchanged. Otherwise it builds a LazyColumn whose padding adds 24dp at
 * the sides and 16dp at the bottom to the incoming padding, with 16dp between items. The list body
 * is a ContactFormContentLambda cached in the composer and rebuilt only when one of the nine
 * values given to the constructor changes.
 */
package app.itinerary2

import androidx.compose.foundation.layout.PaddingValues as r0_2
import app.model.PositionLatLng
import app.model.SelectedPlace
import app.util.PaddingUtils
import androidx.compose.runtime.Composer as q_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import app.compose.composeValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import app.compose.runComposable

/**
 * Implements a three-argument function so it can stand in for a composable lambda taking padding,
 * composer and flags; invoke's casts throw ClassCastException if other types are passed.
 */
@Suppress("UNCHECKED_CAST")
class ContactFormLambda(
    model: PositionLatLng?,
    formState: SelectedPlace?,
    title: String?,
    subtitle: String?,
    list: List<*>?,
    onSelect: ((Any?) -> Unit)?,
    onChange: ((Any?) -> Unit)?,
    onSubmit: ((Any?) -> Unit)?,
    onCancel: ((Any?) -> Unit)?
) : (Any?, Any?, Any?) -> Unit {

    @JvmField
    val title: String? = title

    @JvmField
    val onSelect: ((Any?) -> Unit)? = onSelect

    @JvmField
    val items: List<*>? = list

    @JvmField
    val onChange: ((Any?) -> Unit)? = onChange

    @JvmField
    val model: PositionLatLng? = model

    @JvmField
    val formState: SelectedPlace? = formState

    @JvmField
    val onSubmit: ((Any?) -> Unit)? = onSubmit

    @JvmField
    val onCancel: ((Any?) -> Unit)? = onCancel

    @JvmField
    val subtitle: String? = subtitle

    override fun invoke(o1: Any?, o2: Any?, o3: Any?) {
        val innerPadding = o1 as r0_2
        val composer = o2 as q_2
        val changed = (o3 as Number).toInt()
        // The bits masked by 6 hold the padding's state. When they are zero the composer is asked,
        // giving 4 for changed or 2 for same. Example: changed = 16 with unchanged padding becomes
        // 18, which still equals 18 after masking with 0x13, so the body is skipped if the
        // composer is skipping. changed = 0 gives 2, so the body runs.
        if (((if (changed and 6 == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.background(composer.composeValue { MaterialTheme.colorScheme.surface }, RectangleShape)
                .l(Modifier.fillMaxSize())
            val horizontal = 24f
            val spacing = 16f
            val contentPadding = PaddingUtils.addPaddingValues(
                innerPadding,
                PaddingValues(start = horizontal.dp, end = horizontal.dp, bottom = spacing.dp),
                composer
            )
            val arrangement = Arrangement.spacedBy(spacing.dp)
            composer.startReplaceGroup(2000043949)
            // The non-short-circuit or runs every changed call, so each value is recorded even
            // after an earlier one reports a change.
            val invalid = composer.changed(title) or composer.changed(onSelect) or composer.changedInstance(items) or composer.changed(onChange) or
                composer.changedInstance(model) or composer.changedInstance(formState) or composer.changedInstance(onSubmit) or composer.changed(onCancel) or
                composer.changed(subtitle)
            var remembered = composer.rememberedValue()
            // Empty means nothing has been remembered in this slot yet, as on first composition.
            if (invalid || remembered === Composer.Empty) {
                remembered = ContactFormContentLambda(
                    model,
                    formState,
                    title,
                    subtitle,
                    items,
                    onSelect,
                    onChange,
                    onSubmit,
                    onCancel
                )
                composer.updateRememberedValue(remembered)
            }
            val content = remembered as (Any?) -> Unit
            composer.endReplaceGroup()
            composer.runComposable { LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = arrangement, content = content as LazyListScope.() -> Unit) }
        }
    }
}
