package app.navigation2;

import androidx.navigation.NavHostController;

/** The name the reservation, cart, checkout and error routes build ScreenNavigationAction under (kinds 16 to 23). */
public final class NavigatorAction extends ScreenNavigationAction {
    public NavigatorAction(NavHostController navigator, int kind) {
        super(navigator, kind);
    }
}
