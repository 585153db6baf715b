package app.payment2;

/**
 * Immutable pair of a request value and a receipt value, both set once in the constructor.
 */
public final class PaymentResult {

    public final X9.i_2 request;

    public final X3.l receipt;

    public PaymentResult(X9.i_2 request, X3.l receipt) {
        this.request = request;
        this.receipt = receipt;
    }
}
