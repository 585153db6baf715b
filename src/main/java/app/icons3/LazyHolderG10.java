package app.icons3;

import lazy.LazyHolder;
import kotlin.LazyKt;

public abstract class LazyHolderG10 {
    /**
     * Class-init creates this holder exactly once, passing index 10.
     */
    public static final LazyHolder lazyValue = LazyKt.a(new IconFactory(10));

}
