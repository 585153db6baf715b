/*
 * Holds the LazyHolder for the app.icons2 factory with argument 25 and returns its value cast to
 * f_2.
 */
package app.icons3;

import B0.f_2;
import app.icons2.GooglePayIcon;
import lazy.LazyHolder;
import lazy.LazyKt;

public abstract class LazyHolderW25 {
    public static final LazyHolder lazyValue = LazyKt.a(new GooglePayIcon(25));

    public static final f_2 getLazyValue() {
        return (f_2) lazyValue.getValue();
    }
}
