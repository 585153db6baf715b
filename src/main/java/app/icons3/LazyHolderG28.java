package app.icons3;

import B0.f_2;
import lazy.LazyHolder;
import kotlin.LazyKt;

public abstract class LazyHolderG28 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconFactory(28));

    /**
     * Cast throws ClassCastException if the held value is not f_2.
     */
    public static final f_2 getLazyValue() {
        return (f_2) lazyValue.getValue();
    }
}
