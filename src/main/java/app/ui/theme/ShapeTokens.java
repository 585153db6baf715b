/*
 * Builds one Shapes value at class initialisation by passing rounded-corner shapes of radius 10,
 * 10, 12 and 0, then null, 16 and null, to ThemeJava.shapes.
 */
package app.ui.theme;

import app.compose.FoundationJava;
import app.compose.ThemeJava;

import androidx.compose.material3.Shapes;

public abstract class ShapeTokens {
    public static final Shapes shape = ThemeJava.shapes(
                FoundationJava.roundedCornerShape(10f),
                FoundationJava.roundedCornerShape(10f),
                FoundationJava.roundedCornerShape(12f),
                FoundationJava.roundedCornerShape(0f),
                null, 16, null);
}
