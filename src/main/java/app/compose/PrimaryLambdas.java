/*
 * Builds one shared composable lambda, once at class load, around ComposableBodies.PRIMARY under a
 * fixed key.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PrimaryLambdas {

    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1189550202, false, ComposableBodies.PRIMARY);
}
