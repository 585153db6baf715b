/*
 * Zero-argument action that does not navigate directly when invoked. It hands its coroutine scope,
 * the value 800L and a follow-up navigation action to ComposeUtils.scheduleWithDelay. The
 * constructor's kind picks which follow-up is built, and each follow-up gets the same navigation
 * controller plus a fixed kind code of its own.
 */
package app.navigation2;

import app.compose.util.ComposeUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

public final class DelayedNavigationAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final NavHostController navigator;

    public DelayedNavigationAction(CoroutineScope scope, NavHostController checkoutScreen, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.navigator = checkoutScreen;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 schedule a NavigationAction, and kinds 2 to 4 schedule a
        // ScreenNavigationAction. Any other value, including a negative one, falls to default and
        // schedules ScreenNavigationAction kind 15. Kinds 1 and 2 both pass 13, but to different
        // action classes.
        switch (this.kind) {
            case 0:
                ComposeUtils.scheduleWithDelay(this.scope, 800L, new NavigationAction(this.navigator, 11));
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.scheduleWithDelay(this.scope, 800L, new NavigationAction(this.navigator, 13));
                return Unit.INSTANCE;
            case 2:
                ComposeUtils.scheduleWithDelay(this.scope, 800L, new ScreenNavigationAction(this.navigator, 13));
                return Unit.INSTANCE;
            case 3:
                ComposeUtils.scheduleWithDelay(this.scope, 800L, new ScreenNavigationAction(this.navigator, 12));
                return Unit.INSTANCE;
            case 4:
                ComposeUtils.scheduleWithDelay(this.scope, 800L, new ScreenNavigationAction(this.navigator, 14));
                return Unit.INSTANCE;
            default:
                ComposeUtils.scheduleWithDelay(this.scope, 800L, new ScreenNavigationAction(this.navigator, 15));
                return Unit.INSTANCE;
        }
    }
}
