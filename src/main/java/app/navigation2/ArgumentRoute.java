/*
 * Supplies the content for one navigation destination. On each composition it checks its arguments
 * and builds three callbacks around the shared NavHostController and a composition-scoped
 * CoroutineScope, then passes them to CardComposable.show. Each callback is cached in the
 * composer's slot table inside one replace group, and is rebuilt only when an instance it captures
 * changes.
 */
package app.navigation2;

import app.navigation.NavGraphBuilderAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.ui.CardComposable;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes the four arguments of a navigation content lambda: the animated scope, the back stack
 * entry, the composer and Compose's changed-flags integer.
 */
public final class ArgumentRoute implements Function4 {
    public final NavHostController $navigator;

    public ArgumentRoute(NavHostController navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object obj) {
        AnimatedContentScope composable = (AnimatedContentScope) animatedContentScope;
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        Utils.checkRouteArguments((Number) obj, composable, "$this$composable", it, "it");
        // rememberedValue returns this marker when a slot has never been filled, as on the first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        // Remembered coroutine scope tied to the composition
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer2, 0, 1);
        composer2.startReplaceGroup(-523233994);
        boolean scopeChanged = composer2.changedInstance(scope);
        NavHostController navigator = this.$navigator;
        // The bitwise | runs both changedInstance checks every time. Each check reads a slot, so
        // short-circuiting would shift every slot read after it.
        boolean changed = scopeChanged | composer2.changedInstance(navigator);
        Object callback = composer2.rememberedValue();
        // The callback captures both scope and navigator, so a new instance of either forces a
        // rebuild. On a second composition with the same pair, the stored object is reused.
        if (changed || callback == empty) {
            callback = new ReservationPassResponse(scope, navigator, 2);
            composer2.updateRememberedValue(callback);
        }
        Function2 function = (Function2) callback;
        // Only the boolean result matters here. When it is true, or the slot is still empty, the
        // Function1 is created again.
        boolean changed2 = Utils.applyModifiers(composer2, false, -523226249, navigator);
        Object callback2 = composer2.rememberedValue();
        if (changed2 || callback2 == empty) {
            callback2 = new NavGraphBuilderAction(navigator, 15);
            composer2.updateRememberedValue(callback2);
        }
        Function1 function1 = (Function1) callback2;
        boolean changed3 = Utils.applyModifiers(composer2, false, -523223600, navigator);
        Object action = composer2.rememberedValue();
        if (changed3 || action == empty) {
            action = new NavigatorAction(navigator, 18);
            composer2.updateRememberedValue(action);
        }
        Function0 function0 = (Function0) action;
        // The three remembered values must be read in this same order on every composition, or
        // each read lands on another callback's slot.
        composer2.endReplaceGroup();
        CardComposable.show(null, function, function1, function0, composer2, 0);
        return Unit.INSTANCE;
    }
}
