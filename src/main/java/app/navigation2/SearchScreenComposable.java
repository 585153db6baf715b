/*
 * Destination body that validates its parameters and remembers three callbacks keyed on the
 * navigation controller: NavigationAction kinds 4 and 5 and NavGraphBuilderAction kind 3. It then
 * passes all three to ContentHelper.Content.
 */
package app.navigation2;

import app.content.ContentHelper;
import app.navigation.NavGraphBuilderAction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import app.util3.Utils;

public final class SearchScreenComposable implements Function4 {
    public final NavHostController navigator;

    public SearchScreenComposable(NavHostController checkoutScreen) {
        this.navigator = checkoutScreen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The scope and the back-stack entry are only validated here and are never used to draw
        // the screen.
        Utils.checkComposableParams((Number) flags, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        composer.startReplaceGroup(-1516132360);
        NavHostController checkoutScreen = this.navigator;
        boolean changed = composer.changedInstance(checkoutScreen);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Each of the three callbacks is reused while the controller instance stays the same; the
        // first composition finds Empty and builds all three.
        if (changed || remembered == empty) {
            remembered = new NavigationAction(checkoutScreen, 4);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        // Utils.applyModifiers receives the composer, false, a group key and the controller. Its
        // result, together with the Empty test, gates rebuilding kind 5 here and the
        // NavGraphBuilderAction below.
        boolean changed2 = Utils.applyModifiers(composer, false, -1516130335, checkoutScreen);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new NavigationAction(checkoutScreen, 5);
            composer.updateRememberedValue(remembered2);
        }
        Function0 function02 = (Function0) remembered2;
        boolean changed3 = Utils.applyModifiers(composer, false, -1516128083, checkoutScreen);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new NavGraphBuilderAction(checkoutScreen, 3);
            composer.updateRememberedValue(remembered3);
        }
        Function1 function1 = (Function1) remembered3;
        composer.endReplaceGroup();
        // ContentHelper.Content takes the flag value 0 and the composer first, then the two
        // Function0 callbacks, with the Function1 last. Order is the only thing that distinguishes
        // the two same-typed callbacks.
        ContentHelper.Content(0, composer, function0, function02, function1);
        return Unit.INSTANCE;
    }
}
