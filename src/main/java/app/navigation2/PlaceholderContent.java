/*
 * Holds one composable lambda, created once at class load, that wraps the PlaceholderRoute
 * singleton under a fixed key.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaceholderContent {
    public static final ComposableLambdaImpl placeholderContent;

    static {
        PlaceholderRoute route = PlaceholderRoute.INSTANCE;
        placeholderContent = new ComposableLambdaImpl(801524859, false, route);
    }
}
