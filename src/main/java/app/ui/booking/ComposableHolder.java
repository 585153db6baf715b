/*
 * Creates, once at class load, a shared composable lambda that wraps the PlaceholderText
 * singleton.
 */
package app.ui.booking;

public abstract class ComposableHolder {
    public static final lambdas.ComposableLambda content;

    static {
        PlaceholderText placeholderText = PlaceholderText.instance;
        content = new lambdas.ComposableLambda(placeholderText, 1965190042, false);
    }
}
