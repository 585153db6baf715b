package app.attraction.detail;

import composable.ComposableBlock;

/**
 * Created once when the class initializes, so every use shares one block that wraps
 * DayLabelsContent.EMPTY_CONTENT.
 */
public abstract class EmptyLabelsHolder {
    public static final ComposableBlock lambda = new ComposableBlock(DayLabelsContent.EMPTY_CONTENT, 396585537, false);

}
