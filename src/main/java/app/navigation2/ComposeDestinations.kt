package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import bridge.shared3.uncheckedAs
import kotlin.reflect.KClass

/**
 * The builder that navigation-compose's `composable<T>(deepLinks) { }` makes for a route class (no type map), with the
 * destination's content made outside a composition (composableLambdaInstance).
 */
@Suppress("UNCHECKED_CAST")
fun composeDestinationBuilder(navigator: ComposeNavigator, route: KClass<*>, content: ComposableLambda): ComposeNavigatorDestinationBuilder =
    ComposeNavigatorDestinationBuilder(navigator, route, emptyMap(), content.uncheckedAs<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>())

/** The content type of a composable destination. */
typealias DestinationContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * navigation-compose's `navigation<T>(startDestination, deepLinks = ...) { }` for a route class: a nested graph that
 * [content] fills, added to [builder].
 */
fun navigationGraph(
    builder: androidx.navigation.NavGraphBuilder,
    startDestination: Any,
    route: KClass<*>,
    deepLinks: List<androidx.navigation.NavDeepLink>,
    content: (androidx.navigation.NavGraphBuilder) -> Any?,
) {
    val graphBuilder = androidx.navigation.NavGraphBuilder(builder.provider, startDestination, route, emptyMap())
    content(graphBuilder)
    for (link in deepLinks) {
        graphBuilder.deepLink(link)
    }
    builder.destination(graphBuilder)
}
