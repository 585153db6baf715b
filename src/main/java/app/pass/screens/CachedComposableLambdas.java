package app.pass.screens;

/**
 * These k0.a_2 instances are built once at class load, from factory variants 0, 1 and 2.
 */
public abstract class CachedComposableLambdas {
    public static final k0.a_2 firstLambda;
    public static final k0.a_2 secondLambda;
    public static final k0.a_2 thirdLambda;

    static {
        ComposableLambdaFactory factory1 = ComposableLambdaFactory.titleText;
        firstLambda = new k0.a_2(factory1, -680592460, false);

        ComposableLambdaFactory factory2 = ComposableLambdaFactory.emptyFirst;
        secondLambda = new k0.a_2(factory2, -560185353, false);

        ComposableLambdaFactory factory3 = ComposableLambdaFactory.emptySecond;
        thirdLambda = new k0.a_2(factory3, 947005933, false);
    }
}
