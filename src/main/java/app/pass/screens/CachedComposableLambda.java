/*
 * Holds one ComposableLambdaImpl, created once during class initialisation from the variant-3
 * ComposableLambdaFactory under a fixed key.
 */
package app.pass.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CachedComposableLambda {
    public static final ComposableLambdaImpl singleLambda;

    static {
        ComposableLambdaFactory factory = ComposableLambdaFactory.emptyThird;
        singleLambda = new ComposableLambdaImpl(-1320538369, false, factory);
    }
}
