/*
 * Renders the attraction detail screen for a navigation destination and supplies it with five
 * callbacks. invoke obtains a composition-scoped coroutine scope and, within one replace group,
 * remembers a navigate-up reference, a back action that captures the navigator and the current
 * back stack entry, a delayed navigation action, and two Function1 actions that capture the scope
 * and navigator. Each callback is rebuilt only when an instance it captures changes, and the slots
 * are read in the same order on every composition. The callbacks reach
 * AttractionDetailKt.AttractionDetailRoute in a different order from the one they are built in.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.attraction.detail.AttractionDetailKt;
import app.attraction.detail.ReferenceCallback;
import app.itinerary2.ItineraryActionLambda;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileRoute implements Function4 {
    public final NavHostController $navigator;

    public ProfileRoute(final NavHostController $navigator) {
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerObject, Object changedFlags) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) animatedScope;
        // The entry is kept because the back action below captures it, whereas the other routes
        // here ignore their entry.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        Utils.checkArgs((Number) changedFlags, $this$composable, "$this$composable", backStackEntry, "backStackEntry");
        Object empty = Composer.Companion.getEmpty();
        // Reuse the remembered composition scope, or create one on first composition
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        composer.startReplaceGroup(-1395103179);
        boolean navigatorChanged = composer.changedInstance($navigator);
        Object navigateUpValue = composer.rememberedValue();
        if (navigatorChanged || navigateUpValue == empty) {
            navigateUpValue = new ReferenceCallback(0, $navigator, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 1);
            composer.updateRememberedValue(navigateUpValue);
        }
        Function0 navigateUp = (Function0) navigateUpValue;
        boolean scopeChanged = Utils.nextGroupChanged(composer, false, -1395132580, scope);
        // The back action is rebuilt when the scope check, the navigator or the back stack entry
        // changes; tracking the entry means a newly pushed entry yields a callback bound to it
        // rather than to an older one.
        boolean backChanged = scopeChanged | composer.changedInstance($navigator) | composer.changedInstance(backStackEntry);
        Object backValue = composer.rememberedValue();
        if (backChanged || backValue == empty) {
            // Of all the callbacks, only this one captures the back stack entry and not the scope,
            // even though the scope check above still decides its rebuild.
            backValue = new app.checkout.ActionRunner(28, $navigator, backStackEntry);
            composer.updateRememberedValue(backValue);
        }
        Function0 onBackAction = (Function0) backValue;
        boolean bookChanged = Utils.nextGroupChanged(composer, false, -1395108625, scope) | composer.changedInstance($navigator);
        Object bookValue = composer.rememberedValue();
        if (bookChanged || bookValue == empty) {
            bookValue = new DelayedNavigationAction(scope, $navigator, 0);
            composer.updateRememberedValue(bookValue);
        }
        Function0 onBookAttractionClick = (Function0) bookValue;
        boolean firstActionChanged = Utils.nextGroupChanged(composer, false, -1395123383, scope) | composer.changedInstance($navigator);
        Object firstActionValue = composer.rememberedValue();
        if (firstActionChanged || firstActionValue == empty) {
            firstActionValue = new DeleteGroupReservationContinuation(scope, $navigator, 4);
            composer.updateRememberedValue(firstActionValue);
        }
        Function1 firstAction = (Function1) firstActionValue;
        boolean secondActionChanged = Utils.nextGroupChanged(composer, false, -1395114664, scope) | composer.changedInstance($navigator);
        Object secondActionValue = composer.rememberedValue();
        if (secondActionChanged || secondActionValue == empty) {
            secondActionValue = new DeleteGroupReservationContinuation(scope, $navigator, 5);
            composer.updateRememberedValue(secondActionValue);
        }
        Function1 secondAction = (Function1) secondActionValue;
        composer.endReplaceGroup();
        // Argument order differs from build order: the back action and booking action come first
        // and navigateUp comes last.
        AttractionDetailKt.AttractionDetailRoute(null, onBackAction, onBookAttractionClick, firstAction,
                secondAction, navigateUp, composer, 0);
        return Unit.INSTANCE;
    }
}
