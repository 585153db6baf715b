/*
 * Holds the LazyHolder for IconProvider(6) and exposes its value cast to ImageVector through
 * getLazyValue.
 */
package app.icons3;

import androidx.compose.ui.graphics.vector.ImageVector;
import lazy.LazyHolder;
import lazy.LazyKt;

public abstract class LazyHolderL6 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconProvider(6));

    public static final ImageVector getLazyValue() {
        return (ImageVector) lazyValue.getValue();
    }
}
