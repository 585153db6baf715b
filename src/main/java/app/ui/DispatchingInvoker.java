/*
 * Re-runs one of two busyness composables with the same stored text, change callback, Result2 and
 * action. Kind 0 calls BusynessDialog and any other kind calls BusynessSheet. Both receive the
 * composer from the first argument and e_2.J of changed with bit 0 set.
 */
package app.ui;

import app.basket.viewmodel.Result2;

import c0.e_2;
import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingInvoker implements Function2 {
    public final int kind;
    public final int changed;
    public final String text;
    public final Function1 onChange;
    public final Result2 result;
    public final Function0 action;

    /**
     * The last two ints are changed, then kind, so (s, f, r, a, 5, 1) stores changed 5 and selects
     * the sheet.
     */
    public DispatchingInvoker(String str, Function1 function1, Result2 result2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.onChange = function1;
        this.result = result2;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is set before e_2.J: changed 4 becomes 5, and changed 5 stays
                // 5.
                int updateChangedFlags = e_2.J(this.changed | 1);
                Function1 function1 = this.onChange;
                Result2 result2 = this.result;
                Function0 function0 = this.action;
                int i = updateChangedFlags;


                DestinationCardsKt.BusynessDialog(this.text, function1, result2, function0, composer, i);
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = e_2.J(this.changed | 1);
                Function1 function12 = this.onChange;
                Result2 result22 = this.result;
                Function0 function02 = this.action;
                int i2 = updateChangedFlags2;


                DestinationCardsKt.BusynessSheet(this.text, function12, result22, function02, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
