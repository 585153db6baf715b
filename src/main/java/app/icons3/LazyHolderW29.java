/*
 * Keeps a static LazyHolder that LazyKt.a builds around the app.icons2 factory with argument 29.
 */
package app.icons3;

import app.icons2.GooglePayIcon;
import lazy.LazyHolder;
import lazy.LazyKt;

public abstract class LazyHolderW29 {
    public static final LazyHolder lazyValue = LazyKt.a(new GooglePayIcon(29));

}
