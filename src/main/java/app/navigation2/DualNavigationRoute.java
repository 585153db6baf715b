/*
 * Shows CityScreens.DestinationEntry with two actions taken from NavigationAction. Id 0 pushes the
 * destination selector, and id 1 replaces the current entry with Explore. Each action is cached in
 * the composer and recreated only when the NavHostController instance changes, so the entry screen
 * gets stable callbacks across recompositions.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.screen.CityScreens;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DualNavigationRoute implements Function4 {
    public final NavHostController $navigator;

    public DualNavigationRoute(NavHostController navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object obj) {
        AnimatedContentScope composable = (AnimatedContentScope) animatedContentScope;
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        Utils.checkRouteArguments((Number) obj, composable, "$this$composable", it, "it");
        composer2.startReplaceGroup(-1516157294);
        NavHostController navigator = this.$navigator;
        // This is an identity check against the controller seen last time. A new NavHostController
        // instance makes it true.
        boolean navigatorChanged = composer2.changedInstance(navigator);
        Object action = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // First composition: the slot is empty, so NavigationAction(navigator, 0) is created and
        // stored. With the same navigator afterwards, the stored one is returned.
        if (navigatorChanged || action == empty) {
            action = new NavigationAction(navigator, 0);
            composer2.updateRememberedValue(action);
        }
        Function0 function0 = (Function0) action;
        boolean changed = Utils.applyModifiers(composer2, false, -1516153033, navigator);
        Object action2 = composer2.rememberedValue();
        if (changed || action2 == empty) {
            // Id 1 pops before navigating, so this action swaps the current screen rather than
            // stacking Explore on top.
            action2 = new NavigationAction(navigator, 1);
            composer2.updateRememberedValue(action2);
        }
        Function0 function02 = (Function0) action2;
        composer2.endReplaceGroup();
        CityScreens.DestinationEntry(null, function0, function02, composer2, 0);
        return Unit.INSTANCE;
    }
}
