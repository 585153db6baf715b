package app.compose;

import k0.a_2;

public abstract class PrimaryLambdas {

    /**
     * One shared wrapper around the PRIMARY body, built once at class load.
     */
    public static final a_2 content = new a_2(ComposableBodies.PRIMARY, -1189550202, false);
}
