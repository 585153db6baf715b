package app.compose;

import k0.a_2;

public abstract class TertiaryLambdas {

    /**
     * Two wrappers, one per body, each with its own fixed integer key.
     */
    public static final a_2 primary = new a_2(ComposableBodies.TERTIARY, -2052195654, false);
    public static final a_2 secondary = new a_2(ExtraComposableBody.INSTANCE, 1911498966, false);

}
