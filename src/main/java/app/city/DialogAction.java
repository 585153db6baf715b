/*
 * Acts as a Compose restart lambda that repeats one of three composable calls with arguments
 * captured at construction. Fields are stored as Object and cast to concrete types only inside
 * invoke, so the kind chosen at construction must match what each field holds. A mismatch shows up
 * as ClassCastException when the lambda runs, not when it is built. The second constructor fixes
 * kind 1 and types its parameters to match that branch.
 */
package app.city;

import app.model.ItineraryAttraction;
import app.coroutines3.ListState;
import app.util.AppHelpers;

import B0.f_2;
import o0.r_2;
import shared.CursorUtils;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogAction implements Function2 {
    // Selects which composable call this restart lambda repeats.
    public final int kind;
    public final Object state;
    public final Object label;
    public final Object items;
    public final Object callback;
    public final boolean enabled;
    public final boolean visible;
    public final Function onClick;
    public final Function onDismiss;
    public final int changedBits;

    public DialogAction(Object state, Object label, Object items, Object callback, boolean enabled, boolean visible, Function onClick, Function onDismiss, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.items = items;
        this.callback = callback;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    /**
     * Parameters arrive in SwipeableList's argument order and are routed to the generic fields
     * that case 1 reads them from: the String into state, the first list into items and the second
     * list into label.
     */
    public DialogAction(Function1 onClick, String state, List items, List label, Function1 onDismiss, Function1 callback, boolean enabled, boolean visible, int changedBits) {
        this.kind = 1;
        this.onClick = onClick;
        this.state = state;
        this.items = items;
        this.label = label;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.enabled = enabled;
        this.visible = visible;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The boxed flags argument is unboxed and ignored; the captured changedBits, with
                // the lowest bit set, are used instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // In this branch label must hold a Map and callback a ListState, and both click
                // handlers must be Function1.
                ItineraryDetailsScreens.attractionItem((ItineraryAttraction) state, (Map) label, (List) items, (ListState) callback, enabled, visible, (Function1) onClick, (Function1) onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                CursorUtils.SwipeableList((Function1) onClick, (String) state, (List) items, (List) label, (Function1) onDismiss, (Function1) callback, enabled, visible, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Taken for kind 2 and every other unmatched kind. This branch needs Function0
            // handlers, an Integer or null in callback, and a String in label.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                Function0 clickAction = (Function0) onClick;
                Function0 dismissAction = (Function0) onDismiss;
                AppHelpers.InfoBannerCompact((f_2) state, (String) label, (r_2) items, (Integer) callback, enabled, visible, clickAction, dismissAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
