package app.icons3;

import lazy.LazyHolder;
import kotlin.LazyKt;

public abstract class LazyHolderG13 {
    /**
     * The JVM builds this once under the class-init lock; index 13.
     */
    public static final LazyHolder lazyValue = LazyKt.a(new IconFactory(13));

}
