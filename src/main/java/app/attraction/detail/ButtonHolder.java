/*
 * Holds one ComposableBlock over ButtonContent.INSTANCE, built once when the class loads and
 * shared by every reader.
 */
package app.attraction.detail;

import composable.ComposableBlock;

public abstract class ButtonHolder {
    public static final ComposableBlock lambda = new ComposableBlock(ButtonContent.INSTANCE, 1198866192, false);

}
