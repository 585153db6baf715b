/*
 * Wraps a two-argument selection callback as a no-argument one. It always passes
 * BookingType.BOOKING, together with a purchase mode chosen by kind, and then returns Unit.
 */
package app.attraction.detail;

import app.model.BookingType;
import app.model.PurchaseMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactLambda implements Function0 {
    public final int kind;
    public final Function2 onSelect;

    public ContactLambda(Function2 onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends EMAIL. Any other kind, not just 1, falls to the default branch and sends
        // PHONE.
        switch (kind) {
            case 0: {
                BookingType bookingType = BookingType.BOOKING;
                PurchaseMode purchaseMode = PurchaseMode.EMAIL;
                onSelect.invoke(bookingType, purchaseMode);
                return Unit.INSTANCE;
            }
            default: {
                BookingType bookingType = BookingType.BOOKING;
                PurchaseMode purchaseMode = PurchaseMode.PHONE;
                onSelect.invoke(bookingType, purchaseMode);
                return Unit.INSTANCE;
            }
        }
    }
}
