package app.checkout;

public abstract class ScreenPreviews {
    public static final k0.a_2 screenPreviewLambda;

    static {
        // Only the last lambda is stored; the first two are built and dropped.
        new k0.a_2(PreviewSampleLambda.DETAILS_STEP_INSTANCE, -455885480, false);
        new k0.a_2(PreviewSampleLambda.DETAILS_BILLING_STEP_INSTANCE, -677438308, false);
        // The kept value wraps CheckoutButtonContent.tertiaryButton, not either of the
        // details-step samples built above.
        screenPreviewLambda = new k0.a_2(CheckoutButtonContent.tertiaryButton, -693959844, false);
    }
}
