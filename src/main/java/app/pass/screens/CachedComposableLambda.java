package app.pass.screens;

/**
 * Built once at class load from factory variant 3.
 */
public abstract class CachedComposableLambda {
    public static final k0.a_2 singleLambda;

    static {
        ComposableLambdaFactory factory = ComposableLambdaFactory.emptyThird;
        singleLambda = new k0.a_2(factory, -1320538369, false);
    }
}
