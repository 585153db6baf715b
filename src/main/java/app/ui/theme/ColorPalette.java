/*
 * Defines the app's colour values as static longs, each produced by ColorKt.Color, and
 * ToggleDefaults reads them to build its two colour schemes. Some Color calls sit in static blocks
 * whose results are dropped, so only the named fields hold values. Everything is evaluated in
 * source order on first class use.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour tokens for the theme. Field initializers and static blocks run once, in source order,
 * when the class is first initialised, so every ColorKt.Color call here runs then.
 */
public abstract class ColorPalette {

    /**
     * primaryColour fills two adjacent slots in both enabledColours and disabledColours, and
     * surfaceColour fills two adjacent slots in enabledColours.
     */
    public static final long primaryColour = ColorKt.Color(4280849308L);
    public static final long onPrimaryColour = ColorKt.Color(4278216046L);

    // Colours created here are not kept.
    static {
        ColorKt.Color(4284662989L);
    }

    public static final long surfaceColour = ColorKt.Color(4280996553L);

    static {
        ColorKt.Color(4278231192L);
        ColorKt.Color(4285595644L);
    }

    public static final long outlineColour = ColorKt.Color(4292600898L);
    public static final long errorColour = ColorKt.Color(4293402162L);
    public static final long successColour = ColorKt.Color(4289482694L);

    public static final long brandColour = ColorKt.Color(4278200890L);
    public static final long accentColour = ColorKt.Color(4279910222L);
    public static final long warningColour = ColorKt.Color(4286616989L);

    public static final long backgroundColour = ColorKt.Color(4294046711L);
    public static final long dividerColour = ColorKt.Color(4293322728L);

    static {
        ColorKt.Color(4289703855L);
    }

    public static final long hintColour = ColorKt.Color(4283387494L);

    static {
        ColorKt.Color(4285428113L);
        ColorKt.Color(4288717757L);
        ColorKt.Color(4290888660L);
    }

    public static final long shadowColour = ColorKt.Color(3607101439L);

    static {
        // Repeats shadowColour's argument, but the result is dropped, so shadowColour remains the
        // only field holding this colour.
        ColorKt.Color(3607101439L);
        ColorKt.Color(2583691263L);
        // Unlike the two calls above it, this literal has no L suffix, so the int overload of
        // Color is chosen.
        ColorKt.Color(1308622847);
    }

    public static final long borderColour = ColorKt.Color(4288941066L);
    public static final long overlayColour = ColorKt.Color(4294829027L);
    public static final long highlightColour = ColorKt.Color(4290988032L);
    public static final long linkColour = ColorKt.Color(4294964451L);
    public static final long mutedColour = ColorKt.Color(4280710700L);
    public static final long disabledColour = ColorKt.Color(4293392360L);
    public static final long selectedColour = ColorKt.Color(4289716402L);
    public static final long tintColour = ColorKt.Color(4294097077L);

    /**
     * These three go through Color with an int, not with a long like the rest.
     */
    public static final long darkSurfaceColour = ColorKt.Color(1722027018);
    public static final long darkBackgroundColour = ColorKt.Color(1505970176);
    public static final long darkTextColour = ColorKt.Color(1294366252);

    /**
     * Returns the brandColour field unchanged, for callers that read it through a method rather
     * than the field.
     */
    public static final long getBrandColour() {
        return brandColour;
    }
}
