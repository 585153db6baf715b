/*
 * Renders the more screen for a navigation destination and feeds it six callbacks that all capture
 * the same NavHostController. invoke remembers them one after another inside a single replace
 * group: five Function0 NavigationAction instances and, in third place, one Function1
 * NavGraphBuilderAction. Each is rebuilt only when its change check reports a different navigator
 * or its slot is still empty. All six then go to MoreScreenKt.moreScreen in build order. Adding,
 * removing or reordering a callback shifts the remembered slots that follow it, so all reads must
 * stay in the same sequence.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.callbacks.MoreScreenKt;
import app.navigation.NavGraphBuilderAction;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SettingsRoute implements Function4 {
    public final NavHostController $navigator;

    public SettingsRoute(final NavHostController $navigator) {
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerObject, Object changedFlags) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) animatedScope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        Utils.checkArgs((Number) changedFlags, $this$composable, "$this$composable", it, "it");
        composer.startReplaceGroup(1935207444);
        boolean changed = composer.changedInstance($navigator);
        Object firstValue = composer.rememberedValue();
        // The empty sentinel is fetched once and shared by all six slot checks.
        Object empty = Composer.Companion.getEmpty();
        if (changed || firstValue == empty) {
            firstValue = new NavigationAction($navigator, 14);
            composer.updateRememberedValue(firstValue);
        }
        Function0 callback = (Function0) firstValue;
        // From the second callback on, Utils.nextGroupNavigatorChanged alone decides the rebuild,
        // with a distinct key for each callback.
        boolean changed2 = Utils.nextGroupNavigatorChanged(composer, false, 1935210265, $navigator);
        Object secondValue = composer.rememberedValue();
        if (changed2 || secondValue == empty) {
            secondValue = new NavigationAction($navigator, 15);
            composer.updateRememberedValue(secondValue);
        }
        Function0 callback2 = (Function0) secondValue;
        boolean changed3 = Utils.nextGroupNavigatorChanged(composer, false, 1935212827, $navigator);
        Object thirdValue = composer.rememberedValue();
        if (changed3 || thirdValue == empty) {
            thirdValue = new NavGraphBuilderAction($navigator, 6);
            composer.updateRememberedValue(thirdValue);
        }
        // The cast is to Function1 because the third slot holds a NavGraphBuilderAction; a
        // mismatched cast here would fail with ClassCastException.
        Function1 callback3 = (Function1) thirdValue;
        boolean changed4 = Utils.nextGroupNavigatorChanged(composer, false, 1935215664, $navigator);
        Object fourthValue = composer.rememberedValue();
        if (changed4 || fourthValue == empty) {
            fourthValue = new NavigationAction($navigator, 16);
            composer.updateRememberedValue(fourthValue);
        }
        Function0 callback4 = (Function0) fourthValue;
        boolean changed5 = Utils.nextGroupNavigatorChanged(composer, false, 1935217904, $navigator);
        Object fifthValue = composer.rememberedValue();
        if (changed5 || fifthValue == empty) {
            fifthValue = new NavigationAction($navigator, 17);
            composer.updateRememberedValue(fifthValue);
        }
        Function0 callback5 = (Function0) fifthValue;
        boolean changed6 = Utils.nextGroupNavigatorChanged(composer, false, 1935220239, $navigator);
        Object sixthValue = composer.rememberedValue();
        // A stored value is reused until the navigator changes, so the screen keeps receiving
        // identical callback instances across recompositions.
        if (changed6 || sixthValue == empty) {
            sixthValue = new NavigationAction($navigator, 18);
            composer.updateRememberedValue(sixthValue);
        }
        Function0 callback6 = (Function0) sixthValue;
        composer.endReplaceGroup();
        MoreScreenKt.moreScreen(null, callback, callback2, callback3,
                callback4, callback5, callback6, composer, 0);
        return Unit.INSTANCE;
    }
}
