package app.nodes

import app.navigation.NavigationEntry

/**
 * The target of app/callbacks/SelectionHandler kind 1 (`handle(entry)`). Types only: nothing builds that kind, so
 * it fails loudly if ever run.
 */
class NodeStack {
    @Suppress("UNUSED_PARAMETER")
    fun handle(entry: NavigationEntry): Unit = TODO("SelectionHandler kind 1's target is absent from the tree")
}
