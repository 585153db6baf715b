package app.ui.compose;

public abstract class ComposableCache {
    /**
     * Built once at class load, so every caller shares this wrapper around
     * PreviewContent.instance.
     */
    public static final k0.a_2 previewContent = new k0.a_2(PreviewContent.instance, 659089494, false);
}
