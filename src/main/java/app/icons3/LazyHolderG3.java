/*
 * Holds the LazyHolder for IconFactory(3) and exposes its value cast to ImageVector through
 * getLazyValue.
 */
package app.icons3;

import androidx.compose.ui.graphics.vector.ImageVector;
import lazy.LazyHolder;
import lazy.LazyKt;

public abstract class LazyHolderG3 {
    public static final LazyHolder lazyValue = LazyKt.a(new IconFactory(3));

    public static final ImageVector getLazyValue() {
        return (ImageVector) lazyValue.getValue();
    }
}
