package app.ui.theme;

import N.g_2;

import W.H4_2;

public abstract class ShapeTokens {
    /**
     * One shared shape set, built once and passed to C2_2.a for every SwitchButton call.
     */
    public static final H4_2 shape = new H4_2(
                g_2.a(10f),
                g_2.a(10f),
                g_2.a(12),
                g_2.a(0),
                16);
}
