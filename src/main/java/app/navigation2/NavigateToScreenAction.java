/*
 * Zero-argument action that pushes a Screen route object, chosen by kind, onto a navigation
 * controller and puts the stored string argument into that route. Several kinds reach the same
 * destination: 0 and 3 both open Search, 1, 4 and 7 open AttractionDetail with false, and 5 and 12
 * both open ItineraryDuration. Each invocation navigates once and returns Unit.
 */
package app.navigation2;

import com.prinozo.model.navigation.Screen;

import app.attraction.detail.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

public final class NavigateToScreenAction implements Function0 {
    public final int kind;
    /**
     * String handed to the destination route; it may be null. Only the Search kinds replace a null
     * value, and every other kind passes it through unchanged.
     */
    public final String argument;
    public final NavHostController navigator;

    public NavigateToScreenAction(int kind, String argument, NavHostController checkoutScreen) {
        this.kind = kind;
        this.navigator = checkoutScreen;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavHostController checkoutScreen = this.navigator;
                String str = this.argument;
                // A null argument becomes the empty string before the Search route is built, and
                // kind 3 repeats the same substitution.
                if (str == null) {
                    str = "";
                }
                checkoutScreen.navigate(new Screen.Search(str));
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigate(new Screen.AttractionDetail(this.argument, false));
                return Unit.INSTANCE;
            case 2:
                this.navigator.navigate(new Screen.CreateReservation(this.argument));
                return Unit.INSTANCE;
            case 3:
                NavHostController checkoutScreen2 = this.navigator;
                String str2 = this.argument;
                if (str2 == null) {
                    str2 = "";
                }
                checkoutScreen2.navigate(new Screen.Search(str2));
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigate(new Screen.AttractionDetail(this.argument, false));
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigate(new Screen.ItineraryDuration(this.argument));
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigate(new Screen.ViewPasses(this.argument));
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigate(new Screen.AttractionDetail(this.argument, false));
                return Unit.INSTANCE;
            case 8:
                this.navigator.navigate(new Screen.StartingPoint(this.argument));
                return Unit.INSTANCE;
            case 9:
                this.navigator.navigate(new Screen.GenerateItinerary(this.argument));
                return Unit.INSTANCE;
            case 10:
                NavHostController checkoutScreen3 = this.navigator;
                Screen.ItineraryDetails itineraryDetails = new Screen.ItineraryDetails(this.argument);
                // Kind 10 is the only case that uses the navigate overload taking an
                // options-builder function. SwitchLambda(9) is applied as that builder for this
                // push, while kind 11 reaches the same destination with default options.
                SwitchLambda switchLambda = new SwitchLambda(9);
                checkoutScreen3.navigate(itineraryDetails, switchLambda);
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigate(new Screen.ItineraryDetails(this.argument));
                return Unit.INSTANCE;
            case 12:
                this.navigator.navigate(new Screen.ItineraryDuration(this.argument));
                return Unit.INSTANCE;
            case 13:
                this.navigator.navigate(new Screen.ItineraryEditDetails(this.argument));
                return Unit.INSTANCE;
            // Any kind not listed (14 and above, or negative) opens AttractionDetail with true as
            // the second argument, and no other case passes true.
            default:
                this.navigator.navigate(new Screen.AttractionDetail(this.argument, true));
                return Unit.INSTANCE;
        }
    }
}
