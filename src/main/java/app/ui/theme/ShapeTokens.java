package app.ui.theme;

import app.compose.FoundationJava;

import W.H4_2;

public abstract class ShapeTokens {
    /**
     * One shared shape set, built once and passed to C2_2.a for every SwitchButton call.
     */
    public static final H4_2 shape = new H4_2(
                FoundationJava.roundedCornerShape(10f),
                FoundationJava.roundedCornerShape(10f),
                FoundationJava.roundedCornerShape(12f),
                FoundationJava.roundedCornerShape(0f),
                16);
}
