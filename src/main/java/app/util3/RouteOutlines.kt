@file:JvmName("Utils")
@file:JvmMultifileClass

package app.util3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

// The shared steps of the navigation destinations' content blocks (app/navigation2/*Route, ScreenComposableFactory...).

/** The parameter checks of a `composable<T> { }` block: the receiver and the back stack entry are not null. */
fun checkComposableParams(flags: Number, scope: AnimatedContentScope?, scopeName: String, entry: NavBackStackEntry?, entryName: String) {
    flags.toInt()
    requireNotNull(scope) { scopeName }
    requireNotNull(entry) { entryName }
}

/** Same checks as [checkComposableParams]. */
fun checkRouteArguments(flags: Number, scope: AnimatedContentScope?, scopeName: String, entry: NavBackStackEntry?, entryName: String) =
    checkComposableParams(flags, scope, scopeName, entry, entryName)

/** Closes the current replace group, opens the next one with [key] and tells whether [value] changed. */
fun applyModifiers(composer: Composer, endNode: Boolean, key: Int, value: Any?): Boolean {
    if (endNode) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.changedInstance(value)
}

/** Same as [applyModifiers], for a coroutine scope. */
fun applyModifiersWithCallback(composer: Composer, endNode: Boolean, key: Int, value: Any?): Boolean =
    applyModifiers(composer, endNode, key, value)

/** Same checks as [checkComposableParams] (the name AboutRoute, DetailRoute, EditRoute... call). */
fun checkArgs(flags: Number, scope: AnimatedContentScope?, scopeName: String, entry: NavBackStackEntry?, entryName: String) =
    checkComposableParams(flags, scope, scopeName, entry, entryName)

/** Same as [applyModifiers], for a coroutine scope (the name DetailRoute, HelpRoute, ProfileRoute call). */
fun nextGroupChanged(composer: Composer, endNode: Boolean, key: Int, scope: CoroutineScope?): Boolean =
    applyModifiers(composer, endNode, key, scope)

/** Same as [applyModifiers], for a navigation controller (the name AboutRoute, SettingsRoute call). */
fun nextGroupNavigatorChanged(composer: Composer, endNode: Boolean, key: Int, navController: NavHostController?): Boolean =
    applyModifiers(composer, endNode, key, navController)
