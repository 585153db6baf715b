/*
 * Holds one ComposableBlock over DayLabelsContent.LABELS_CONTENT, built once when the class loads.
 */
package app.attraction.detail;

import composable.ComposableBlock;

public abstract class LabelsHolder {
    public static final ComposableBlock lambda = new ComposableBlock(DayLabelsContent.LABELS_CONTENT, 592865631, false);

}
