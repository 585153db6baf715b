package app.compose5;

/**
 * Built once at class load. Every reader shares one k0.a_2 that wraps the singleton preview
 * lambda.
 */
public abstract class ComposableDefaults {

    public static final k0.a_2 defaultCache;

    static {
        TooltipPreviewLambda previewLambda = TooltipPreviewLambda.INSTANCE;
        k0.a_2 cached = new k0.a_2(previewLambda, 1006601041, false);
        defaultCache = cached;
    }
}
