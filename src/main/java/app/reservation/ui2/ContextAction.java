/*
 * A no-argument callback that calls ReservationDetailScreensKt.addToCalendar with the stored
 * context and order data, then returns Unit as Function0 requires.
 */
package app.reservation.ui2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction
implements Function0 {
    public final int kind;
    public final Context context;
    public final orders.OrderDetailData navigation;

    public ContextAction(Context context, orders.OrderDetailData navigation, int kind) {
        this.kind = kind;
        this.context = context;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        // Both the case 0 branch and the default branch make the same call, so any value of kind
        // gives the same result.
        switch (this.kind) {
            case 0: {
                ReservationDetailScreensKt.addToCalendar(this.context, this.navigation);
                return Unit.INSTANCE;
            }
            default: {
                ReservationDetailScreensKt.addToCalendar(this.context, this.navigation);
                return Unit.INSTANCE;
            }
        }
    }
}
