package app.payment2;

import app.ui4.AppUtils;

/**
 * AppUtils subtype that wraps one PaymentAttempt as its payload, fixed at construction.
 */
public final class PaymentStateEvent extends AppUtils {

    public final PaymentAttempt state;

    public PaymentStateEvent(PaymentAttempt state) {
        this.state = state;
    }
}
