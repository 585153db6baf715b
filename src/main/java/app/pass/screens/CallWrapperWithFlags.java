/*
 * Restart callback that replays ContentHelper.DurationLabel with the model, position and duration
 * captured at construction. Only the changed mask is recomputed each time Compose invokes it.
 */
package app.pass.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import content.ContentHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallWrapperWithFlags implements Function2 {
    public final mf.f_2 model;
    public final int position;
    public final long duration;
    public final int changedFlags;

    public CallWrapperWithFlags(mf.f_2 forecast, int position, long durationMs, int changedFlags) {
        this.model = forecast;
        this.position = position;
        this.duration = durationMs;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object reference, Object composerHelper) {
        Composer composer = (Composer) reference;
        ((Integer) composerHelper).intValue();
        // ORs bit 0 into the captured mask before updateChangedFlags, so a stored 2 is handed over
        // as 3.
        int j = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ContentHelper.DurationLabel(model, position, duration, composer, j);
        return Unit.INSTANCE;
    }
}
