package app.icons3;

import B0.f_2;
import lazy.LazyHolder;
import kotlin.LazyKt;

public abstract class LazyHolderL6 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconProvider(6));

    /**
     * Casting the held value fails with ClassCastException unless it is f_2.
     */
    public static final f_2 getLazyValue() {
        return (f_2) lazyValue.getValue();
    }
}
