/*
 * Composable content that draws one of four icons, picked by kind, once the held state's e() value
 * exceeds 0.2. Kinds 0 to 2 take the icon from icon.getValue() on the primary, secondary or
 * tertiary holder; any other kind asks DefaultIconProvider.icon(). Every variant shares the same
 * skip check on its changed argument.
 */
package app.ui.compose;

import W.y2_2;

import app.icons3.DefaultIconProvider;
import app.icons3.PrimaryIconHolder;
import app.icons3.SecondaryIconHolder;
import app.icons3.TertiaryIconHolder;

import c0.g0_2;
import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.o_2;

public final class IconContent implements Function2 {
    public final int kind;
    /**
     * Read through e() on every invocation rather than at construction, so a change to its value
     * affects the next draw.
     */
    public final g0_2 alphaState;

    public IconContent(g0_2 alphaState, int kind) {
        this.kind = kind;
        this.alphaState = alphaState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        g0_2 alphaState = this.alphaState;
        // Each variant draws its icon only once the state value passes 0.2
        switch (kind) {
            case 0:
                q_2 composer = (q_2) composerArg;
                // The low two bits of changedArg decide the path. With 6, 6 & 3 is 2, so
                // composer.y() decides; with 5, 5 & 3 is 1 and the icon check always runs. When
                // both conditions hold, composer.L() is called instead of drawing.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // The comparison is strict: a value of exactly 0.2 draws nothing, while 0.21
                    // draws the icon.
                    if (alphaState.e() > 0.2f) {
                        y2_2.a((B0.f_2) PrimaryIconHolder.icon.getValue(), (String) null, androidx.compose.foundation.layout.c_2.n(o_2.s, 36), 0L, composer, 432, 8);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.y()) {
                    if (alphaState.e() > 0.2f) {
                        y2_2.a((B0.f_2) SecondaryIconHolder.icon.getValue(), (String) null, androidx.compose.foundation.layout.c_2.n(o_2.s, 36), 0L, composer2, 432, 8);
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.y()) {
                    if (alphaState.e() > 0.2f) {
                        y2_2.a((B0.f_2) TertiaryIconHolder.icon.getValue(), (String) null, androidx.compose.foundation.layout.c_2.n(o_2.s, 36), 0L, composer3, 432, 8);
                    }
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            default:
                q_2 composer4 = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.y()) {
                    if (alphaState.e() > 0.2f) {
                        // Only this branch calls a provider method instead of a holder's
                        // getValue(), and it passes the result without the B0.f_2 cast.
                        y2_2.a(DefaultIconProvider.icon(), (String) null, androidx.compose.foundation.layout.c_2.n(o_2.s, 36), 0L, composer4, 432, 8);
                    }
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
