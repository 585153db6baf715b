package app.navigation2;

import android.net.Uri;
import app.navigation.DeepLinks;
import com.prinozo.model.navigation.Screen;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

/**
 * A navigation hub picked by kind, written from its callers (its body is in no file of the tree). Built under this
 * name by ScreenComposableFactory (3, 4, 21, 24) and DelayedNavigationAction (12 to 15), and under the name
 * NavigatorAction by the reservation, cart, checkout and error routes (16 to 20, 22, 23); the kinds don't overlap.
 * <ul>
 * <li>back (popBackStack, as the app's other back callbacks do): 3 (PassesRoute's only callback, goBack), 4 (the
 * email-help screen's only callback), 14 and 15 (goBack of the two time-slot pickers, after DelayedNavigationAction's
 * delay), 17 (ReservationDetailRoute's goBack), 18 (the cart's goBack), 19 (the checkout screen's goBack), 24 (ErrorScreen.Content, as NavigationAction
 * 25 does for the same screen in the other graph);</li>
 * <li>16: ReservationDetailRoute's goToBookings: the trip-planning tab, where the attraction detail's goToBookings
 * goes too (DelayedNavigationAction 0 -> NavigationAction 11);</li>
 * <li>21: the order confirmation's onClose (the payment activity's graph): the passes list with its welcome after the
 * purchase (Screen.OrdersList(showWelcome = true)), through the passes graph's "tourapp:/passes" link, which the main
 * activity's graph opens in a new task;</li>
 * <li>12, 13 (built by nobody), 20 (the checkout screen's second Function0 slot: its target is in no file),
 * 22, 23 (the unknown-error screen, in no file): fail loudly if run.</li>
 * </ul>
 */
public class ScreenNavigationAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public ScreenNavigationAction(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 24:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 16:
                this.navigator.navigate(Screen.TripPlanning.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                DeepLinks.open(this.navigator.getContext(), Uri.parse("tourapp:/passes?showWelcome=true"), true);
                return Unit.INSTANCE;
            default:
                throw new NotImplementedError("ScreenNavigationAction kind " + this.kind + ": its target is absent from the tree");
        }
    }
}
