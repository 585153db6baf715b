package app.icons3;

import lazy.LazyHolder;
import kotlin.LazyKt;

/**
 * Class initialization creates this holder exactly once, with index 25.
 */
public abstract class LazyHolderG25 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconFactory(25));

}
