/*
 * Composable content lambda that draws the explore screen's top bar from eight captured values:
 * visibility and enabled flags, a label, a dismissible flag, and confirm, dismiss, change and show
 * callbacks. It can skip drawing when the incoming flags show nothing changed.
 */
package app.compose5;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {

    public final Function0 onDismiss;

    public final Function1 onChange;

    public final String label;

    public final boolean dismissible;

    public final boolean enabled;

    public final boolean visible;

    public final Function0 onConfirm;

    public final Function0 onShow;

    public SheetLambda(boolean visible, boolean enabled, String label, Function0 onConfirm, Function0 onDismiss, Function1 onChange, Function0 onShow, boolean dismissible) {
        this.visible = visible;
        this.enabled = enabled;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onShow = onShow;
        this.dismissible = dismissible;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer p1 = ((Composer) o1);
        int tmpLocalInt = ((Number) o2).intValue();
        // Only the low two bits of the incoming int are used; 2 means unchanged and not forced, so
        // 6 gives 6 & 3 = 2 and may skip, while 3 & 3 = 3 always draws.
        tmpLocalInt &= 3;
        // Skip the content when nothing changed and the composer allows skipping
        if (tmpLocalInt == 2 && p1.getSkipping()) {
            p1.skipToGroupEnd();
        } else {
            // The top bar receives 0 as its changed flags, so it gets no change information from
            // this call and must compare its arguments itself; the casts only restate the field
            // types.
            ExploreScreenKt.topBar(visible, enabled, label, (Function0) onConfirm, (Function0) onDismiss, (Function1) onChange, (Function0) onShow, dismissible, p1, 0);
        }
        return Unit.INSTANCE;
    }
}
