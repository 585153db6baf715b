/*
 * Singleton sort option named "reverse_alphabetical", whose comparator is an IndexMapper built
 * with 11 and whose toString label is "ZA".
 */
package app.model;

import sorting.IndexMapper;

import java.util.Comparator;

public final class ReverseAlphabeticalSort extends SortOption {
    public static final ReverseAlphabeticalSort INSTANCE = new ReverseAlphabeticalSort("reverse_alphabetical", new IndexMapper(11));

    @Override
    public final boolean equals(Object o) {
        // Every ReverseAlphabeticalSort equals every other, even one built with another name or
        // comparator, which keeps equality consistent with the constant hashCode.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReverseAlphabeticalSort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1652748741;
    }

    @Override
    public final String toString() {
        return "ZA";
    }

    public ReverseAlphabeticalSort(String name, Comparator comparator) {
        super(name, comparator);
    }

}
