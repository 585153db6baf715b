package app.ui.theme;

import androidx.compose.material3.Typography;

import W0.N_2;

import b1.k;

import gb.u0_2;

/**
 * Two typography sets. The large set differs only in its fourth to sixth styles.
 */
public abstract class TypographyDefaults {

    /**
     * Ten styles plus 8207. The second and sixth N_2 arguments pair up per style, e.g. 30/36,
     * 26/28, 20/24. The eighth style alone passes 0 and 16646009 where the others pass 2 and
     * 12451705.
     */
    public static final Typography defaultTextStyles = new Typography(null, null, null, null,

            new N_2(
                    0L, 
                    u0_2.y(30),
                    k.w, 
                    u0_2.x(-0.25),
                    0, 
                    u0_2.y(36),
                    2, 
                    12451705
            ),

            new N_2(
                    0L,
                    u0_2.y(26),
                    k.w,
                    u0_2.y(0),
                    0,
                    u0_2.y(28),
                    2,
                    12451705
            ),

            new N_2(
                    0L,
                    u0_2.y(20),
                    k.w,
                    u0_2.y(0),
                    0,
                    u0_2.y(24),
                    2,
                    12451705
            ),

            new N_2(
                    0L,
                    u0_2.y(18),
                    k.u,
                    u0_2.x(0.15),
                    0,
                    u0_2.y(20),
                    2,
                    12451705
            ),

            new N_2(
                    0L,
                    u0_2.y(16),
                    k.w,
                    u0_2.x(0.1),
                    0,
                    u0_2.y(20),
                    2,
                    12451705
            ),

            new N_2(
                    0L,
                    u0_2.y(17),
                    k.u,
                    u0_2.x(0.25),
                    0,
                    u0_2.y(24),
                    2,
                    12451705
            ),

            new N_2(
                    0L,
                    u0_2.y(15),
                    k.u,
                    u0_2.x(0.25),
                    0,
                    u0_2.y(20),
                    2,
                    12451705
            ),

            new N_2(
                    0L,
                    u0_2.y(13),
                    k.u,
                    u0_2.x(0.4),
                    0,
                    u0_2.y(16),
                    0,
                    16646009
            ),

            new N_2(
                    0L,
                    u0_2.y(18),
                    k.w,
                    u0_2.x(-0.2),
                    0,
                    u0_2.y(24),
                    2,
                    12451705
            ),

            null, new N_2(
                    0L,
                    u0_2.y(15),
                    k.w,
                    u0_2.x(-0.1),
                    0,
                    u0_2.y(16),
                    2,
                    12451705
            ),

            8207, null
    );

    /**
     * Reads fields of defaultTextStyles, so it must stay declared below it. Moved above,
     * defaultTextStyles would still be null here and initialisation would throw
     * NullPointerException. Only the fourth to sixth styles are new: 37/40, 32/36, 26/28. Every
     * other slot shares the same objects as the default set.
     */
    public static final Typography largeTextStyles = new Typography(

            defaultTextStyles.getDisplayLarge(),
            defaultTextStyles.getDisplayMedium(),
            defaultTextStyles.getDisplaySmall(),
            new N_2(
                    0L,
                    u0_2.y(37),
                    k.w,
                    u0_2.x(-0.25),
                    0,
                    u0_2.y(40),
                    2,
                    12451705
            ),
            new N_2(
                    0L,
                    u0_2.y(32),
                    k.w,
                    u0_2.y(0),
                    0,
                    u0_2.y(36),
                    2,
                    12451705
            ),
            new N_2(
                    0L,
                    u0_2.y(26),
                    k.w,
                    u0_2.y(0),
                    0,
                    u0_2.y(28),
                    2,
                    12451705
            ),
            defaultTextStyles.getTitleLarge(),
            defaultTextStyles.getTitleMedium(),
            defaultTextStyles.getTitleSmall(),
            defaultTextStyles.getBodyLarge(),
            defaultTextStyles.getBodyMedium(),
            defaultTextStyles.getBodySmall(),
            defaultTextStyles.getLabelLarge(),
            defaultTextStyles.getLabelMedium(),
            defaultTextStyles.getLabelSmall()
    );
}
