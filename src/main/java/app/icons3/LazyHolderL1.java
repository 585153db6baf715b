/*
 * Keeps a static LazyHolder that LazyKt.a builds around IconProvider(1).
 */
package app.icons3;

import lazy.LazyHolder;
import lazy.LazyKt;

public abstract class LazyHolderL1 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconProvider(1));

}
