/*
 * Restart callback that re-runs one composable with the modifier and changed flags captured when
 * it was created. Kind picks which one: 0 PlaceholderContainer, 1 com.bumptech.glide.d_2.h, 2
 * ContentHelper.loadImage, and any other CityScreens.CityInfoRow.
 */
package app.ui.compose;

import app.content.ContentHelper;
import app.screen.CityScreens;
import app.util5.AppHelpers;

import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.r_2;

public final class RecomposeCallback implements Function2 {
    public final int kind;
    public final r_2 modifier;
    public final int changed;

    public RecomposeCallback(r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        q_2 composer = (q_2) composerArg;
        // The incoming flags are only unboxed; a null here throws NullPointerException before any
        // composable is called.
        Integer changedFlags = (Integer) changedArg;
        switch (kind) {
            case 0:
                changedFlags.intValue();
                // changed | 1 forces the lowest bit on before c0.e_2.J sees it: 0 becomes 1, 6
                // becomes 7, and 7 stays 7. Every branch does this.
                AppHelpers.PlaceholderContainer(this.modifier, composer, c0.e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                changedFlags.intValue();
                com.bumptech.glide.d_2.h(this.modifier, composer, c0.e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                changedFlags.intValue();
                ContentHelper.loadImage(this.modifier, composer, c0.e_2.J(this.changed | 1));
                return Unit.INSTANCE;
            default:
                changedFlags.intValue();
                CityScreens.CityInfoRow(this.modifier, composer, c0.e_2.J(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
