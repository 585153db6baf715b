/*
 * Base for sort choices, pairing a name string with a raw Comparator, both fixed at construction.
 */
package app.model;

import java.util.Comparator;

public abstract class SortOption {
    public final Comparator comparator;
    public final String name;

    public SortOption(final String name, final Comparator comparator) {
        super();
        this.name = name;
        this.comparator = comparator;
    }

}
