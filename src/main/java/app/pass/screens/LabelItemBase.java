package app.pass.screens;

import labels.ResourceDateLabel;

/**
 * Holds the ResourceDateLabel host and B0.f_2 icon shared by both label item types.
 */
public abstract class LabelItemBase {
    public final ResourceDateLabel host;
    public final B0.f_2 icon;

    public LabelItemBase(ResourceDateLabel host, B0.f_2 icon) {
        this.host = host;
        this.icon = icon;
    }
}
