/*
 * Renders the environment screen for a navigation destination and hands it two callbacks, each
 * capturing the shared NavHostController. invoke casts its four untyped arguments, then, inside
 * one replace group, remembers a Function1 and a Function0 so the same instances survive
 * recompositions until the navigator instance changes. Both callbacks then go, with the composer,
 * to EnvironmentScreens.showEnvironmentScreen.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.callbacks.EnvironmentScreens;
import app.navigation.NavGraphBuilderAction;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AboutRoute implements Function4 {
    /**
     * Every callback built below captures this navigator, and its identity is what the remember
     * checks compare.
     */
    public final NavHostController $navigator;

    public AboutRoute(final NavHostController $navigator) {
        this.$navigator = $navigator;
    }

    /**
     * Arguments arrive as Object, so a caller passing other types fails with ClassCastException at
     * the casts.
     */
    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerObject, Object changedFlags) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) animatedScope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        Utils.checkArgs((Number) changedFlags, $this$composable, "$this$composable", it, "it");
        composer.startReplaceGroup(1935226071);
        boolean changed = composer.changedInstance($navigator);
        Object firstValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Empty is the sentinel for a slot never written, so the callback is built on first
        // composition or whenever changedInstance reports a different navigator.
        if (changed || firstValue == empty) {
            firstValue = new NavGraphBuilderAction($navigator, 7);
            composer.updateRememberedValue(firstValue);
        }
        Function1 callback = (Function1) firstValue;
        boolean changed2 = Utils.nextGroupNavigatorChanged(composer, false, 1935229478, $navigator);
        Object secondValue = composer.rememberedValue();
        if (changed2 || secondValue == empty) {
            secondValue = new NavigationAction($navigator, 19);
            composer.updateRememberedValue(secondValue);
        }
        Function0 callback2 = (Function0) secondValue;
        composer.endReplaceGroup();
        EnvironmentScreens.showEnvironmentScreen(null, callback, callback2, composer, 0);
        return Unit.INSTANCE;
    }
}
