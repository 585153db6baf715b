/*
 * Calls one of three composables with arguments captured at construction, and the constructor
 * chosen fixes kind. The String and r_2 constructor sets kind 0, and invoke calls
 * AttractionsScreenKt.attractionsHeader. The AttractionFilter constructor sets kind 1, and invoke
 * calls AppHelpers.filterSheet. The BookingRequest constructor sets kind 2, and invoke calls
 * UiComponents.bookingContent. All three share the same loosely typed fields, and invoke casts
 * each field back to what that kind's constructor stored.
 */
package app.attractions;

import app.model.AttractionFilter;
import app.model.SortOption;

import app.ui.compose2.UiComponents;

import app.booking.BookingRequest;
import app.booking.BookingState;

import android.location.Location;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.AppHelpers;

import o0.r_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambdaFactory implements Function2 {
    public final Function1 attr;
    public final Function callback;
    public final boolean changed;
    public final Object first;
    /**
     * An ordinary int argument of the target, not a set of flags. It is the fourth argument of
     * attractionsHeader, the second of filterSheet and the third of bookingContent.
     */
    public final int flags;
    /**
     * Holds the caller's changed flags; invoke sets the low force bit on it before passing it on.
     */
    public final int invoke;
    public final int kind;
    public final Object onClick;
    public final Function0 onDismiss;
    public final Object second;
    public final Object values;
    public final Object values2;

    /**
     * Kind 1 stores its five Function0 callbacks in onDismiss, values, onClick, callback and
     * values2, and filterSheet receives them in that order.
     */
    public ScreenLambdaFactory(AttractionFilter attractionFilter, int i, List list, boolean z, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i2) {
        this.kind = 1;
        this.first = attractionFilter;
        this.flags = i;
        this.second = list;
        this.changed = z;
        this.attr = function1;
        this.onDismiss = function0;
        this.values = function02;
        this.onClick = function03;
        this.callback = function04;
        this.values2 = function05;
        this.invoke = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only 0, 1 and 2 are ever stored, so the default branch handles the booking variant.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // For kind 0, values holds the r_2 modifier, onClick holds the SortOption and
                // values2 holds the Location. Each cast must match what the String constructor
                // stored, or it throws ClassCastException.
                AttractionsScreenKt.attractionsHeader((String) this.first, (r_2) this.values, this.changed, this.flags, (SortOption) this.onClick, this.attr, (Location) this.values2, (List) this.second, (Function1) this.callback, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.invoke | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                AppHelpers.filterSheet((AttractionFilter) this.first, this.flags, (List) this.second, this.changed, this.attr, this.onDismiss, (Function0) this.values, (Function0) this.onClick, (Function0) this.callback, (Function0) this.values2, composer, RecomposeScopeImplKt.updateChangedFlags(this.invoke | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // For kind 2, second holds the last Function0 and onClick holds a Function1, so
                // the field names do not describe what this variant keeps.
                UiComponents.bookingContent((BookingRequest) this.first, (BookingState) this.values, this.flags, this.changed, this.attr, (Function1) this.callback, this.onDismiss, (Function1) this.onClick, (Function0) this.values2, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.invoke | 1));
                return Unit.INSTANCE;
        }
    }

    public ScreenLambdaFactory(String str, r_2 modifier, boolean z, int i, SortOption sortOption, Function1 function1, Location location, List list, Function1 function12, Function0 function0, int i2) {
        this.kind = 0;
        this.first = str;
        this.values = modifier;
        this.changed = z;
        this.flags = i;
        this.onClick = sortOption;
        this.attr = function1;
        this.values2 = location;
        this.second = list;
        this.callback = function12;
        this.onDismiss = function0;
        this.invoke = i2;
    }

    public ScreenLambdaFactory(BookingRequest bookingRequest, BookingState bookingState, int i, boolean z, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function0 function02, Function0 function03, int i2) {
        this.kind = 2;
        this.first = bookingRequest;
        this.values = bookingState;
        this.flags = i;
        this.changed = z;
        this.attr = function1;
        this.callback = function12;
        this.onDismiss = function0;
        this.onClick = function13;
        this.values2 = function02;
        this.second = function03;
        this.invoke = i2;
    }
}
