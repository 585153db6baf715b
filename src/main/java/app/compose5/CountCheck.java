package app.compose5;

import J.z_2;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 is true once the count is at least 1. Any other kind needs at least 2.
 */
public final class CountCheck implements Function0 {

    public final z_2 holder;

    public final int kind;

    public CountCheck(z_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                int count = holder.a.c.e();
                return count > 0;
            default:
                int count2 = holder.a.c.e();
                return count2 > 1;
        }
    }
}
