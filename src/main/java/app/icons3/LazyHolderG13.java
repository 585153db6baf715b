/*
 * Kotlin lazy that runs IconFactory(13) once, on first access.
 */
package app.icons3;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolderG13 {
    public static final Lazy lazyValue = LazyKt.lazy(new IconFactory(13));

}
