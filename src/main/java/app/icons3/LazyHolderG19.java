/*
 * Keeps a static LazyHolder that LazyKt.a builds around IconFactory(19).
 */
package app.icons3;

import lazy.LazyHolder;
import lazy.LazyKt;

public abstract class LazyHolderG19 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconFactory(19));

}
