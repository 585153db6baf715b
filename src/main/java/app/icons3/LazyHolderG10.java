/*
 * Kotlin lazy that runs IconFactory(10) once, on first access.
 */
package app.icons3;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolderG10 {
    public static final Lazy lazyValue = LazyKt.lazy(new IconFactory(10));

}
