/*
 * Concrete LabelItemBase that adds no state or behaviour and only forwards host and icon.
 */
package app.pass.screens;

import text.ResourceDateLabel;

public final class PrimaryLabelItem extends LabelItemBase {
    public PrimaryLabelItem(ResourceDateLabel host, androidx.compose.ui.graphics.vector.ImageVector icon) {
        super(host, icon);
    }
}
