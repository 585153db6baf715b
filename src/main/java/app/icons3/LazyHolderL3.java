/*
 * Keeps a static LazyHolder that LazyKt.a builds around IconProvider(3).
 */
package app.icons3;

import lazy.LazyHolder;
import lazy.LazyKt;

public abstract class LazyHolderL3 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconProvider(3));

}
