/*
 * Stores six values and, when invoked, passes them to Auth.g in constructor order, with the
 * composer inserted before the last two. p2 must be an Integer; a null or any other type throws
 * before Auth.g is reached.
 */
package app.ui.screens;

import app.ui4.Auth;

import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.r_2;

public final class IconLambda implements Function2 {
    public final long tint;
    public final String label;
    public final r_2 size;
    public final long icon;
    public final int changed;
    public final int defaults;

    public IconLambda(long tint, String label, r_2 size, long icon, int changed, int defaults) {
        this.tint = tint;
        this.label = label;
        this.size = size;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        ((Integer) p2).getClass();
        // changed | 1 always sets the lowest bit before c0.e_2.J, so 6 becomes 7 and 7 stays 7.
        Auth.g(this.tint, this.label, this.size, this.icon, composer, c0.e_2.J(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
