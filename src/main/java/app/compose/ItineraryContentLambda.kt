/*
 * Implements three composable bodies behind one three-argument function type, chosen by kind,
 * which each constructor sets. Kind 0 is a padded LazyColumn over two lists, kind 1 a focusable
 * column with one text input, and kind 2 a centred two-section form. The constructors store six
 * values into shared, loosely typed fields, and invoke casts them back according to kind, so a
 * field's meaning depends on which constructor filled it. invoke takes the receiver, composer and
 * change mask from its three arguments, and every branch returns Unit.
 */
package app.compose

import androidx.compose.foundation.layout.PaddingValues as r0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp


import androidx.compose.runtime.Composer as q_2

import callbacks.TwoCallbackLambda

import input.InputFields

import app.util4.AppUtils

import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.compose.composeValue
import app.compose.runComposable

/**
 * Three composable lambdas of the itinerary screens share this class; [kind] selects which one runs.
 */
class ItineraryContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Set only by the constructors to 2, 0 or 1; invoke treats any value other than 0 or 1 as the
     * form layout.
     */
    val kind: Int
    /**
     * Holds a List in kind 0, a FocusRequester in kind 1 and a String in kind 2.
     */
    val content: Any?
    val onRetry: Function0<*>
    /**
     * Always a one-argument function: kind 0 passes it to ItineraryListLambda, kind 1 to the text
     * field and kind 2 to the first input section.
     */
    val onSelect: Function1<*, *>
    /**
     * Holds a List in kind 0, the text field's first argument in kind 1 and the second section's
     * string in kind 2.
     */
    val title: Any?
    val onDelete: Function<*>
    /**
     * A one-argument function in kinds 0 and 2, but in kind 1 the String formatted into the field
     * label.
     */
    val subtitle: Any?

    constructor(
        content: String,
        onRetry: Function0<*>,
        onSelect: Function1<*, *>,
        title: String,
        onDelete: Function0<*>,
        subtitle: Function1<*, *>,
    ) {
        // The form variant: content, onRetry and onSelect feed the first input section, while
        // title, onDelete and subtitle feed the second.
        kind = 2
        this.content = content
        this.onRetry = onRetry
        this.onSelect = onSelect
        this.title = title
        this.onDelete = onDelete
        this.subtitle = subtitle
    }

    constructor(
        content: List<*>,
        onSelect: Function1<*, *>,
        subtitle: Function1<*, *>,
        onRetry: Function0<*>,
        title: List<*>,
        onDelete: Function1<*, *>,
    ) {
        // The list variant built by itineraryList; all six values go on into ItineraryListLambda.
        kind = 0
        this.content = content
        this.onSelect = onSelect
        this.subtitle = subtitle
        this.onRetry = onRetry
        this.title = title
        this.onDelete = onDelete
    }

    constructor(
        content: FocusRequester,
        title: String,
        subtitle: String,
        onSelect: Function1<*, *>,
        onRetry: Function0<*>,
        onDelete: Function0<*>,
    ) {
        // The single-input variant; content must be the FocusRequester that the column attaches.
        kind = 1
        this.content = content
        this.title = title
        this.subtitle = subtitle
        this.onSelect = onSelect
        this.onRetry = onRetry
        this.onDelete = onDelete
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                // receiver is the Scaffold's inner padding; bits 1–2 of changed read 2 when it is
                // unchanged and 4 when it has changed.
                val innerPadding = receiver as r0_2
                val composer = composerArg as q_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                // The body is skipped only when the bits under 0x13 read exactly 18 (bits 1 and 4
                // set, bit 0 clear) and the composer is skipping.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.fillMaxSize().background(
                        composer.composeValue { MaterialTheme.colorScheme.surface },
                        RectangleShape
                    )
                    composer.startReplaceGroup(-1027273855)
                    // The list builder is rebuilt when any of the six values changes; the two
                    // lists are compared by instance and the functions by equality.
                    val invalid = composer.changedInstance(content) or composer.changed(onSelect) or composer.changed(subtitle) or
                        composer.changed(onRetry) or composer.changedInstance(title) or composer.changed(onDelete)
                    var listContent = composer.rememberedValue()
                    if (invalid || listContent === Composer.Empty) {
                        listContent = ItineraryListLambda(
                            content as List<*>,
                            onSelect,
                            subtitle as Function1<*, *>,
                            onRetry,
                            title as List<*>,
                            onDelete as Function1<*, *>
                        )
                        composer.updateRememberedValue(listContent)
                    }
                    composer.endReplaceGroup()
                    // innerPadding is applied as contentPadding, so the first and last items clear
                    // the top bar and insets while the list can still scroll beneath them.
                    composer.runComposable { LazyColumn(modifier, contentPadding = innerPadding,
                        content = listContent as LazyListScope.() -> Unit) }
                }
            }
            1 -> {
                val innerPadding = receiver as r0_2
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // Modifier order matters here: the surface colour fills the whole area before
                    // the inner padding and the 24dp/16dp margins shrink the content, and the
                    // focus requester attaches to the padded column.
                    val modifier = Modifier.background(composer.composeValue { MaterialTheme.colorScheme.surface }, RectangleShape)
                        .padding(innerPadding).padding(24.dp, 16.dp).fillMaxSize(1.0f)
                        .focusRequester(content as FocusRequester)
                    composer.runComposable { Column(modifier) {
                    // subtitle is the only format argument of this string resource, so in this
                    // kind it must be a String.
                    val label = AppUtils.formattedStringResource(2131821215, arrayOf<Any?>(subtitle as String), composer)
                    composer.startReplaceGroup(-1144395840)
                    val retryChanged = composer.changed(onRetry)
                    val dismiss = onDelete as Function0<*>
                    val invalid = retryChanged or composer.changed(dismiss)
                    var onDone = composer.rememberedValue()
                    // onDone is rebuilt only when onRetry or onDelete changes; otherwise the text
                    // field keeps getting the same callback instance.
                    if (invalid || onDone === Composer.Empty) {
                        onDone = TwoCallbackLambda(onRetry, dismiss, 0)
                        composer.updateRememberedValue(onDone)
                    }
                    composer.endReplaceGroup()
                    InputFields.TextInputField(
                        title as String, label, null, 0, onSelect, 0, null, 30,
                        onDone as Function0<*>, composer, 12582912, 108
                    )
                    } }
                }
            }
            else -> {
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                // The receiver is never read in this branch. It skips when 0x11 masks to 16 (bit 4
                // set, bit 0 clear) and the composer is skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = Modifier
                    val fillWidth = Modifier.fillMaxWidth(1.0f)
                    composer.runComposable { Column(fillWidth) {
                    AppUtils.TopDecoration(0, composer)
                    val heading = AppUtils.stringResource(2131820787, composer)
                    // 24dp serves as the side margins and the gap under the heading, and 16dp as
                    // the heading's top margin and the gap between the sections.
                    val largeSpacing = 24f
                    val mediumSpacing = 16f
                    composer.runComposable { Text(
                        heading,
                        modifier = modifierCompanion.padding(start = largeSpacing.dp, top = mediumSpacing.dp, end = largeSpacing.dp),
                        style = MaterialTheme.typography.bodyLarge
                    ) }
                    Spacer(modifierCompanion.height(largeSpacing.dp))
                    // The form is capped at 400dp wide inside 24dp side padding and centred, so on
                    // wide screens it stays a narrow column in the middle.
                    val limitedWidth = modifierCompanion.padding(horizontal = largeSpacing.dp).widthIn(max = 400f.dp)
                    val centerAlignment = Alignment.CenterHorizontally
                    val formModifier = limitedWidth.align(centerAlignment)
                    Column(formModifier) {
                    AppUtils.FirstInputSection(content as String, onRetry, onSelect, composer, 0)
                    Spacer(modifierCompanion.height(mediumSpacing.dp))
                    // title, onDelete and subtitle are cast to the types that only the form
                    // constructor stores, followed by a 32dp gap at the bottom.
                    AppUtils.SecondInputSection(title as String, onDelete as Function0<*>, subtitle as Function1<*, *>, composer, 0)
                    Spacer(modifierCompanion.height(32f.dp))
                    }
                    } }
                }
            }
        }
        // The UI is emitted through the composer as a side effect, so the return value carries
        // nothing.
        return Unit
    }
}
