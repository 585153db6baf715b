/*
 * Defines two Typography sets, built once at class initialisation, that ToggleDefaults chooses
 * between by smallest screen width. defaultTextStyles comes from ThemeJava.typography with ten
 * custom text styles. largeTextStyles copies every slot of it except the three headline slots,
 * which it fills with larger sizes. Because largeTextStyles reads defaultTextStyles through its
 * getters, the two fields must keep this order: static fields initialise top to bottom, and
 * reversing them would make those getter calls throw NullPointerException.
 */
package app.ui.theme;

import androidx.compose.material3.Typography;

import app.compose.ThemeJava;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypographyDefaults {

    /**
     * Each textStyle call takes 0L, a font size, a weight, a letter spacing, 0, a line height and
     * two trailing ints. Sizes run 30, 26, 20, 18, 16, 17, 15, 13 and 18 sp, then 15 sp after the
     * null. Line heights run 36, 28, 24, 20, 20, 24, 20, 16, 24 and 16 sp. Only the 13 sp style
     * passes 0 and 16646009 instead of 2 and 12451705. null fills the first four argument slots
     * and the slot before the last style.
     */
    public static final Typography defaultTextStyles = ThemeJava.typography(null, null, null, null,

            ThemeJava.textStyle(
                    0L, 
                    TextUnitKt.getSp(30),
                    FontWeight.Companion.getBold(), 
                    TextUnitKt.getSp(-0.25),
                    0, 
                    TextUnitKt.getSp(36),
                    2, 
                    12451705
            ),

            ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(26),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(0),
                    0,
                    TextUnitKt.getSp(28),
                    2,
                    12451705
            ),

            ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(20),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(0),
                    0,
                    TextUnitKt.getSp(24),
                    2,
                    12451705
            ),

            ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(18),
                    FontWeight.Companion.getSemiBold(),
                    TextUnitKt.getSp(0.15),
                    0,
                    TextUnitKt.getSp(20),
                    2,
                    12451705
            ),

            ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(16),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(0.1),
                    0,
                    TextUnitKt.getSp(20),
                    2,
                    12451705
            ),

            ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(17),
                    FontWeight.Companion.getSemiBold(),
                    TextUnitKt.getSp(0.25),
                    0,
                    TextUnitKt.getSp(24),
                    2,
                    12451705
            ),

            ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(15),
                    FontWeight.Companion.getSemiBold(),
                    TextUnitKt.getSp(0.25),
                    0,
                    TextUnitKt.getSp(20),
                    2,
                    12451705
            ),

            ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(13),
                    FontWeight.Companion.getSemiBold(),
                    TextUnitKt.getSp(0.4),
                    0,
                    TextUnitKt.getSp(16),
                    0,
                    16646009
            ),

            ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(18),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(-0.2),
                    0,
                    TextUnitKt.getSp(24),
                    2,
                    12451705
            ),

            null, ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(15),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(-0.1),
                    0,
                    TextUnitKt.getSp(16),
                    2,
                    12451705
            ),

            8207, null
    );

    /**
     * Uses the fifteen-argument Material3 Typography constructor, whose slots run display,
     * headline, title, body and label, each large to small. Only the three headline slots get new
     * styles, all bold: 37 sp on a 40 sp line height, 32 on 36, and 26 on 28. Every other slot
     * reuses the matching getter of defaultTextStyles, so edits there carry over here. For
     * example, on a wide screen bodyMedium is exactly defaultTextStyles.getBodyMedium().
     */
    public static final Typography largeTextStyles = new Typography(

            defaultTextStyles.getDisplayLarge(),
            defaultTextStyles.getDisplayMedium(),
            defaultTextStyles.getDisplaySmall(),
            ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(37),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(-0.25),
                    0,
                    TextUnitKt.getSp(40),
                    2,
                    12451705
            ),
            ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(32),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(0),
                    0,
                    TextUnitKt.getSp(36),
                    2,
                    12451705
            ),
            ThemeJava.textStyle(
                    0L,
                    TextUnitKt.getSp(26),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(0),
                    0,
                    TextUnitKt.getSp(28),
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
