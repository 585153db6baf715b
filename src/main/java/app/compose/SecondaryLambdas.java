package app.compose;

import k0.a_2;

public abstract class SecondaryLambdas {

    /**
     * One shared wrapper around the SECONDARY body, built once at class load.
     */
    public static final a_2 content = new a_2(ComposableBodies.SECONDARY, 894504173, false);
}
