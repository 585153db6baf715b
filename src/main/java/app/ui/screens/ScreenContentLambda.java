/*
 * Forwards a B_2, an r0_2 and the composer to one of two functions chosen by kind, returning
 * Unit.a. Kind 0 calls Auth.a and any other kind calls AnimatedSection.h.
 */
package app.ui.screens;

import F.r0_2;

import G.B_2;

import app.ui4.Auth;

import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sections.AnimatedSection;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final B_2 state;
    public final r0_2 param2;
    public final int param3;

    public ScreenContentLambda(B_2 state, r0_2 param2, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.param2 = param2;
        this.param3 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        q_2 composer = (q_2) p1;
        ((Number) p2).intValue();
        switch (i) {
            case 0:
                // Both branches pass param3 with its lowest bit forced on through c0.e_2.J, e.g. 4
                // | 1 = 5. p2 is read only for its cast, which throws if p2 is not a Number.
                Auth.a(this.state, this.param2, composer, c0.e_2.J(this.param3 | 1));
                return Unit.a;
            default:
                AnimatedSection.h(this.state, this.param2, composer, c0.e_2.J(this.param3 | 1));
                return Unit.a;
        }
    }
}
