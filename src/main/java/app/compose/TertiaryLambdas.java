/*
 * Builds two shared composable lambdas once at class load, each with its own fixed key: one around
 * ComposableBodies.TERTIARY and one around ExtraComposableBody.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TertiaryLambdas {

    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-2052195654, false, ComposableBodies.TERTIARY);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1911498966, false, ExtraComposableBody.INSTANCE);

}
