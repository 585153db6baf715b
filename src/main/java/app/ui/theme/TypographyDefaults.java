package app.ui.theme;

import W.g6_2;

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
    public static final g6_2 defaultTextStyles = new g6_2(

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

            new N_2(
                    0L,
                    u0_2.y(15),
                    k.w,
                    u0_2.x(-0.1),
                    0,
                    u0_2.y(16),
                    2,
                    12451705
            ),

            8207
    );

    /**
     * Reads fields of defaultTextStyles, so it must stay declared below it. Moved above,
     * defaultTextStyles would still be null here and initialisation would throw
     * NullPointerException. Only the fourth to sixth styles are new: 37/40, 32/36, 26/28. Every
     * other slot shares the same objects as the default set.
     */
    public static final g6_2 largeTextStyles = new g6_2(

            defaultTextStyles.a,
            defaultTextStyles.b,
            defaultTextStyles.c,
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
            defaultTextStyles.g,
            defaultTextStyles.h,
            defaultTextStyles.i,
            defaultTextStyles.j,
            defaultTextStyles.k,
            defaultTextStyles.l,
            defaultTextStyles.m,
            defaultTextStyles.n,
            defaultTextStyles.o
    );
}
