/*
 * Adapts a stored pair of arguments into a lambda of the Composer-and-flags shape that Compose
 * uses to restart a composable. Compose calls invoke with the current Composer and an Integer, and
 * the variant selects which of thirty composable functions to run again with the stored first and
 * second values. Each branch casts first and second to the types its target takes, derives the
 * flags from the changedBits captured at construction, and returns Unit. The Integer passed to
 * invoke is unboxed but its value is never used, so the flags come only from changedBits.
 */
package app.checkout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.attraction.DestinationListViewModel;
import app.attraction.MultiScreenAttractionModel;

import app.attraction.detail.AttractionDetailKt;
import app.attraction.detail.AttractionMapScreenKt;
import app.attraction.detail.BusynessComposables;
import app.attraction.detail.FilterScreenHost;

import app.callbacks.EnvironmentScreens;
import app.callbacks.MoreScreenKt;

import app.checkout3.BillingModel;
import app.checkout3.YourDetailsModel;

import checkoutstep.CheckoutStep;

import app.ui4.AppUtils2;

import com.prinozo.model.navigation.DesignScreenType;

import app.ui.common.AppHelpers;

import content.ContentComposables;

import country.CountryCode;

import dates.DateLabel;

import shared.CursorUtils;

import app.go.DetailState;

import app.passes.ui.ErrorScreen;

import app.itinerary5.ItineraryViewModel;

import app.city.ItineraryDetailsScreens;

import itinerary.ItineraryListViewData;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import listing.DragHelperCallback;

import app.model.Attraction;
import app.model.ContactInfoHolder;
import app.model.DetailedAttraction;
import app.model.DistanceUnit;
import model.Reservation;
import app.model.ReservationInfo;
import app.model.ThemeMode;

import orderdata.OrderSummary;

import app.orders.OrderViewModel;

import app.checkout2.OrderScreens;

import app.pass.PassNameViewModel;

import passes.ComposeHelpers;

import reservations.ReservationActionComposables;

import settings.SettingsState;

import app.support.InputFieldHelper;

import util.AppUtils;

import wallet.pass.PassNumbersViewModel;

public final class ComposeDispatcher implements Function2 {
    // Selects which composable this shared lambda class calls.
    public final int variant;
    /**
     * First argument to the selected composable. Its type depends on the variant: for example a
     * BillingModel for variant 0, a String for variant 8 or a Map for variant 26.
     */
    public final Object first;
    /**
     * Second argument, usually a callback of type Function0, Function1, Function2 or Function3. It
     * is a plain value for variants 7, 8, 9, 26 and 27.
     */
    public final Object second;
    /**
     * The flags captured from the original call. Every branch sets bit 0 and passes the result
     * through updateChangedFlags before calling the composable.
     */
    public final int changedBits;

    /**
     * Argument order is first, changedBits, variant, second.
     */
    public ComposeDispatcher(Object obj, int i, int i2, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changedBits = i;
    }

