/*
 * Keeps a static LazyHolder that LazyKt.a builds around IconProvider(7).
 */
package app.icons3;

import lazy.LazyHolder;
import lazy.LazyKt;

public abstract class LazyHolderL7 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconProvider(7));

}
