/*
 * Singleton sort option named "alphabetical", whose comparator is an IndexMapper built with 10 and
 * whose toString label is "AZ".
 */
package app.model;

import sorting.IndexMapper;

import java.util.Comparator;

public final class AlphabeticalSort extends SortOption {
    public static final AlphabeticalSort INSTANCE = new AlphabeticalSort("alphabetical", new IndexMapper(10));

    @Override
    public final boolean equals(Object o) {
        // Any two AlphabeticalSort objects are equal, even ones built with another name or
        // comparator, which matches the constant hashCode.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlphabeticalSort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1652749491;
    }

    @Override
    public final String toString() {
        return "AZ";
    }

    public AlphabeticalSort(String name, Comparator comparator) {
        super(name, comparator);
    }

}
