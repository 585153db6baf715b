package app.icons3;

import B0.f_2;
import lazy.LazyHolder;
import kotlin.LazyKt;

public abstract class LazyHolderG8 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconFactory(8));

    /**
     * ClassCastException is thrown here unless the held value is f_2.
     */
    public static final f_2 getLazyValue() {
        return (f_2) lazyValue.getValue();
    }
}
