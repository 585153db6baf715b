@file:JvmName("Utils")
@file:JvmMultifileClass

package app.util3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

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
