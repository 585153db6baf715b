/*
 * Looks up the value a LocalKey has at this point in the tree.
 */
package modifier.local;

public interface ModifierLocalProvider {
    Object findLocalValue(LocalKey key);
}
