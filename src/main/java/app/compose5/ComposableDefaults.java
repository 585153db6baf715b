/*
 * Holds one shared composable lambda, built once at class load around the singleton tooltip
 * preview function, for reuse by every caller.
 */
package app.compose5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableDefaults {

    public static final ComposableLambdaImpl defaultCache;

    static {
        TooltipPreviewLambda previewLambda = TooltipPreviewLambda.INSTANCE;
        // The lambda is created with its tracking flag set to false and wraps the single
        // TooltipPreviewLambda instance.
        ComposableLambdaImpl cached = new ComposableLambdaImpl(1006601041, false, previewLambda);
        defaultCache = cached;
    }
}
