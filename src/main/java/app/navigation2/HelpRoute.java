/*
 * Renders the FAQ screen for a navigation destination, passing it a Function0 that captures the
 * NavHostController and a Function1 that captures both a composition-scoped coroutine scope and
 * the navigator. invoke obtains the scope first, then remembers the two callbacks in a fixed order
 * inside a single replace group. Each callback is rebuilt only when an instance it captures
 * changes.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.callbacks.FaqScreen;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public final class HelpRoute implements Function4 {
    public final NavHostController $navigator;

    public HelpRoute(final NavHostController $navigator) {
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
        composer.startReplaceGroup(1935247910);
        // The first callback depends only on the navigator, so the scope is not checked here.
        boolean changed = composer.changedInstance($navigator);
        Object firstValue = composer.rememberedValue();
        if (changed || firstValue == empty) {
            firstValue = new NavigationAction($navigator, 23);
            composer.updateRememberedValue(firstValue);
        }
        Function0 callback = (Function0) firstValue;
        // The scope change reported by Utils.nextGroupChanged and the navigator change from
        // changedInstance are combined with |, so both checks always run and either one forces a
        // new DeleteGroupReservationContinuation.
        boolean changed2 = Utils.nextGroupChanged(composer, false, 1935249182, scope) | composer.changedInstance($navigator);
        Object secondValue = composer.rememberedValue();
        if (changed2 || secondValue == empty) {
            secondValue = new DeleteGroupReservationContinuation(scope, $navigator, 9);
            composer.updateRememberedValue(secondValue);
        }
        Function1 callback2 = (Function1) secondValue;
        composer.endReplaceGroup();
        // The composer is handed on with 0 as the screen's changed flags.
        FaqScreen.renderFaqScreen(null, callback, callback2, composer, 0);
        return Unit.INSTANCE;
    }
}
