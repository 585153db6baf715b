/*
 * Re-invokes one of three list composables with the stored list. The composer and an int arrive as
 * arguments, and the kind chosen at construction selects the target. The int argument is read but
 * not used. The stored changed flags are forwarded instead.
 */
package app.solviren;

import androidx.compose.runtime.Composer;

import app.ui.common.AppHelpers;
import shared.SharedUiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaRunner implements Function2 {

    public final int kind;
    public final List content;
    public final int changed;

    public ContentLambdaRunner(int i, int i2, List list) {
        this.kind = i2;
        this.content = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags. For example, 4 becomes 5, and
        // that result goes to whichever composable runs.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        List list = this.content;
        // Kind 0 goes to com.bumptech.glide.c_2.a, kind 1 goes to NameChips, and any other value
        // goes to passSummary.
        switch (i) {
            case 0:
                com.bumptech.glide.c_2.a(list, composer, flags);
                return Unit.INSTANCE;
            case 1:
                SharedUiUtils.NameChips(list, composer, flags);
                return Unit.INSTANCE;
            default:
                AppHelpers.passSummary(list, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
