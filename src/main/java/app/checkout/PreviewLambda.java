/*
 * Acts as a Function2 that renders one of thirty composable screens or rows, chosen by the int
 * stored in $$default. Each instance holds three untyped captured values plus a flag word. invoke
 * casts those values to whatever types the chosen target expects, appends the caller's c0.q_2 and
 * the flag word with its lowest bit set and passed through J, and returns Unit.INSTANCE. The
 * fields $country, $onChange and $onStep are positional slots. $country is always the target's
 * first argument, while the other two land in positions that vary by branch, matching whichever
 * constructor filled them.
 */
package app.checkout;

import app.checkout3.BillingModel;
import app.checkout3.YourDetailsModel;
import app.checkout2.OrderScreens;

import app.model.Attraction;
import app.model.Destination;
import app.model.DestinationPass;
import app.model.PassOrderSummary;
import app.model.PassType;
import app.model.PaymentMethod;
import app.model.Tooltip;

import app.compose4.InfoContent;

import content.ContentHelper;

import app.ui.common.AppHelpers;

import app.pass.ui.PassBasketKt;

import app.itinerary2.ItineraryScreenKt;
import app.itinerary2.ItineraryDurationKt;

import app.startingpoint.PlaceViewModel;
import app.startingpoint.DurationViewModel;
import app.startingpoint.StartingPointViewModel;

import app.itinerary4.CloneItineraryViewModel;

import app.itinerary3.ItineraryScreen;

import app.itinerary5.ItineraryDetailsUpdateViewData;

import itinerary.ItineraryListViewData;

import app.city.ui.PassComposables;

import app.navigation.MainNavigation;

import app.analytics4.ForEachScope;

import app.flags.RemoteConfig;

import navigation.NavigationHelper;

import app.pass.screens.PassScreenState;

import app.passes.ui.ErrorScreen;

import demo.screens.DemoScreen;

import app.util4.AppUtils;

import app.settings2.EnvironmentState;
import app.settings2.FaqViewModel;

import app.callbacks.EnvironmentScreens;
import app.callbacks.FaqScreen;
import app.callbacks.MoreScreenKt;

import app.attraction.DestinationStateViewModel;

import shared.SharedUiUtils;

import app.ui.compose2.UiComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * There is no logic beyond the dispatch in invoke, so a wrong pairing between constructor
 * arguments and $$default shows up only as a ClassCastException when invoked.
 */
public final class PreviewLambda implements Function2 {
    public final int $$default;
    public final Object $country;
    public final int $$changed;
    public final Object $onChange;
    public final Object $onStep;

