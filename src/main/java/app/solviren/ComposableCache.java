/*
 * Holds one composable lambda, built once at class load, that wraps ThemeLambdas.titleLambda under
 * key 1550969784 with tracking off.
 */
package app.solviren;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCache {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1550969784, false, ThemeLambdas.titleLambda);
}
