/*
 * Puts two unrelated composable bodies behind one invoke(scope) call, chosen by a caseIndex that
 * only the two public constructors set. Each constructor packs its arguments into the untyped
 * subject, detail and callback fields in its own order, and invoke casts them back for the
 * matching case. The constructors and the branches therefore have to stay in step. Case 0 ignores
 * scope and drives an editor from a shared MutableState. Case 1 requires scope to be PaddingValues
 * and hosts a LazyColumn.
 */
package app.go

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.callbacks.ContactUsStub
import app.checkout3.PaymentModel
import app.screen.ScreenHandler
import app.screen.ScreenState
import app.screen.list.ScreenListContent
import app.ui.common.EditorContent
import app.util.mergePadding

/**
 * Case 0 is AnimatedVisibility content for an editor panel,
 * case 1 is scaffold content showing a lazy list.
 */
class ScreenPanelRenderer private constructor(
    private val caseIndex: Int,
    private val subject: Any,
    private val detail: Any,
    private val callback: Any,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val selection: MutableState<*>
) {
    /**
     * Case 0: subject holds the ContactUsStub, detail the PaymentModel and callback the event
     * lambda. The typed selection parameter is what makes the later cast to PanelUiState hold.
     */
    constructor(
        item: ContactUsStub,
        model: PaymentModel,
        onEvent: (Any?) -> Unit,
        enabled: Boolean,
        checked: Boolean,
        selection: MutableState<PanelUiState>
    ) : this(0, item, model, onEvent, enabled, checked, selection)

    /**
     * Case 1 puts onClick in detail and handler in callback, a different slot order from case 0.
     * Selection stays untyped and is passed straight to ScreenListContent.
     */
    constructor(
        screenState: ScreenState,
        enabled: Boolean,
        onClick: () -> Unit,
        checked: Boolean,
        handler: ScreenHandler,
        selection: MutableState<*>
    ) : this(1, screenState, onClick, handler, enabled, checked, selection)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        when (caseIndex) {
            0 -> {
                // This unchecked cast is sound only because the case-0 constructor requires
                // MutableState<PanelUiState>.
                val panelState = selection as MutableState<PanelUiState>
                val value = panelState.value
                // Keyed on selection, the same setter lambda is kept across recompositions, so
                // EditorContent gets a stable callback until a different state object is passed.
                val onValueChange: (PanelUiState) -> Unit = remember(selection) {
                    { panelState.value = it }
                }
                EditorContent(
                    subject as ContactUsStub,
                    detail as PaymentModel,
                    callback as (Any?) -> Unit,
                    enabled,
                    checked,
                    value,
                    onValueChange
                )
            }
            else -> {
                // Case 1 expects scope to be the scaffold's inner padding, and any other type
                // throws ClassCastException here.
                val innerPadding = scope as PaddingValues
                // The list's content padding is built by mergePadding from the inner padding and
                // the navigation-bar insets, so the bar is taken into account as well.
                val contentPadding = mergePadding(
                    innerPadding,
                    WindowInsets.navigationBars.asPaddingValues()
                )
                val modifier = Modifier.background(MaterialTheme.colorScheme.surface).fillMaxSize()
                val screenState = subject as ScreenState
                val onClick = detail as () -> Unit
                val handler = callback as ScreenHandler
                // The content block is rebuilt only when one of these six keys stops being equal.
                // Otherwise LazyColumn keeps getting the same lambda on each recomposition.
                val listContent = remember(screenState, enabled, onClick, checked, handler, selection) {
                    ScreenListContent(screenState, enabled, onClick, checked, handler, selection)
                }
                LazyColumn(
                    modifier = modifier,
                    contentPadding = contentPadding,
                    content = listContent
                )
            }
        }
    }
}
