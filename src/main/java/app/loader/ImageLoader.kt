package app.loader

import androidx.compose.runtime.Composer

/**
 * The merged composable holder that app/navigation2/ConfirmRoute (the graph's unknown-error destination) calls as
 * `ImageLoader.load(0, composer, NavigatorAction 22, NavigatorAction 23, NavGraphBuilderAction 17)`: kind 0 is the
 * unknown-error screen with two actions and a web-page link. PLACEHOLDER: the screen is in no file of the tree (nor are
 * NavigatorAction 22/23's targets), so it fails loudly if composed.
 */
object ImageLoader {
    @JvmStatic
    fun load(kind: Int, composer: Composer, firstAction: Function0<*>, secondAction: Function0<*>, openWebPage: Function1<*, *>): Unit =
        TODO("the unknown-error screen (ImageLoader.load kind $kind) is absent from the tree")
}
