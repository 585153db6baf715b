/*
 * Three ComposableLambdaImpl singletons are built once at class initialisation. Each wraps a
 * different ComposableLambdaFactory instance (variants 0, 1 and 2) under its own fixed key, with
 * the boolean flag false.
 */
package app.pass.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CachedComposableLambdas {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;

    static {
        // Of the three, only variant 0 emits content; variants 1 and 2 just honour skipping.
        ComposableLambdaFactory factory1 = ComposableLambdaFactory.titleText;
        firstLambda = new ComposableLambdaImpl(-680592460, false, factory1);

        ComposableLambdaFactory factory2 = ComposableLambdaFactory.emptyFirst;
        secondLambda = new ComposableLambdaImpl(-560185353, false, factory2);

        ComposableLambdaFactory factory3 = ComposableLambdaFactory.emptySecond;
        thirdLambda = new ComposableLambdaImpl(947005933, false, factory3);
    }
}
