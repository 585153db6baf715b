/*
 * Holds one k0.a_2, built once at class load, around CheckoutButtonContent.secondaryButton.
 */
package app.checkout;

public abstract class ButtonPreviews {
    public static final k0.a_2 buttonPreviewLambda;

    static {
        buttonPreviewLambda = new k0.a_2(CheckoutButtonContent.secondaryButton, 1067457490, false);
    }
}
