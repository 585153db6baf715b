/*
 * On invoke, calls Auth.i with the stored text, the long size and the composer. The stored changed
 * value goes through c0.e_2.J with its lowest bit set, so 8 becomes 9.
 */
package app.ui.screens;

import app.ui4.Auth;

import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final long textSize;
    public final int changed;

    public TextLambda(String text, long textSize, int changed) {
        this.text = text;
        this.textSize = textSize;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        ((Number) p2).intValue();
        Auth.i(this.text, this.textSize, composer, c0.e_2.J(this.changed | 1));
        return Unit.a;
    }
}
