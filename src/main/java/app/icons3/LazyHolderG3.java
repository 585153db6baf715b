package app.icons3;

import B0.f_2;
import lazy.LazyHolder;
import kotlin.LazyKt;

public abstract class LazyHolderG3 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconFactory(3));

    /**
     * Held value must be an f_2, otherwise this cast throws.
     */
    public static final f_2 getLazyValue() {
        return (f_2) lazyValue.getValue();
    }
}
