/*
 * Keeps a static LazyHolder that LazyKt.a builds around IconFactory(24).
 */
package app.icons3;

import lazy.LazyHolder;
import lazy.LazyKt;

public abstract class LazyHolderG24 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconFactory(24));

}
