package app.ui.theme;

import N.g_2;

import androidx.compose.material3.Shapes;

public abstract class ShapeTokens {
    /**
     * One shared shape set, built once and passed to C2_2.a for every SwitchButton call.
     */
    public static final Shapes shape = new Shapes(
                g_2.a(10f),
                g_2.a(10f),
                g_2.a(12),
                g_2.a(0),
                null, 16, null);
}