    /**
     * Overload with a different order: second (a Function1), then first, then changedBits, then
     * variant. If first and second are swapped at a call site, the casts in invoke throw
     * ClassCastException.
     */
    public ComposeDispatcher(Function1 function1, Object obj, int i, int i2) {
        this.variant = i2;
        this.second = function1;
        this.first = obj;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object changed) {
        int variant = this.variant;
        // The first parameter must be the Composer, otherwise the cast throws. The second must be
        // a non-null Integer, otherwise intValue throws NullPointerException.
        Composer composer = (Composer) p1;
        Integer changedInt = (Integer) changed;
        switch (variant) {
            case 0:
                // The Integer is unboxed and discarded. Only changedBits feeds the flags below.
                changedInt.intValue();
                // Worked example: changedBits 6 becomes 7 before updateChangedFlags. A value that
                // already has bit 0 set, such as 5, passes through unchanged as 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppHelpers.billingPanel((BillingModel) this.first, (Function1) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                changedInt.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppHelpers.countryField((CountryCode) this.first, (Function1) this.second, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                changedInt.intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Here second is passed before first, so the call's argument order differs from
                // the stored order.
                com.bumptech.glide.c_2.c((Function1) this.second, (CheckoutStep) this.first, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                changedInt.intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                com.bumptech.glide.d_2.f((YourDetailsModel) this.first, (Function1) this.second, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                changedInt.intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ContentComposables.DetailContent((DetailState) this.first, (Function1) this.second, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                changedInt.intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                OrderScreens.OrderConfirmationRoute((OrderViewModel) this.first, (Function0) this.second, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                changedInt.intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                OrderScreens.OrderConfirmationScreen((OrderSummary) this.first, (Function0) this.second, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                changedInt.intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Neither stored value is a callback here: first is cast to o0.r_2 and second to
                // OrderSummary.
                OrderScreens.OrderDetails((o0.r_2) this.first, (OrderSummary) this.second, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                changedInt.intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Passes a String and a Set; the Set is cast only to the Set interface, so any
                // implementation is accepted.
                ReservationActionComposables.renderReservationAction((String) this.first, (Set) this.second, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                changedInt.intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Both values are DateLabel, so the order set at construction alone decides which
                // one is passed first.
                DragHelperCallback.DateRange((DateLabel) this.first, (DateLabel) this.second, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                changedInt.intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Here first holds a Function0 and second a Function1, and second is passed ahead
                // of first.
                ItineraryDetailsScreens.topBar((Function1) this.second, (Function0) this.first, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                changedInt.intValue();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ItineraryDetailsScreens.deletedAttractionCard((Attraction) this.first, (Function1) this.second, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                changedInt.intValue();
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppHelpers.itineraryDetailsEditRoute((ItineraryViewModel) this.first, (Function0) this.second, composer, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                changedInt.intValue();
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppUtils.reservationCard((Reservation) this.first, (Function1) this.second, composer, updateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                changedInt.intValue();
                int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                DragHelperCallback.ItineraryListItem((ItineraryListViewData) this.first, (Function1) this.second, composer, updateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                changedInt.intValue();
                int updateChangedFlags16 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                InputFieldHelper.PassNameScreen((PassNameViewModel) this.first, (Function0) this.second, composer, updateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                changedInt.intValue();
                int updateChangedFlags17 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Variants 15 and 16 both pair a view model with a Function0 and differ only in
                // the target composable and the view model type.
                ComposeHelpers.PassesRoute((PassNumbersViewModel) this.first, (Function0) this.second, composer, updateChangedFlags17);
                return Unit.INSTANCE;
            case 17:
                changedInt.intValue();
                int updateChangedFlags18 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ErrorScreen.ErrorContent((SettingsState) this.first, (Function0) this.second, composer, updateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                changedInt.intValue();
                int updateChangedFlags19 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EnvironmentScreens.showEnvironmentCard((ContactInfoHolder) this.first, (Function1) this.second, composer, updateChangedFlags19);
                return Unit.INSTANCE;
            case 19:
                changedInt.intValue();
                int updateChangedFlags20 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                MoreScreenKt.distanceUnitPicker((DistanceUnit) this.first, (Function1) this.second, composer, updateChangedFlags20);
                return Unit.INSTANCE;
            case 20:
                changedInt.intValue();
                int updateChangedFlags21 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Variants 19 and 20 pair a current setting value with a Function1, and each
                // picker receives the stored callback unchanged.
                MoreScreenKt.darkModePicker((ThemeMode) this.first, (Function1) this.second, composer, updateChangedFlags21);
                return Unit.INSTANCE;
            case 21:
                changedInt.intValue();
                int updateChangedFlags22 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AttractionDetailKt.ReservationButton((Set) this.first, (Function0) this.second, composer, updateChangedFlags22);
                return Unit.INSTANCE;
            case 22:
                changedInt.intValue();
                int updateChangedFlags23 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AttractionDetailKt.VisitButton((DetailedAttraction) this.first, (Function0) this.second, composer, updateChangedFlags23);
                return Unit.INSTANCE;
            case 23:
                changedInt.intValue();
                int updateChangedFlags24 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Here second is a two-argument Function2 rather than a one-argument callback.
                AttractionDetailKt.ReservationInfo((ReservationInfo) this.first, (Function2) this.second, composer, updateChangedFlags24);
                return Unit.INSTANCE;
            case 24:
                changedInt.intValue();
                int updateChangedFlags25 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                FilterScreenHost.FilterScreen((MultiScreenAttractionModel) this.first, (Function0) this.second, composer, updateChangedFlags25);
                return Unit.INSTANCE;
            case 25:
                changedInt.intValue();
                int updateChangedFlags26 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AttractionMapScreenKt.AttractionMapRoute((DestinationListViewModel) this.first, (Function0) this.second, composer, updateChangedFlags26);
                return Unit.INSTANCE;
            case 26:
                changedInt.intValue();
                int updateChangedFlags27 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Variants 26 and 27 carry no callback: variant 26 pairs a Map with a ZoneId, and
                // variant 27 pairs a LinkedHashMap with a DayOfWeek.
                BusynessComposables.showBusynessChart((Map) this.first, (ZoneId) this.second, composer, updateChangedFlags27);
                return Unit.INSTANCE;
            case 27:
                changedInt.intValue();
                int updateChangedFlags28 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The cast is to LinkedHashMap, so a Map of any other kind stored here would fail
                // the cast, even though variant 26 accepts any Map.
                BusynessComposables.showWeekBusyness((LinkedHashMap) this.first, (DayOfWeek) this.second, composer, updateChangedFlags28);
                return Unit.INSTANCE;
            case 28:
                changedInt.intValue();
                int updateChangedFlags29 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CursorUtils.showDesignScreen((DesignScreenType) this.first, (Function0) this.second, composer, updateChangedFlags29);
                return Unit.INSTANCE;
            default:
                // Covers variant 29 and any other value not listed. It calls CityChip with a
                // String and a three-argument Function3.
                changedInt.intValue();
                int updateChangedFlags30 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppUtils2.CityChip((String) this.first, (Function3) this.second, composer, updateChangedFlags30);
                return Unit.INSTANCE;
        }
    }
}
