package app.carousel

import androidx.compose.runtime.Composable
import app.model.PassOverview

// Types-only stand-ins for the list items of CarouselCallbacks kinds 8 and 9: these composables are in no file of
// the tree (another version of the app) and no caller builds either kind, so they emit nothing.

@Composable
fun PassHeader(overview: PassOverview, onHeaderAction: (Any?) -> Unit) {
}

@Composable
fun PassActions(onAction: (Any?) -> Unit) {
}

@Composable
fun PassFooter(footer: String?) {
}

@Composable
fun ListHeader(onBack: () -> Unit, entries: List<Any>) {
}

@Composable
fun ListEntry(entry: Any, onEntryClick: (Any) -> Unit, onEntryAction: (Any) -> Unit) {
}

@Composable
fun ListFooter(entries: List<Any>) {
}
