/*
 * Immutable pair of an attempt counter and a status value, both fixed at construction.
 */
package app.payment2;

public final class PaymentAttempt {

    public final X9.j_2 status;

    public final int attempt;

    public PaymentAttempt(int attempt, X9.j_2 status) {
        this.attempt = attempt;
        this.status = status;
    }
}
