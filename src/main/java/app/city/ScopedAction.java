/*
 * Acts as a Compose restart lambda covering eleven composable calls, from itinerary and
 * reservation screens to dialogs, an input field and a selectable list. Five Object fields carry
 * the captured arguments, and each branch of invoke casts them to the types its target expects. So
 * the same field holds a list in one branch and a callback or String in another. Three
 * constructors take kind as a parameter and differ only in declared parameter types and order,
 * while the fourth fixes kind 10. Every branch discards the flags passed to invoke and replays its
 * call with changedBits plus the lowest bit.
 */
package app.city;

import F.r0_2;
import F.t0_2;

import app.itinerary5.PlacesViewModel;

import app.model.ContactInfoHolder;

import app.navigation2.NavigationHelpers;

import app.core.AppUtils;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p2.P_2;

import app.itinerary5.ItineraryDetailsViewData;
import app.coroutines3.ListState;
import app.model.Attraction;
import app.ui5.ItineraryViewModel;
import app.analytics4.ScreenViewTracker;
import app.reservation.ui.ReservationScreensKt;
import reservation.ReservationPassesViewData;
import app.reservation.ui2.ReservationDetailScreensKt;
import reservation2.ReservationDetailViewModel;
import app.errors.ErrorType;
import app.ui4.BookingDialogs;
import app.compose.util.ComposeUtils;
import app.support.InputFieldHelper;
import app.callbacks.EnvironmentScreens;
import o0.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedAction implements Function2 {
    // Selects which composable call this restart lambda repeats.
    public final int kind;
    /**
     * The field names do not describe roles: a branch may read a String, a list or a callback from
     * any of these five, and only the cast in invoke decides.
     */
    public final Object context;
    public final Object target;
    public final Object extra;
    public final Object callback;
    public final Object handler;
    public final int changedBits;

    /**
     * Takes the fields in the argument order of branches 0, 5, 6 and 9, with handler last.
     */
    public ScopedAction(Object context, Object target, Object extra, Object callback, Object handler, int changedBits, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.handler = handler;
        this.changedBits = changedBits;
    }

    /**
     * Follows the argument order of branches 2, 3 and 7, where handler comes third.
     */
    public ScopedAction(Object context, Object target, Function1 handler, Function extra, Function callback, int changedBits, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Follows the argument order of branches 1, 4 and 8, where handler comes second and target
     * third.
     */
    public ScopedAction(Object context, Function1 handler, Function target, Object extra, Function0 callback, int changedBits, int kind) {
        this.kind = kind;
        this.context = context;
        this.handler = handler;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 10 and stores the list in callback and a Function1 in context, which is where the
     * default branch reads them.
     */
    public ScopedAction(List items, Function1 handler, Function1 context, Function3 target, Object extra, int changedBits) {
        this.kind = 10;
        this.callback = items;
        this.handler = handler;
        this.context = context;
        this.target = target;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // Unboxing the flags argument throws ClassCastException if it is not an Integer;
                // its value is then dropped.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is Compose's force flag, so captured bits of 0b0110 are passed on
                // as 0b0111 before normalization.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ListState listState = (ListState) extra;
                // Here callback holds the list and handler the change function, while context must
                // be an Attraction and target a Set.
                List items = (List) callback;
                Function1 onChange = (Function1) handler;
                AppUtils.renderItineraryItem((Attraction) context, (Set) target, listState, items, onChange, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                Function1 onSelect = (Function1) extra;
                Function0 onBack = (Function0) callback;
                ItineraryDetailsScreens.itineraryDetailsScreen((PlacesViewModel) context, (Function1) handler, (Function1) target, onSelect, onBack, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ItineraryDetailsScreens.itineraryDetailsBody((ItineraryDetailsViewData) context, (r0_2) target, (Function1) handler, (Function1) extra, (Function1) callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Both context and target must be Strings here; extra and callback are no-argument
                // callbacks.
                InputFieldHelper.InputField((String) context, (String) target, (Function1) handler, (Function0) extra, (Function0) callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                Function0 onDismiss = (Function0) callback;
                EnvironmentScreens.showEnvironmentSelector((ContactInfoHolder) context, (Function1) handler, (Function1) target, (String) extra, onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Three of the captured fields are Strings in this branch, and handler is its only
                // callback.
                AppUtils.renderUndoContent((t0_2) context, (String) target, (String) extra, (String) callback, (Function0) handler, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // handler holds a String in this branch; among the constructors, only the first
                // accepts a non-function value for it.
                NavigationHelpers.ScreenWithNavigation((r_2) context, (ItineraryViewModel) target, (P_2) extra, (ScreenViewTracker) callback, (String) handler, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // callback must be a two-argument Function2 here, unlike the Function0 or
                // Function1 callbacks of the other branches.
                ReservationScreensKt.PassSelectionContent((r0_2) context, (ReservationPassesViewData) target, (Function1) handler, (Function1) extra, (Function2) callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                Function0 onBack = (Function0) callback;
                ReservationDetailScreensKt.ReservationDetailRoute((ReservationDetailViewModel) context, (Function1) handler, (Function0) target, (Function1) extra, onBack, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Unlike branch 4, the dismiss action comes from handler, while callback holds the
                // other no-argument action.
                Function0 onDismiss = (Function0) handler;
                BookingDialogs.CancelBookingDialog((String) context, (ZonedDateTime) target, (ErrorType) extra, (Function0) callback, onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for kind 10, which the fourth constructor sets, and for any kind above 9 or
            // below 0.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                Function3 content = (Function3) target;
                Object selected = extra;
                ComposeUtils.SelectableList((List) callback, (Function1) handler, (Function1) context, content, selected, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
