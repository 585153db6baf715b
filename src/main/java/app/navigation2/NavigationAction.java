/*
 * Turns an integer id into one navigation step on a NavHostController, so many screens can share
 * one class for their callbacks. The id is fixed at construction and read each time invoke runs,
 * and every branch returns Unit. Several ids do the same thing: 0 and 8 open the destination
 * selector, 5 and 18 open CallUs, and 10 and 21 go to the "app_settings" route. Ids 2, 4, 12, 19,
 * 20 and 22 to 27 only pop the back stack.
 */
package app.navigation2;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import com.prinozo.model.navigation.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Selects the branch in invoke. Any value without its own case, such as 29 or -1, falls to the
     * default branch.
     */
    public final int actionId;
    public final NavHostController $navigator;

    public NavigationAction(NavHostController navigator, int actionId) {
        this.actionId = actionId;
        this.$navigator = navigator;
    }

    // Runs the navigation step selected by actionId
    @Override
    public final Object invoke() {
        // Each invocation repeats the step, so calling the same instance twice navigates twice.
        switch (actionId) {
            case 0:
                {
                    Screen.DestinationSelector selector = Screen.DestinationSelector.INSTANCE;
                    this.$navigator.navigate(selector);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Popping before navigating replaces the current entry. From A > B, case 1
                    // leaves A > Explore rather than A > B > Explore. popBackStack's boolean
                    // result is ignored, so navigate still runs when nothing was popped.
                    NavController navigator = this.$navigator;
                    navigator.popBackStack();
                    navigator.navigate(Screen.Explore.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.$navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            case 3:
                // Uses navigateUp, unlike the neighbouring cases that call popBackStack directly.
                this.$navigator.navigateUp();
                return Unit.INSTANCE;
            case 4:
                {
                    this.$navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Screen.CallUs us = Screen.CallUs.INSTANCE;
                    this.$navigator.navigate(us);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    NavController navigator = this.$navigator;
                    navigator.popBackStack();
                    navigator.navigate(Screen.Onboarding.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Same replace pattern as case 1, leaving ForceUpgrade in place of the current
                    // entry.
                    NavController navigator = this.$navigator;
                    navigator.popBackStack();
                    navigator.navigate(Screen.ForceUpgrade.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Screen.DestinationSelector selector = Screen.DestinationSelector.INSTANCE;
                    this.$navigator.navigate(selector);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // MapList is a class rather than a singleton, so a new instance with the same
                    // fixed arguments is built on every call.
                    Screen.MapList list = new Screen.MapList(true, false, null, null);
                    this.$navigator.navigate(list);
                    return Unit.INSTANCE;
                }
            case 10:
                // Navigates by string route, not by a Screen object. The graph must hold a
                // destination registered under exactly this route, or navigate throws
                // IllegalArgumentException.
                this.$navigator.navigate("app_settings");
                return Unit.INSTANCE;
            case 11:
                {
                    Screen.TripPlanning planning = Screen.TripPlanning.INSTANCE;
                    this.$navigator.navigate(planning);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    this.$navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Screen.AttractionFilter filter = Screen.AttractionFilter.INSTANCE;
                    this.$navigator.navigate(filter);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Screen.Permissions permissions = Screen.Permissions.INSTANCE;
                    this.$navigator.navigate(permissions);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Screen.DeveloperOptions options = Screen.DeveloperOptions.INSTANCE;
                    this.$navigator.navigate(options);
                    return Unit.INSTANCE;
                }
            case 16:
                // String-route navigation again, with the same requirement that the route is
                // registered in the graph.
                this.$navigator.navigate("oss_licences");
                return Unit.INSTANCE;
            case 17:
                {
                    Screen.FaqList list = Screen.FaqList.INSTANCE;
                    this.$navigator.navigate(list);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Screen.CallUs us = Screen.CallUs.INSTANCE;
                    this.$navigator.navigate(us);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    this.$navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    this.$navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            case 21:
                this.$navigator.navigate("app_settings");
                return Unit.INSTANCE;
            case 22:
                {
                    this.$navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    this.$navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    this.$navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    this.$navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    this.$navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    this.$navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Pops then navigates, so InvalidLink takes the place of the current entry.
                    NavController navigator = this.$navigator;
                    navigator.popBackStack();
                    navigator.navigate(Screen.InvalidLink.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Catch-all branch. For example, actionId 29 pops the current entry and shows
                    // UnknownError in its place.
                    NavController navigator = this.$navigator;
                    navigator.popBackStack();
                    navigator.navigate(Screen.UnknownError.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
