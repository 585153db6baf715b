package app.icons3;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolderG29 {
    public static final Lazy lazyValue = LazyKt.lazy(new IconFactory(29));

    /**
     * Unchecked cast: a held value other than an ImageVector throws ClassCastException.
     */
    public static final ImageVector getLazyValue() {
        return (ImageVector) lazyValue.getValue();
    }
}
