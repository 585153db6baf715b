/*
 * Renders one of twelve variants of a K9.d_2 composable as a Function2 selected by $$default.
 * Eleven branches call K9.d_2.y and differ only in the int passed first. Branch 9 alone turns its
 * int into a String through AppUtils.getStringResource and calls K9.d_2.z instead. Every variant
 * receives the captured Function0 and ServiceHelper unchanged, followed by null, the caller's
 * c0.q_2, 0 and 8.
 */
package app.checkout;

import analytics.ServiceHelper;

import app.util4.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourcePreviewLambda implements Function2 {
    public final int $$default;
    public final Function0 $onDismiss;
    public final ServiceHelper $service;

    /**
     * Only i selects the branch; unlike the other Function2 classes here, there is no flag word to
     * adjust.
     */
    public ResourcePreviewLambda(Function0 function0, ServiceHelper serviceHelper, int i) {
        this.$$default = i;
        this.$onDismiss = function0;
        this.$service = serviceHelper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Values 0 to 10 pick one branch each; any other value, negative or larger, runs the
        // default branch.
        switch (this.$$default) {
            case 0:
                c0.q_2 $composer = (c0.q_2) p0;
                // p1 may be any Number. The composable is called unless its low two bits are 2 and
                // y() returns true. For example, p1 = 0 gives 0 & 3 = 0 and calls it without
                // consulting y(), while p1 = 2 consults y() and calls only L() when y() returns
                // true.
                if ((((Number) p1).intValue() & 3) != 2 || !$composer.y()) {
                    K9.d_2.y(2131820738, this.$onDismiss, this.$service, null, $composer, 0, 8);
                } else {
                    $composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                c0.q_2 $composer2 = (c0.q_2) p0;
                // Branches 1 to 8 and 10 repeat branch 0 with a different first int.
                if ((((Number) p1).intValue() & 3) != 2 || !$composer2.y()) {
                    K9.d_2.y(2131821161, this.$onDismiss, this.$service, null, $composer2, 0, 8);
                } else {
                    $composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                c0.q_2 $composer3 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer3.y()) {
                    K9.d_2.y(2131820912, this.$onDismiss, this.$service, null, $composer3, 0, 8);
                } else {
                    $composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                c0.q_2 $composer4 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer4.y()) {
                    K9.d_2.y(2131820899, this.$onDismiss, this.$service, null, $composer4, 0, 8);
                } else {
                    $composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                c0.q_2 $composer5 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer5.y()) {
                    K9.d_2.y(2131820928, this.$onDismiss, this.$service, null, $composer5, 0, 8);
                } else {
                    $composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                c0.q_2 $composer6 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer6.y()) {
                    K9.d_2.y(2131820904, this.$onDismiss, this.$service, null, $composer6, 0, 8);
                } else {
                    $composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                c0.q_2 $composer7 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer7.y()) {
                    K9.d_2.y(2131820806, this.$onDismiss, this.$service, null, $composer7, 0, 8);
                } else {
                    $composer7.L();
                }
                return Unit.INSTANCE;
            case 7:
                c0.q_2 $composer8 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer8.y()) {
                    K9.d_2.y(2131820786, this.$onDismiss, this.$service, null, $composer8, 0, 8);
                } else {
                    $composer8.L();
                }
                return Unit.INSTANCE;
            case 8:
                c0.q_2 $composer9 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer9.y()) {
                    K9.d_2.y(2131820865, this.$onDismiss, this.$service, null, $composer9, 0, 8);
                } else {
                    $composer9.L();
                }
                return Unit.INSTANCE;
            case 9:
                c0.q_2 $composer10 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer10.y()) {
                    // The String is produced inside the branch on every full run, then passed to z
                    // with the same trailing arguments the y branches use.
                    String themed = AppUtils.getStringResource(2131821236, $composer10);
                    K9.d_2.z(themed, this.$onDismiss, this.$service, null, $composer10, 0, 8);
                } else {
                    $composer10.L();
                }
                return Unit.INSTANCE;
            case 10:
                c0.q_2 $composer11 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer11.y()) {
                    K9.d_2.y(2131820824, this.$onDismiss, this.$service, null, $composer11, 0, 8);
                } else {
                    $composer11.L();
                }
                return Unit.INSTANCE;
            // Shares the same Function0 and ServiceHelper as every other branch; only its first
            // int differs from branch 0.
            default:
                c0.q_2 $composer12 = (c0.q_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer12.y()) {
                    K9.d_2.y(2131821283, this.$onDismiss, this.$service, null, $composer12, 0, 8);
                } else {
                    $composer12.L();
                }
                return Unit.INSTANCE;
        }
    }
}
