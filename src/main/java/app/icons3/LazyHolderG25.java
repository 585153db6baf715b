/*
 * Kotlin lazy that runs IconFactory(25) once, on first access.
 */
package app.icons3;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolderG25 {
    public static final Lazy lazyValue = LazyKt.lazy(new IconFactory(25));

}
