/*
 * A provider that holds no keys: hasKey is always false, so lookups pass over it, and provideValue
 * throws if called anyway. The shared EMPTY instance is the default provider of
 * ModifierLocalReader.
 */
package modifier.local;

import ui.placeholder.PlaceholderComposable;

public final class EmptyLocalProvider extends PlaceholderComposable {
    public static final EmptyLocalProvider EMPTY = new EmptyLocalProvider();

    @Override
    public final Object provideValue(LocalKey key) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean hasKey(LocalKey key) {
        return false;
    }

    public EmptyLocalProvider() {
        super(0);
    }
}
