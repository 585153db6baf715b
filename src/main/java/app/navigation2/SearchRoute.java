/*
 * Renders the attraction booking screen for a navigation destination with two callbacks, both
 * bound to the shared NavHostController. invoke remembers a NavGraphBuilderAction in one replace
 * group and a navigate-up reference in a second, rebuilding each only when the navigator instance
 * changes. It then passes both to AppUtils.AttractionBookingScreen. No coroutine scope is taken
 * here, and neither callback captures one.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.attraction.detail.ReferenceCallback;
import app.navigation.NavGraphBuilderAction;
import app.ui4.AppUtils;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SearchRoute implements Function4 {
    public final NavHostController $navigator;

    public SearchRoute(final NavHostController $navigator) {
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerObject, Object changedFlags) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) animatedScope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        Utils.checkArgs((Number) changedFlags, $this$composable, "$this$composable", it, "it");
        composer.startReplaceGroup(-1395093723);
        boolean changed = composer.changedInstance($navigator);
        Object actionValue = composer.rememberedValue();
        // Reading this after the first slot does no harm, because the sentinel is a fixed object
        // compared by identity.
        Object empty = Composer.Companion.getEmpty();
        if (changed || actionValue == empty) {
            actionValue = new NavGraphBuilderAction($navigator, 5);
            composer.updateRememberedValue(actionValue);
        }
        Function1 onAction = (Function1) actionValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1395086603);
        boolean navigatorChanged = composer.changedInstance($navigator);
        Object navigateUpValue = composer.rememberedValue();
        if (navigatorChanged || navigateUpValue == empty) {
            // The callback is stored first and then assigned, so the value read below is the
            // instance just written to the slot.
            ReferenceCallback callback = new ReferenceCallback(0, $navigator, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 2);
            composer.updateRememberedValue(callback);
            navigateUpValue = callback;
        }
        Function0 navigateUp = (Function0) navigateUpValue;
        composer.endReplaceGroup();
        // The composer is passed on with 0 as the screen's changed flags.
        AppUtils.AttractionBookingScreen(null, onAction, navigateUp, composer, 0);
        return Unit.INSTANCE;
    }
}
