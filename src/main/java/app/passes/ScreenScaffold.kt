/*
 * Lays out the passes screen inside a modal sheet. It applies the padding it receives to a
 * full-size modifier and composes PassesScreen as the sheet content, forwarding every field
 * unchanged. It works out its own change flag for the padding, so it can skip recomposition when
 * the padding and the caller's flags allow.
 */
package app.passes

import layout.ScreenScaffoldSpacing
import app.compose4.ModalSheet
import app.ui.render.PagerState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import ui.ModifierCompanion
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding

class ScreenScaffold(
    val isLoggedIn: Boolean,
    val pagerState: PagerState,
    val onTabChange: CoroutineScopeHolder,
    val passes: List<Any?>?,
    val title: String,
    val onPassClick: Function1<Any?, Unit>,
    val onPassAction: Function1<Any?, Unit>,
    val onBack: Function0<Unit>,
    val onRefresh: Function0<Unit>
) : Function3<ScreenScaffoldSpacing, Composer, Int, Unit> {
    override fun invoke(p1: ScreenScaffoldSpacing, composer: Composer, i: Int) {
        val innerPadding = p1
        var compositionLocal = i
        // When the caller left the flag bits worth 2 and 4 unset, they are filled from a
        // comparison: 4 if innerPadding changed, 2 if it did not.
        if ((compositionLocal and 6) == 0) compositionLocal = compositionLocal or if (composer.changed(innerPadding)) 4 else 2
        // Skipping needs the caller's bit worth 16 plus the unchanged mark and a clear low bit.
        // For example, i = 16 with the same padding gives 18 and may skip, while i = 0 gives 2 and
        // always composes.
        if ((compositionLocal and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The inner padding is applied before fillMaxSize, so the sheet fills only the space
            // left inside that padding.
            val modifier = ModifierCompanion.instance.padding(innerPadding)
            val fillMaxSize = modifier.fillMaxSize(1.0f)
            val pagerState = pagerState
            val onTabChange = onTabChange
            val title = title
            val onBack = onBack
            val onRefresh = onRefresh
            val isLoggedIn = isLoggedIn
            val passes = passes
            val onPassClick = onPassClick
            val onPassAction = onPassAction
            ModalSheet.sheet(
                fillMaxSize,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                composableLambda(tracked = true, key =
                    -2031674391,
                    block = PassesScreen(
                        isLoggedIn,
                        pagerState,
                        onTabChange,
                        passes,
                        title,
                        onPassClick,
                        onPassAction,
                        onBack,
                        onRefresh
                    ),
                    composer = composer
                ),
                composer,
                12582912,
                126
            )
        }
    }
}
