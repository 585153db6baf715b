/*
 * Acts as a Compose restart lambda for two composables that both take a start and end time in
 * milliseconds: a drag section and a date picker. Each constructor fixes its own kind, so kind
 * matches the types stored in value, callback and extra. invoke casts those fields back and
 * replays the call with the captured change flags plus the lowest bit.
 */
package app.city;

import java.util.List;

import G.B_2;
import app.icons.CalendarKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.drag.DragHelperCallback;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RangeAction implements Function2 {
    // Selects which composable call this restart lambda repeats.
    public final int kind;
    public final long startMillis;
    public final long endMillis;
    public final Object value;
    public final Function1 callback;
    public final Object extra;
    public final int changedBits;

    /**
     * Sets kind 0. In this parameter order the callback comes before the list, while the second
     * constructor takes its Long before the callback.
     */
    public RangeAction(long startMillis, long endMillis, Function1 callback, List value, B_2 extra, int changedBits) {
        this.kind = 0;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.callback = callback;
        this.value = value;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Sets kind 1. value may be null; casting null to Long succeeds, so it reaches
     * DatePickerContent unchanged.
     */
    public RangeAction(long startMillis, long endMillis, Long value, Function1 callback, Function1 extra, int changedBits) {
        this.kind = 1;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                List items = (List) value;
                B_2 state = (B_2) extra;
                DragHelperCallback.DragSection(startMillis, endMillis, callback, items, state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Covers kind 1, the only other value the constructors set.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                CalendarKt.DatePickerContent(startMillis, endMillis, (Long) value, callback, (Function1) extra, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
