/*
 * Renders the search screen for a navigation destination, wiring in a navigate-up callback and an
 * action callback that captures a coroutine scope, a ScreenViewTracker and the NavHostController.
 * invoke obtains the composition-scoped coroutine scope, remembers a SwitchingLambda in one
 * replace group and the navigate-up reference in a second. It then calls
 * SearchComposablesKt.SearchRoute with both.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.analytics4.ScreenViewTracker;
import app.attraction.detail.ReferenceCallback;
import app.coroutines3.SwitchingLambda;
import app.ui8.SearchComposablesKt;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public final class EditRoute implements Function4 {
    /**
     * The constructor supplies this tracker, and the action callback captures it along with the
     * navigator; a different instance on a later composition causes the callback to be rebuilt.
     */
    public final ScreenViewTracker $holder;
    public final NavHostController $navigator;

    public EditRoute(final ScreenViewTracker holder, final NavHostController $navigator) {
        this.$holder = holder;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerObject, Object changedFlags) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) animatedScope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        Utils.checkArgs((Number) changedFlags, $this$composable, "$this$composable", it, "it");
        Object empty = Composer.Companion.getEmpty();
        // Reuse the remembered composition scope, or create one on first composition
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        composer.startReplaceGroup(896072262);
        boolean scopeChanged = composer.changedInstance(scope);
        boolean holderChanged = scopeChanged | composer.changedInstance($holder);
        // All three changedInstance calls use |, so each one always runs and records its argument;
        // a || chain would stop early and skip recording.
        boolean changed = holderChanged | composer.changedInstance($navigator);
        Object actionValue = composer.rememberedValue();
        // On first composition the slot holds the empty sentinel, so the action is created even
        // though nothing has changed yet.
        if (changed || actionValue == empty) {
            actionValue = new SwitchingLambda(scope, $holder, $navigator, 10);
            composer.updateRememberedValue(actionValue);
        }
        Function1 onAction = (Function1) actionValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(896079254);
        boolean navigatorChanged = composer.changedInstance($navigator);
        Object navigateUpValue = composer.rememberedValue();
        if (navigatorChanged || navigateUpValue == empty) {
            navigateUpValue = new ReferenceCallback(0, $navigator, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 5);
            composer.updateRememberedValue(navigateUpValue);
        }
        Function0 navigateUp = (Function0) navigateUpValue;
        composer.endReplaceGroup();
        SearchComposablesKt.SearchRoute(null, onAction, navigateUp, composer, 0);
        return Unit.INSTANCE;
    }
}
