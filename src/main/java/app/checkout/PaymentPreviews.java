package app.checkout;

public abstract class PaymentPreviews {
    public static final k0.a_2 paymentPreviewLambda;

    static {
        // Only the last lambda is stored; the first two are built and dropped.
        new k0.a_2(PreviewSampleLambda.INSTANCE, -1188744164, false);
        new k0.a_2(PreviewSampleLambda.BILLING_STEP_INSTANCE, -1828340176, false);
        // The stored value wraps CheckoutButtonContent.primaryButton, not either
        // PreviewSampleLambda built above.
        paymentPreviewLambda = new k0.a_2(CheckoutButtonContent.primaryButton, 1265640520, false);
    }
}
