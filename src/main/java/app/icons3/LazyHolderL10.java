/*
 * Keeps a static LazyHolder that LazyKt.a builds around IconProvider(10).
 */
package app.icons3;

import lazy.LazyHolder;
import lazy.LazyKt;

public abstract class LazyHolderL10 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconProvider(10));

}
