/*
 * Keeps a static LazyHolder that LazyKt.a builds around IconProvider(5).
 */
package app.icons3;

import lazy.LazyHolder;
import lazy.LazyKt;

public abstract class LazyHolderL5 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconProvider(5));

}
