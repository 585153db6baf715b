/*
 * Re-runs one of four composables from stored arguments, with kind fixed by whichever constructor
 * built the instance. The generic first, second, third and fourth slots hold different types per
 * kind, and invoke casts them back in the order each target expects. The flags value is computed
 * once, with updateChangedFlags on changed with bit 0 set, and shared by every branch.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.SnackbarHostState;

import app.payment.ModelHolder;
import app.ui.content.ContentHelper;
import shared.SharedUiUtils;
import app.ui.shared.SharedUiUtils2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Function fourth;

    public ParamInvoker(androidx.compose.foundation.lazy.LazyListState first, PaddingValues second, SnackbarHostState third, boolean flag, Function1 fourth, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
    }

    public ParamInvoker(ModelHolder first, boolean flag, Function0 second, Function0 third, Function0 fourth, int changed) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * This constructor puts the second String into third and the Function0 into second. That
     * matches the argument order ImageCard reads in the default branch.
     */
    public ParamInvoker(String first, String third, Function1 fourth, boolean flag, Function0 second, int changed) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The two callbacks go into third and fourth, and flag holds the boolean passed to
     * ChipListSection after them.
     */
    public ParamInvoker(List first, List second, Function1 third, Function1 fourth, boolean flag, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 here covers all four branches, so changed 0 becomes updateChangedFlags(1).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (i) {
            case 0:
                DestinationCardsKt.BusynessPanel((ModelHolder) this.first, this.flag, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                SharedUiUtils.SettingsScreen((androidx.compose.foundation.lazy.LazyListState) this.first, (PaddingValues) this.second, (SnackbarHostState) this.third, this.flag, (Function1) this.fourth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                SharedUiUtils2.ChipListSection((List) this.first, (List) this.second, (Function1) this.third, (Function1) this.fourth, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Only the String constructor sets kind 3, so this branch always sees first and third
            // as Strings.
            default:
                ContentHelper.ImageCard((String) this.first, (String) this.third, (Function1) this.fourth, this.flag, (Function0) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
