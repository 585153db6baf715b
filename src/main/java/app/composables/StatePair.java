package app.composables;

import p0.c_2;

import p0.g_2;

/**
 * Immutable pair: both fields are final and set only in the constructor.
 */
public final class StatePair {
    public final c_2 first;
    public final g_2 second;

    public StatePair(c_2 model, g_2 style) {
        this.first = model;
        this.second = style;
    }
}
