package app.pass.screens;

import labels.ResourceDateLabel;

/**
 * Adds nothing to LabelItemBase; it only carries host and icon.
 */
public final class SecondaryLabelItem extends LabelItemBase {
    public SecondaryLabelItem(ResourceDateLabel host, B0.f_2 icon) {
        super(host, icon);
    }
}