    /**
     * General constructor: obj fills $country, obj2 fills $onChange and obj3 fills $onStep; i is
     * the flag word and i2 selects the branch.
     */
    public PreviewLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$$default = i2;
        this.$country = obj;
        this.$onChange = obj2;
        this.$onStep = obj3;
        this.$$changed = i;
    }

    /**
     * Overload resolution picks this constructor whenever the third argument is statically a
     * Function1. It swaps the slots, putting obj2 in $onStep and function1 in $onChange. Branches
     * 5, 24 and 25 pass $onStep before $onChange, which lines up with this order.
     */
    public PreviewLambda(Object obj, Object obj2, Function1 function1, int i, int i2) {
        this.$$default = i2;
        this.$country = obj;
        this.$onStep = obj2;
        this.$onChange = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Values 0 to 28 select one branch each; anything else, including negatives, runs the
        // default branch.
        switch (this.$$default) {
            case 0:
                // In every branch p0 must be a c0.q_2 and p1 a non-null Integer, or the casts
                // throw before the target runs; only the type of p1 is checked.
                c0.q_2 $composer = (c0.q_2) p0;
                ((Integer) p1).intValue();
                // Sets the lowest bit of the flag word before J: a stored 8 becomes 9, and a
                // stored 9 stays 9.
                int $changed = c0.e_2.J(this.$$changed | 1);
                // Needs a BillingModel and two Function1 values. If the third constructor argument
                // is statically a Function1, the swapping constructor runs: that argument is then
                // passed second here, and the constructor's second argument is passed third.
                AppHelpers.billingScreenContent((BillingModel) this.$country, (Function1) this.$onChange, (Function1) this.$onStep, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                c0.q_2 $composer2 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed2 = c0.e_2.J(this.$$changed | 1);
                // Same slot types as branch 0, but with a YourDetailsModel first, sent to
                // com.bumptech.glide.d_2.j.
                com.bumptech.glide.d_2.j((YourDetailsModel) this.$country, (Function1) this.$onChange, (Function1) this.$onStep, $composer2, $changed2);
                return Unit.INSTANCE;
            case 2:
                c0.q_2 $composer3 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed3 = c0.e_2.J(this.$$changed | 1);
                // The two trailing slots hold Strings, so this branch can only be filled through
                // the general constructor, in slot order.
                OrderScreens.CardBrandRow((PaymentMethod) this.$country, (String) this.$onChange, (String) this.$onStep, $composer3, $changed3);
                return Unit.INSTANCE;
            case 3:
                c0.q_2 $composer4 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed4 = c0.e_2.J(this.$$changed | 1);
                // Uses the fully qualified app.util.AppHelpers, a different class from the
                // imported app.ui.common.AppHelpers used in branches 0, 15 and 16.
                app.util.AppHelpers.AttractionItem((Attraction) this.$country, (Function1) this.$onChange, (Function1) this.$onStep, $composer4, $changed4);
                return Unit.INSTANCE;
            case 4:
                // Like several later branches, this one touches p1 through getClass rather than
                // intValue. Both throw on null and on a failed cast, so the effect is the same.
                c0.q_2 $composer5 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed5 = c0.e_2.J(this.$$changed | 1);
                // $country must be an ArrayList specifically, $onChange a Map and $onStep a
                // Function2.
                PassBasketKt.renderPassQuantities((ArrayList) this.$country, (Map) this.$onChange, (Function2) this.$onStep, $composer5, $changed5);
                return Unit.INSTANCE;
            case 5:
                c0.q_2 $composer6 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed6 = c0.e_2.J(this.$$changed | 1);
                // Reads $onStep as the Destination second argument and $onChange as the trailing
                // Function1, the order the Function1 constructor produces.
                PassBasketKt.renderDestinations((List) this.$country, (Destination) this.$onStep, (Function1) this.$onChange, $composer6, $changed6);
                return Unit.INSTANCE;
            case 6:
                c0.q_2 $composer7 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed7 = c0.e_2.J(this.$$changed | 1);
                // The two Doubles go first and the String last. Casting a null slot does not
                // throw, so a null reaches renderPriceRow unchanged.
                Double d2 = (Double) this.$onChange;
                String str = (String) this.$onStep;
                PassBasketKt.renderPriceRow((Double) this.$country, d2, str, $composer7, $changed7);
                return Unit.INSTANCE;
            case 7:
                c0.q_2 $composer8 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed8 = c0.e_2.J(this.$$changed | 1);
                InfoContent infoContent = (InfoContent) this.$onChange;
                Tooltip tooltip = (Tooltip) this.$onStep;
                // $country is cast to bf.D_2; the two locals above only hold the other slots under
                // their target types.
                PassBasketKt.renderTooltip((bf.D_2) this.$country, infoContent, tooltip, $composer8, $changed8);
                return Unit.INSTANCE;
            case 8:
                c0.q_2 $composer9 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed9 = c0.e_2.J(this.$$changed | 1);
                // Branches 8 to 12 pair a first value with a Function1 or Function0 in $onChange
                // and a Function0 in $onStep.
                ItineraryScreenKt.ItineraryScreen((PlaceViewModel) this.$country, (Function1) this.$onChange, (Function0) this.$onStep, $composer9, $changed9);
                return Unit.INSTANCE;
            case 9:
                c0.q_2 $composer10 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed10 = c0.e_2.J(this.$$changed | 1);
                ItineraryScreenKt.ItineraryContent((List) this.$country, (Function0) this.$onChange, (Function0) this.$onStep, $composer10, $changed10);
                return Unit.INSTANCE;
            case 10:
                c0.q_2 $composer30 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed30 = c0.e_2.J(this.$$changed | 1);
                ItineraryDurationKt.DurationScreen((DurationViewModel) this.$country, (Function1) this.$onChange, (Function0) this.$onStep, $composer30, $changed30);
                return Unit.INSTANCE;
            case 11:
                c0.q_2 $composer11 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed11 = c0.e_2.J(this.$$changed | 1);
                // $country must be a Long or null; a boxed Integer fails this cast.
                ItineraryDurationKt.ClearableDateField((Long) this.$country, (Function0) this.$onChange, (Function0) this.$onStep, $composer11, $changed11);
                return Unit.INSTANCE;
            case 12:
                c0.q_2 $composer12 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed12 = c0.e_2.J(this.$$changed | 1);
                // Branches 12 and 13 both target io.sentry.config.a_2, through methods l and b.
                io.sentry.config.a_2.l((StartingPointViewModel) this.$country, (Function1) this.$onChange, (Function0) this.$onStep, $composer12, $changed12);
                return Unit.INSTANCE;
            case 13:
                c0.q_2 $composer13 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed13 = c0.e_2.J(this.$$changed | 1);
                // Takes the Compose AnnotatedString type in $country and a String in $onChange, so
                // this branch comes from the general constructor.
                io.sentry.config.a_2.b((androidx.compose.ui.text.AnnotatedString) this.$country, (String) this.$onChange, (Function0) this.$onStep, $composer13, $changed13);
                return Unit.INSTANCE;
            case 14:
                c0.q_2 $composer14 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed14 = c0.e_2.J(this.$$changed | 1);
                // Same slot shape as branch 8, but with a CloneItineraryViewModel first.
                ItineraryScreen.ItineraryRoute((CloneItineraryViewModel) this.$country, (Function1) this.$onChange, (Function0) this.$onStep, $composer14, $changed14);
                return Unit.INSTANCE;
            case 15:
                c0.q_2 $composer15 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed15 = c0.e_2.J(this.$$changed | 1);
                // Branches 15 and 16 share the ItineraryDetailsUpdateViewData in $country and
                // differ in whether $onChange is a Function0 or a Function1.
                AppHelpers.itineraryActions((ItineraryDetailsUpdateViewData) this.$country, (Function0) this.$onChange, (Function0) this.$onStep, $composer15, $changed15);
                return Unit.INSTANCE;
            case 16:
                c0.q_2 $composer16 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed16 = c0.e_2.J(this.$$changed | 1);
                AppHelpers.itineraryDetailsEditScreen((ItineraryDetailsUpdateViewData) this.$country, (Function1) this.$onChange, (Function0) this.$onStep, $composer16, $changed16);
                return Unit.INSTANCE;
            case 17:
                c0.q_2 $composer17 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed17 = c0.e_2.J(this.$$changed | 1);
                // Another branch with two Function1 slots, so the constructor-order caution of
                // branch 0 applies; the target is Y2.u_2.d.
                Y2.u_2.d((ItineraryListViewData) this.$country, (Function1) this.$onChange, (Function1) this.$onStep, $composer17, $changed17);
                return Unit.INSTANCE;
            case 18:
                c0.q_2 $composer18 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed18 = c0.e_2.J(this.$$changed | 1);
                // $country may be any List here, unlike branch 4, which needs an ArrayList.
                PassComposables.PassList((List) this.$country, (Function1) this.$onChange, (Function1) this.$onStep, $composer18, $changed18);
                return Unit.INSTANCE;
            case 19:
                c0.q_2 $composer19 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed19 = c0.e_2.J(this.$$changed | 1);
                // All three slots hold non-function values, so the general constructor fills this
                // branch in slot order.
                MainNavigation.observeRemoteConfig((ForEachScope) this.$country, (RemoteConfig) this.$onChange, (NavigationHelper) this.$onStep, $composer19, $changed19);
                return Unit.INSTANCE;
            case 20:
                c0.q_2 $composer20 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed20 = c0.e_2.J(this.$$changed | 1);
                // The DestinationPass sits in $onChange here, while branch 22 reads a
                // DestinationPass from $country.
                ContentHelper.PassDetailsScreen((PassScreenState) this.$country, (DestinationPass) this.$onChange, (Function0) this.$onStep, $composer20, $changed20);
                return Unit.INSTANCE;
            case 21:
                c0.q_2 $composer21 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed21 = c0.e_2.J(this.$$changed | 1);
                ErrorScreen.PassErrorScreen((PassType) this.$country, (mf.f_2) this.$onChange, (Function0) this.$onStep, $composer21, $changed21);
                return Unit.INSTANCE;
            case 22:
                c0.q_2 $composer22 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed22 = c0.e_2.J(this.$$changed | 1);
                ErrorScreen.DestinationErrorScreen((DestinationPass) this.$country, (o0.r_2) this.$onChange, (Function0) this.$onStep, $composer22, $changed22);
                return Unit.INSTANCE;
            case 23:
                c0.q_2 $composer23 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed23 = c0.e_2.J(this.$$changed | 1);
                // Branches 23, 26 and 27 each take a first value plus two callbacks, read in field
                // order.
                EnvironmentScreens.showEnvironmentScreen((EnvironmentState) this.$country, (Function1) this.$onChange, (Function0) this.$onStep, $composer23, $changed23);
                return Unit.INSTANCE;
            case 24:
                c0.q_2 $composer24 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed24 = c0.e_2.J(this.$$changed | 1);
                // Passes $onStep before $onChange, as the swapping constructor stores them: the
                // Function0 given second and the Function1 given third keep that order at the
                // call.
                FaqScreen.renderFaqScreen((FaqViewModel) this.$country, (Function0) this.$onStep, (Function1) this.$onChange, $composer24, $changed24);
                return Unit.INSTANCE;
            case 25:
                c0.q_2 $composer25 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed25 = c0.e_2.J(this.$$changed | 1);
                // Same reordering as branch 24: the ArrayList given second and the Function1 given
                // third reach languagePicker in that order.
                MoreScreenKt.languagePicker((String) this.$country, (ArrayList) this.$onStep, (Function1) this.$onChange, $composer25, $changed25);
                return Unit.INSTANCE;
            case 26:
                c0.q_2 $composer26 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed26 = c0.e_2.J(this.$$changed | 1);
                app.ui4.AppUtils.AttractionBookingScreen((DestinationStateViewModel) this.$country, (Function1) this.$onChange, (Function0) this.$onStep, $composer26, $changed26);
                return Unit.INSTANCE;
            case 27:
                c0.q_2 $composer27 = (c0.q_2) p0;
                ((Integer) p1).getClass();
                int $changed27 = c0.e_2.J(this.$$changed | 1);
                // The unqualified AppUtils is the imported app.util4.AppUtils, distinct from the
                // app.ui4.AppUtils used in branch 26.
                AppUtils.errorDialog((DemoScreen) this.$country, (Function0) this.$onChange, (Function0) this.$onStep, $composer27, $changed27);
                return Unit.INSTANCE;
            case 28:
                c0.q_2 $composer28 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed28 = c0.e_2.J(this.$$changed | 1);
                UiComponents.IconButton((B0.f_2) this.$country, (String) this.$onChange, (Function0) this.$onStep, $composer28, $changed28);
                return Unit.INSTANCE;
            // Catches every $$default outside 0 to 28 and renders PassOrderSummary from
            // SharedUiUtils.
            default:
                c0.q_2 $composer29 = (c0.q_2) p0;
                ((Integer) p1).intValue();
                int $changed29 = c0.e_2.J(this.$$changed | 1);
                // Both trailing slots are Function1, so the constructor-order caution of branch 0
                // applies.
                SharedUiUtils.PassOrderSummary((PassOrderSummary) this.$country, (Function1) this.$onChange, (Function1) this.$onStep, $composer29, $changed29);
                return Unit.INSTANCE;
        }
    }
}
