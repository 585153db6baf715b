package app.navigation2;

import com.prinozo.model.navigation.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action whose behaviour is picked by actionId at construction, so the same instance
 * always runs the same branch.
 */
public final class NavigationAction implements Function0 {
    public final int actionId;
    public final p2.P_2 $navigator;

    /**
     * There is no range check here. An unknown actionId only shows up at invoke time, when it
     * takes the default branch.
     */
    public NavigationAction(p2.P_2 navigator, int actionId) {
        this.actionId = actionId;
        this.$navigator = navigator;
    }

    // Runs the navigation step selected by actionId
    @Override
    public final Object invoke() {
        // Several ids share a branch body: 0 and 8 open DestinationSelector, 5 and 18 open CallUs,
        // 10 and 21 call m with "app_settings", and 2, 4, 12 and 19 through 27 only call q(). Any
        // renumbering must keep each caller's id pointing at its intended branch.
        switch (actionId) {
            case 0:
                {
                    Screen.DestinationSelector selector = Screen.DestinationSelector.INSTANCE;
                    p2.w_2.o(this.$navigator, selector, null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p2.w_2 navigator = this.$navigator;
                    // q() is called before o here, and likewise for ids 6, 7, 28 and the default;
                    // keep that order when editing these branches.
                    navigator.q();
                    p2.w_2.o(navigator, Screen.Explore.INSTANCE, null, 6);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.$navigator.q();
                    return Unit.INSTANCE;
                }
            case 3:
                this.$navigator.p();
                return Unit.INSTANCE;
            case 4:
                {
                    this.$navigator.q();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Screen.CallUs us = Screen.CallUs.INSTANCE;
                    p2.w_2.o(this.$navigator, us, null, 6);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    p2.w_2 navigator = this.$navigator;
                    navigator.q();
                    p2.w_2.o(navigator, Screen.Onboarding.INSTANCE, null, 6);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    p2.w_2 navigator = this.$navigator;
                    navigator.q();
                    p2.w_2.o(navigator, Screen.ForceUpgrade.INSTANCE, null, 6);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Screen.DestinationSelector selector = Screen.DestinationSelector.INSTANCE;
                    p2.w_2.o(this.$navigator, selector, null, 6);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The MapList is built fresh on every invoke rather than shared like the
                    // singleton screens.
                    Screen.MapList list = new Screen.MapList(true, false, null, null, 12, null);
                    p2.w_2.o(this.$navigator, list, null, 6);
                    return Unit.INSTANCE;
                }
            case 10:
                this.$navigator.m("app_settings", null);
                return Unit.INSTANCE;
            case 11:
                {
                    Screen.TripPlanning planning = Screen.TripPlanning.INSTANCE;
                    p2.w_2.o(this.$navigator, planning, null, 6);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    this.$navigator.q();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Screen.AttractionFilter filter = Screen.AttractionFilter.INSTANCE;
                    p2.w_2.o(this.$navigator, filter, null, 6);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Screen.Permissions permissions = Screen.Permissions.INSTANCE;
                    p2.w_2.o(this.$navigator, permissions, null, 6);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Screen.DeveloperOptions options = Screen.DeveloperOptions.INSTANCE;
                    p2.w_2.o(this.$navigator, options, null, 6);
                    return Unit.INSTANCE;
                }
            case 16:
                this.$navigator.m("oss_licences", null);
                return Unit.INSTANCE;
            case 17:
                {
                    Screen.FaqList list = Screen.FaqList.INSTANCE;
                    p2.w_2.o(this.$navigator, list, null, 6);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Screen.CallUs us = Screen.CallUs.INSTANCE;
                    p2.w_2.o(this.$navigator, us, null, 6);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    this.$navigator.q();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    this.$navigator.q();
                    return Unit.INSTANCE;
                }
            case 21:
                this.$navigator.m("app_settings", null);
                return Unit.INSTANCE;
            case 22:
                {
                    this.$navigator.q();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    this.$navigator.q();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    this.$navigator.q();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    this.$navigator.q();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    this.$navigator.q();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    this.$navigator.q();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    p2.w_2 navigator = this.$navigator;
                    navigator.q();
                    p2.w_2.o(navigator, Screen.InvalidLink.INSTANCE, null, 6);
                    return Unit.INSTANCE;
                }
            // Any id outside 0 through 28, negatives included, lands here and ends on UnknownError
            // rather than doing nothing.
            default:
                {
                    p2.w_2 navigator = this.$navigator;
                    navigator.q();
                    p2.w_2.o(navigator, Screen.UnknownError.INSTANCE, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
