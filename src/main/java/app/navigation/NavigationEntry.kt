package app.navigation

/**
 * What app/callbacks/SelectionHandler kind 1 hands to a [app.nodes.NodeStack]. Types only: nothing builds
 * SelectionHandler kind 1 (only kind 0, the environment picker), and no other caller names it.
 */
interface NavigationEntry
