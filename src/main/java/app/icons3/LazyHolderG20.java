package app.icons3;

import lazy.LazyHolder;
import kotlin.LazyKt;

/**
 * The JVM runs this static initializer once, passing index 20.
 */
public abstract class LazyHolderG20 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconFactory(20));

}
