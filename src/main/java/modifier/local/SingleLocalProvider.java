/*
 * Provides only its entry's key, compared by identity, not equals. provideValue fails a check for
 * any other key. The entry must be set before either method runs, or they throw
 * NullPointerException.
 */
package modifier.local;

import ui.placeholder.PlaceholderComposable;

public final class SingleLocalProvider extends PlaceholderComposable {
    public ModifierLocalEntry entry;

    @Override
    public final Object provideValue(LocalKey key) {
        if (key == this.entry.getKey()) {
            return this.entry.getValue();
        }
        com.bumptech.glide.c_2.U("Check failed.");
        throw null;
    }

    @Override
    public final boolean hasKey(LocalKey key) {
        return key == this.entry.getKey();
    }

    public SingleLocalProvider() {
        super(0);
    }
}
