/*
 * A modifier element that supplies one value for one LocalKey.
 */
package modifier.local;

import ui.modifier.ModifierElement;

public interface ModifierLocalEntry extends ModifierElement {
    LocalKey getKey();

    Object getValue();
}
