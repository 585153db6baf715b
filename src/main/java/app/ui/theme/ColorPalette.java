package app.ui.theme;

import v0.N_2;

/**
 * Colour tokens for the theme. Field initializers and static blocks run once, in source order,
 * when the class is first initialised, so every N_2 call here runs then.
 */
public abstract class ColorPalette {

    public static final long primaryColour = N_2.d(4280849308L);
    public static final long onPrimaryColour = N_2.d(4278216046L);

    // Colours created here are not kept.
    static {
        N_2.d(4284662989L);
    }

    public static final long surfaceColour = N_2.d(4280996553L);

    static {
        N_2.d(4278231192L);
        N_2.d(4285595644L);
    }

    public static final long outlineColour = N_2.d(4292600898L);
    public static final long errorColour = N_2.d(4293402162L);
    public static final long successColour = N_2.d(4289482694L);

    public static final long brandColour = v0.N_2.d(4278200890L);
    public static final long accentColour = v0.N_2.d(4279910222L);
    public static final long warningColour = v0.N_2.d(4286616989L);

    public static final long backgroundColour = v0.N_2.d(4294046711L);
    public static final long dividerColour = v0.N_2.d(4293322728L);

    static {
        N_2.d(4289703855L);
    }

    public static final long hintColour = v0.N_2.d(4283387494L);

    static {
        N_2.d(4285428113L);
        N_2.d(4288717757L);
        N_2.d(4290888660L);
    }

    public static final long shadowColour = v0.N_2.d(3607101439L);

    static {
        N_2.d(3607101439L);
        N_2.d(2583691263L);
        N_2.c(1308622847);
    }

    public static final long borderColour = v0.N_2.d(4288941066L);
    public static final long overlayColour = v0.N_2.d(4294829027L);
    public static final long highlightColour = v0.N_2.d(4290988032L);
    public static final long linkColour = v0.N_2.d(4294964451L);
    public static final long mutedColour = v0.N_2.d(4280710700L);
    public static final long disabledColour = v0.N_2.d(4293392360L);
    public static final long selectedColour = v0.N_2.d(4289716402L);
    public static final long tintColour = v0.N_2.d(4294097077L);

    /**
     * These three go through N_2.c with an int, not N_2.d with a long like the rest.
     */
    public static final long darkSurfaceColour = N_2.c(1722027018);
    public static final long darkBackgroundColour = N_2.c(1505970176);
    public static final long darkTextColour = N_2.c(1294366252);

    /**
     * Returns the same value as the public brandColour field.
     */
    public static final long getBrandColour() {
        return brandColour;
    }
}
