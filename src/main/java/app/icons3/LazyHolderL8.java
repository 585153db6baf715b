package app.icons3;

import B0.f_2;
import lazy.LazyHolder;
import kotlin.LazyKt;

public abstract class LazyHolderL8 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconProvider(8));

    /**
     * ClassCastException is thrown here if the value is not an f_2.
     */
    public static final f_2 getLazyValue() {
        return (f_2) lazyValue.getValue();
    }
}
