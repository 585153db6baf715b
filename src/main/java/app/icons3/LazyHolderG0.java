package app.icons3;

import B0.f_2;
import lazy.LazyHolder;
import kotlin.LazyKt;

public abstract class LazyHolderG0 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconFactory(0));

    /**
     * Unchecked cast: a held value other than f_2 throws ClassCastException.
     */
    public static final f_2 getLazyValue() {
        return (f_2) lazyValue.getValue();
    }
}
