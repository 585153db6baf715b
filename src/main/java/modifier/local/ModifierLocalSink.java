/*
 * A modifier element that is handed a provider to read locals from.
 */
package modifier.local;

import ui.modifier.ModifierElement;

public interface ModifierLocalSink extends ModifierElement {
    void attachProvider(ModifierLocalProvider modifierLocalProvider);
}
