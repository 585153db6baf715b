package app.attractions;

import k0.a_2;

/**
 * Two a_2 instances built once in the static initializer, one per CityButtonContent instance, both
 * with false as the last argument.
 */
public abstract class ComposableCache {
    public static final a_2 DISABLED_STATE;
    public static final a_2 ENABLED_STATE;

    static {
        CityButtonContent cityButtonContent = CityButtonContent.cityButtonInstance;
        ENABLED_STATE = new a_2(cityButtonContent, -1650220447, false);
        CityButtonContent cityButtonContent2 = CityButtonContent.dropDownInstance;
        DISABLED_STATE = new a_2(cityButtonContent2, -355686878, false);
    }
}
