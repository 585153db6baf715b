package app.icons3;

import B0.f_2;
import lazy.LazyHolder;
import kotlin.LazyKt;

public abstract class LazyHolderL9 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconProvider(9));

    /**
     * Held value must be an f_2, or this cast throws.
     */
    public static final f_2 getLazyValue() {
        return (f_2) lazyValue.getValue();
    }
}
