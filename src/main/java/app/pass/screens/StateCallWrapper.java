/*
 * Restart callback for two pass views. The modifier constructor sets mode 0 and replays
 * ErrorScreen.PassHeader; the Function1 constructor sets mode 1 and replays g on
 * com.bumptech.glide.c_2. The pass and fraction are typed fields, while content and action hold
 * different types per mode and are cast back in invoke. Both branches rebuild the changed mask by
 * setting bit 0 before updateChangedFlags.
 */
package app.pass.screens;

import app.model.DestinationPass;

import app.passes.ui.ErrorScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.r_2;

public final class StateCallWrapper implements Function2 {
    public final DestinationPass state;
    public final float fraction;
    public final Object content;
    public final Function action;
    public final int changedFlags;
    public final int mode;

    /**
     * Mode 1: content and action both hold a Function1.
     */
    public StateCallWrapper(DestinationPass state, float fraction, Function1 function1, Function1 onClick, int i) {
        this.mode = 1;
        this.state = state;
        this.fraction = fraction;
        this.content = function1;
        this.action = onClick;
        this.changedFlags = i;
    }

    /**
     * Mode 0: content holds the modifier and action a Function0, matching PassHeader's parameters.
     */
    public StateCallWrapper(DestinationPass state, r_2 modifier, float fraction, Function0 onClick, int i) {
        this.mode = 0;
        this.state = state;
        this.content = modifier;
        this.fraction = fraction;
        this.action = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object reference, Object composerHelper) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) reference;
                ((Integer) composerHelper).intValue();
                int j = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                float fraction = this.fraction;
                Function0 onClick = (Function0) action;
                ErrorScreen.PassHeader(state, (r_2) content, fraction, onClick, composer, j);
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, so these casts assume the Function1 constructor.
            default:
                Composer composer2 = (Composer) reference;
                ((Integer) composerHelper).intValue();
                int j2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DestinationPass state = this.state;
                float fraction2 = this.fraction;
                Function1 content = (Function1) this.content;
                Function1 onClick2 = (Function1) action;
                com.bumptech.glide.c_2.g(state, fraction2, content, onClick2, composer2, j2);
                return Unit.INSTANCE;
        }
    }
}
