/*
 * Stateless navigation content that checks its arguments and shows PlaceholderComposable. It
 * captures no navigator, so one shared instance serves every use.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import app.ui9.PlaceholderComposable;
import app.util3.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class PlaceholderRoute implements Function4 {
    public static final PlaceholderRoute INSTANCE = new PlaceholderRoute();

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object obj) {
        AnimatedContentScope composable = (AnimatedContentScope) animatedContentScope;
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        // The trailing integer is Compose's changed-flags value. It is passed along with the scope
        // and entry, each labelled by its parameter name.
        Utils.checkRouteArguments((Number) obj, composable, "$this$composable", it, "it");
        PlaceholderComposable.show(0, composer2);
        return Unit.INSTANCE;
    }
}
