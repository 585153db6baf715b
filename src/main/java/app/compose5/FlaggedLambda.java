package app.compose5;

import app.util4.AppUtils;

import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one supportHint call with the flags and enabled value it captured.
 */
public final class FlaggedLambda implements Function2 {

    public final int flags;

    public final boolean enabled;

    public FlaggedLambda(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        q_2 p1 = ((q_2) o1);
        ((Integer) o2).intValue();
        // Only the captured flags get the low bit set. The invoke argument is unboxed but its
        // value is never used.
        AppUtils.supportHint(c0.e_2.J(flags | 1), p1, enabled);
        return Unit.INSTANCE;
    }
}
