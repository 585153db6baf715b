package app.solviren;

public abstract class ComposableCache {
    /**
     * Built once at class load, so every caller shares one wrapper around titleLambda.
     */
    public static final k0.a_2 lambda = new k0.a_2(ThemeLambdas.titleLambda, 1550969784, false);
}
