// Stands in for the obfuscated name of Kotlin's `lazy(initializer)` as the icon holders call it (`LazyKt.a(init)`):
// hands on to kotlin.LazyKt.lazy (synchronized) and gives the result the holders' type.
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> LazyHolder<T> a(Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyHolder<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
