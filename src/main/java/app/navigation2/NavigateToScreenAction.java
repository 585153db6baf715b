package app.navigation2;

import com.prinozo.model.navigation.Screen;

import app.attraction.detail.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import p2.P_2;
import p2.w_2;

/**
 * Navigation with one string argument; kind picks the Screen built from it. Several kinds open the
 * same destination: 0 and 3 open Search; 1, 4 and 7 open AttractionDetail with false; 5 and 12
 * open ItineraryDuration.
 */
public final class NavigateToScreenAction implements Function0 {
    public final int kind;
    public final String argument;
    public final P_2 navigator;

    public NavigateToScreenAction(int kind, String argument, P_2 checkoutScreen) {
        this.kind = kind;
        this.navigator = checkoutScreen;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                P_2 checkoutScreen = this.navigator;
                String str = this.argument;
                // Only the Search kinds replace null with an empty string. All other kinds pass
                // argument through unchanged, null included.
                if (str == null) {
                    str = "";
                }
                w_2.o(checkoutScreen, new Screen.Search(str), null, 6);
                return Unit.a;
            case 1:
                w_2.o(this.navigator, new Screen.AttractionDetail(this.argument, false, 2, null), null, 6);
                return Unit.a;
            case 2:
                w_2.o(this.navigator, new Screen.CreateReservation(this.argument), null, 6);
                return Unit.a;
            case 3:
                P_2 checkoutScreen2 = this.navigator;
                String str2 = this.argument;
                if (str2 == null) {
                    str2 = "";
                }
                w_2.o(checkoutScreen2, new Screen.Search(str2), null, 6);
                return Unit.a;
            case 4:
                w_2.o(this.navigator, new Screen.AttractionDetail(this.argument, false, 2, null), null, 6);
                return Unit.a;
            case 5:
                w_2.o(this.navigator, new Screen.ItineraryDuration(this.argument), null, 6);
                return Unit.a;
            case 6:
                w_2.o(this.navigator, new Screen.ViewPasses(this.argument), null, 6);
                return Unit.a;
            case 7:
                w_2.o(this.navigator, new Screen.AttractionDetail(this.argument, false, 2, null), null, 6);
                return Unit.a;
            case 8:
                w_2.o(this.navigator, new Screen.StartingPoint(this.argument), null, 6);
                return Unit.a;
            case 9:
                w_2.o(this.navigator, new Screen.GenerateItinerary(this.argument), null, 6);
                return Unit.a;
            case 10:
                P_2 checkoutScreen3 = this.navigator;
                // Kind 10 is the only kind that goes through navigator.l with SwitchLambda(9)
                // instead of w_2.o. That is why it behaves differently from kind 11, although both
                // target ItineraryDetails.
                Screen.ItineraryDetails itineraryDetails = new Screen.ItineraryDetails(this.argument);
                SwitchLambda switchLambda = new SwitchLambda(9);
                checkoutScreen3.l(itineraryDetails, switchLambda);
                return Unit.a;
            case 11:
                w_2.o(this.navigator, new Screen.ItineraryDetails(this.argument), null, 6);
                return Unit.a;
            case 12:
                w_2.o(this.navigator, new Screen.ItineraryDuration(this.argument), null, 6);
                return Unit.a;
            case 13:
                w_2.o(this.navigator, new Screen.ItineraryEditDetails(this.argument), null, 6);
                return Unit.a;
            // Kinds 14 and above, and negative kinds, open AttractionDetail with true through the
            // two-argument constructor.
            default:
                w_2.o(this.navigator, new Screen.AttractionDetail(this.argument, true), null, 6);
                return Unit.a;
        }
    }
}
