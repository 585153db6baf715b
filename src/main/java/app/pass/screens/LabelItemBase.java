/*
 * Base class holding a ResourceDateLabel and an ImageVector, both fixed at construction;
 * PrimaryLabelItem and SecondaryLabelItem extend it without changes.
 */
package app.pass.screens;

import text.ResourceDateLabel;

public abstract class LabelItemBase {
    public final ResourceDateLabel host;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public LabelItemBase(ResourceDateLabel host, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.host = host;
        this.icon = icon;
    }
}
