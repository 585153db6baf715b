/*
 * Holds two composable lambdas, created once when the class loads: ENABLED_STATE wraps
 * CityButtonContent.cityButtonInstance and DISABLED_STATE wraps dropDownInstance.
 */
package app.attractions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl DISABLED_STATE;
    public static final ComposableLambdaImpl ENABLED_STATE;

    static {
        CityButtonContent cityButtonContent = CityButtonContent.cityButtonInstance;
        // The first argument is the key Compose uses to identify this lambda, and false creates it
        // untracked.
        ENABLED_STATE = new ComposableLambdaImpl(-1650220447, false, cityButtonContent);
        CityButtonContent cityButtonContent2 = CityButtonContent.dropDownInstance;
        DISABLED_STATE = new ComposableLambdaImpl(-355686878, false, cityButtonContent2);
    }
}
