package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass

/**
 * The builder that navigation-compose's `composable<T>(deepLinks) { }` makes for a route class (no type map), with the
 * destination's content made outside a composition (composableLambdaInstance).
 */
@Suppress("UNCHECKED_CAST")
fun composeDestinationBuilder(navigator: ComposeNavigator, route: KClass<*>, content: ComposableLambda): ComposeNavigatorDestinationBuilder =
    ComposeNavigatorDestinationBuilder(navigator, route, emptyMap(), content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
