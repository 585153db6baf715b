/*
 * Holds fixed RowScope slot contents for Compose layouts: the top bar slot shows one action button
 * with a remembered no-op click, and each of the other five slots is empty.
 */
package app.ui7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.components.TopBarActionButton

/**
 * Row-scoped slot contents
 */
object SlotContentLambda {
    val TopBarContent: @Composable RowScope.() -> Unit = {
        TopBarActionButton(remember { {} })
    }
    val ScaffoldContent: @Composable RowScope.() -> Unit = {}
    val BodyContent: @Composable RowScope.() -> Unit = {}
    val FooterContent: @Composable RowScope.() -> Unit = {}
    val OverlayContent: @Composable RowScope.() -> Unit = {}
    val PreviewContent: @Composable RowScope.() -> Unit = {}
}
