/*
 * Renders the attractions screen for a navigation destination and supplies it with five callbacks
 * built from a composition-scoped coroutine scope and the shared NavHostController. invoke first
 * obtains the coroutine scope, then in one replace group remembers three Function1 actions and one
 * Function0, each rebuilt only when the scope or navigator instance changes. A second group
 * remembers a navigate-up Function0 that depends on the navigator alone. The remembered slots are
 * read in a fixed order on each composition, so the sequence of rememberedValue calls must stay
 * stable for each call to find its own stored callback.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.attraction.detail.ReferenceCallback;
import app.attractions.AttractionsScreenKt;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DetailRoute implements Function4 {
    public final NavHostController $navigator;

    public DetailRoute(final NavHostController $navigator) {
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerObject, Object changedFlags) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) animatedScope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        Utils.checkArgs((Number) changedFlags, $this$composable, "$this$composable", it, "it");
        // This is fetched once and reused as the never-written sentinel for every remembered slot
        // below.
        Object empty = Composer.Companion.getEmpty();
        // Reuse the remembered composition scope, or create one on first composition
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        composer.startReplaceGroup(-1395072361);
        boolean scopeChanged = composer.changedInstance(scope);
        // The non-short-circuit | makes both changedInstance calls run every time; each call
        // records its argument in the slot table, so skipping one would leave later reads
        // misaligned.
        boolean changed = scopeChanged | composer.changedInstance($navigator);
        Object firstActionValue = composer.rememberedValue();
        if (changed || firstActionValue == empty) {
            firstActionValue = new DeleteGroupReservationContinuation(scope, $navigator, 6);
            composer.updateRememberedValue(firstActionValue);
        }
        Function1 firstAction = (Function1) firstActionValue;
        // Whatever Utils.nextGroupChanged reports is ORed with the navigator check, so a change
        // found by either one rebuilds the booking callback.
        boolean bookChanged = Utils.nextGroupChanged(composer, false, -1395066093, scope) | composer.changedInstance($navigator);
        Object bookValue = composer.rememberedValue();
        if (bookChanged || bookValue == empty) {
            bookValue = new DelayedNavigationAction(scope, $navigator, 1);
            composer.updateRememberedValue(bookValue);
        }
        Function0 onBookAttractionClick = (Function0) bookValue;
        boolean secondActionChanged = Utils.nextGroupChanged(composer, false, -1395060265, scope) | composer.changedInstance($navigator);
        Object secondActionValue = composer.rememberedValue();
        if (secondActionChanged || secondActionValue == empty) {
            secondActionValue = new DeleteGroupReservationContinuation(scope, $navigator, 7);
            composer.updateRememberedValue(secondActionValue);
        }
        Function1 secondAction = (Function1) secondActionValue;
        boolean thirdActionChanged = Utils.nextGroupChanged(composer, false, -1395053896, scope) | composer.changedInstance($navigator);
        Object thirdActionValue = composer.rememberedValue();
        if (thirdActionChanged || thirdActionValue == empty) {
            thirdActionValue = new DeleteGroupReservationContinuation(scope, $navigator, 8);
            composer.updateRememberedValue(thirdActionValue);
        }
        Function1 thirdAction = (Function1) thirdActionValue;
        composer.endReplaceGroup();
        // navigateUp sits in its own group and tracks only the navigator, since it captures no
        // coroutine scope.
        composer.startReplaceGroup(-1395048171);
        boolean navigatorChanged = composer.changedInstance($navigator);
        Object navigateUpValue = composer.rememberedValue();
        if (navigatorChanged || navigateUpValue == empty) {
            // It is built from the navigator, its class, and the name and signature of navigateUp;
            // a new instance is stored only when the navigator changes.
            navigateUpValue = new ReferenceCallback(0, $navigator, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 4);
            composer.updateRememberedValue(navigateUpValue);
        }
        Function0 navigateUp = (Function0) navigateUpValue;
        composer.endReplaceGroup();
        AttractionsScreenKt.attractionsRoute(null, firstAction, onBookAttractionClick,
                secondAction, thirdAction,
                navigateUp, composer, 0);
        return Unit.INSTANCE;
    }
}
