package app.payment2;

import app.ui4.Auth;

/**
 * Auth subtype that carries one immutable cause value set at construction.
 */
public final class PaymentFailure extends Auth {

    public final X3.F_2 cause;

    public PaymentFailure(X3.F_2 cause) {
        this.cause = cause;
    }
}
