/*
 * Supplies three composable bodies for pass type lists, all built from the same items and
 * onItemSelected and chosen by caseIndex. Branch 0 lays out a column with one PassTypeRow per
 * PassTypeLink, and each row gets a remembered click action bound to its link. Branches 1 and 2
 * are scaffold bodies that take PaddingValues as their first argument, add further padding and
 * give a remembered PassListLambda to a LazyColumn, so their rows are built inside PassListLambda.
 * Each remembered value is rebuilt only when one of its inputs changes; otherwise the stored
 * instance is reused across recompositions.
 */
package app.city.ui

import F.M0_2
import androidx.compose.foundation.layout.PaddingValues as r0_2
import app.attractions.ClickActionRunnable

import androidx.compose.runtime.Composer as q_2


import app.pass.ui.PassListLambda

import purchase.PassTypeLink

import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import app.compose.composeValue
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import app.compose.runComposable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope

// caseIndex picks the content: 0 is the animated pass type column, 1 and 2 are scaffold bodies.
class CityListLambda(val items: List<*>?, val onItemSelected: Function1<Any?, Any?>, val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch returns Unit; p2 must be the Composer, and branches 1 and 2 also need p1 to be
     * PaddingValues and p3 a Number, otherwise the casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val shape = RectangleShape
        // This is ORed into the dirty mask when the padding differs from the stored one; 2 is used
        // when it is the same.
        val changedBit = 4
        // This is the value the composer returns for a slot that was never written, so it forces
        // the first build of each remembered value.
        val emptyMarker = Composer.Empty
        val baseModifier = Modifier
        when (caseIndex) {
            // Branch 0 reads no changed flags and never skips, so its column is emitted again each
            // time this lambda runs.
            0 -> {
                val composer = p2 as q_2
                composer.runComposable { Column(baseModifier, Arrangement.spacedBy(24.dp), Alignment.Start) {
                // The outer group wraps the whole loop, so the number of rows may differ between
                // compositions.
                composer.startReplaceGroup(1519682923)
                // requireNotNull throws IllegalArgumentException when items is null, and an
                // element that is not a PassTypeLink makes the cast throw.
                for (element in requireNotNull(items)) {
                    val link = element as PassTypeLink
                    val passType = link.passType
                    composer.startReplaceGroup(1519685536)
                    val changedCallback = composer.changed(onItemSelected)
                    val url = link.link
                    // The click action is rebuilt when the callback or this row's link changes, or
                    // on first composition; otherwise PassTypeRow receives the same onClick object
                    // as before.
                    val invalid = changedCallback or composer.changed(url)
                    var rememberedValue = composer.rememberedValue()
                    if (invalid || rememberedValue === emptyMarker) {
                        rememberedValue = ClickActionRunnable(1, url, onItemSelected)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Any?>
                    composer.endReplaceGroup()
                    PassTypeRow(passType, false, onClick, composer, 0, 2)
                }
                composer.endReplaceGroup()
                } }
            }
            1 -> {
                val paddingValues = p1 as r0_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                // If the caller left bits 2 and 4 of the flags at zero, the padding is compared
                // here and gives 4 when it changed and 2 when it did not; otherwise the caller's
                // bits are kept as they are.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(paddingValues)) 2 else changedBit) else changed
                // The body is skipped only with bits 2 and 16 set and bit 1 clear: flags 16 with
                // the same padding give dirty 18 and 18 & 0x13 = 18, so it skips, while changed
                // padding gives 20 and 20 & 0x13 = 16, so it runs.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorScheme = composer.composeValue { MaterialTheme.colorScheme }
                    val modifier = baseModifier.background(colorScheme.surface, shape)
                        .l(Modifier.fillMaxSize())
                    // The scaffold padding first gets 64dp added at the bottom through b5.g_2.D,
                    // and that result is then combined with the F.g_2.c value.
                    val bottomPadded = b5.g_2.D(paddingValues, PaddingValues(bottom = 64.dp), composer)
                    // Reading the insets holder makes sure its class is initialised.
                    val windowInsetsCache = M0_2.u
                    val contentPadding = b5.g_2.D(bottomPadded, F.g_2.c(F.f_2.e(composer).e, composer), composer)
                    composer.startReplaceGroup(-185337391)
                    // changedInstance compares items by reference, so a new list object rebuilds
                    // the content even when its elements are equal, while the callback is compared
                    // with changed.
                    val invalid = composer.changedInstance(items) or composer.changed(onItemSelected)
                    var rememberedValue = composer.rememberedValue()
                    if (invalid || rememberedValue === emptyMarker) {
                        // Mode 2 of PassListLambda builds this branch's rows.
                        rememberedValue = PassListLambda(items, onItemSelected, 2)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val content = rememberedValue as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    // The remembered content is cast to the LazyListScope receiver type that
                    // LazyColumn expects.
                    composer.runComposable { LazyColumn(modifier = modifier, contentPadding = contentPadding, content = content as LazyListScope.() -> Unit) }
                }
            }
            else -> {
                val paddingValues2 = p1 as r0_2
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(paddingValues2)) 2 else changedBit) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading the insets holder makes sure its class is initialised.
                    val windowInsetsCache = M0_2.u
                    // The order here is the reverse of branch 1: the F.g_2.c value is joined with
                    // a 32dp bottom padding first and then with the scaffold padding.
                    val contentPadding = b5.g_2.D(b5.g_2.D(F.g_2.c(F.f_2.e(composer).e, composer),
                        PaddingValues(bottom = 32.dp), composer), paddingValues2, composer)
                    val colorScheme2 = composer.composeValue { MaterialTheme.colorScheme }
                    val modifier = baseModifier.background(colorScheme2.surface, shape)
                        .l(Modifier.fillMaxSize())
                    composer.startReplaceGroup(-943876015)
                    val invalid = composer.changedInstance(items) or composer.changed(onItemSelected)
                    var rememberedValue2 = composer.rememberedValue()
                    if (invalid || rememberedValue2 === emptyMarker) {
                        // Mode 3 rows are rebuilt under the same rules as in branch 1.
                        rememberedValue2 = PassListLambda(items, onItemSelected, 3)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val content = rememberedValue2 as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    composer.runComposable { LazyColumn(modifier = modifier, contentPadding = contentPadding, content = content as LazyListScope.() -> Unit) }
                }
            }
        }
        return Unit
    }
}
