/*
 * Re-runs one of four row composables that each take a boolean and a callback, picked by kind.
 * Kind 0 calls BusynessToggle, 1 calls hideExcludedBanner, 2 calls SwitchRow and any other value
 * calls SharedUiUtils2.ToggleRow. Each receives the stored flag and callback, the composer from
 * the first argument and e_2.J of changed with bit 0 set.
 */
package app.ui;

import app.attraction.detail.AttractionDetailKt;
import app.attractions.AttractionsScreenKt;
import app.ui.shared.SharedUiUtils2;

import c0.e_2;
import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagContentInvoker implements Function2 {
    public final int kind;
    public final int changed;
    public final boolean flag;
    public final Function1 callback;

    /**
     * The ints are changed, then kind, so (true, cb, 0, 2) stores changed 0 and calls SwitchRow.
     */
    public FlagContentInvoker(boolean z, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = e_2.J(this.changed | 1);
                Function1 function1 = this.callback;
                int i2 = updateChangedFlags;


                DestinationCardsKt.BusynessToggle(this.flag, function1, composer, i2);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = e_2.J(this.changed | 1);
                Function1 function12 = this.callback;
                int i3 = updateChangedFlags2;


                AttractionsScreenKt.hideExcludedBanner(this.flag, function12, composer, i3);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = e_2.J(this.changed | 1);
                Function1 function13 = this.callback;
                int i4 = updateChangedFlags3;


                AttractionDetailKt.SwitchRow(this.flag, function13, composer, i4);
                return Unit.INSTANCE;
            // Kinds 3 and above, and negative kinds, all reach ToggleRow.
            default:
                int updateChangedFlags4 = e_2.J(this.changed | 1);
                Function1 function14 = this.callback;
                int i5 = updateChangedFlags4;


                SharedUiUtils2.ToggleRow(this.flag, function14, composer, i5);
                return Unit.INSTANCE;
        }
    }
}
