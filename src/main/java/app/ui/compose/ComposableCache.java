/*
 * Holds one composable lambda around PreviewContent.instance, created once when the class loads.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl previewContent = new ComposableLambdaImpl(659089494, false, PreviewContent.instance);
}
