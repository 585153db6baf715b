/*
 * Kotlin lazy that runs IconFactory(20) once, on first access.
 */
package app.icons3;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolderG20 {
    public static final Lazy lazyValue = LazyKt.lazy(new IconFactory(20));

}
