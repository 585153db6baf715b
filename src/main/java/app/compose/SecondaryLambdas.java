/*
 * Builds one shared composable lambda, once at class load, around ComposableBodies.SECONDARY under
 * a fixed key.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SecondaryLambdas {

    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(894504173, false, ComposableBodies.SECONDARY);
}
