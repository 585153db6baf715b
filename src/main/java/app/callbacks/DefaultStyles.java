/*
 * Holds a single shared a_2 entry built from LabelResolver.spacer at class initialization.
 */
package app.callbacks;

import k0.a_2;

public abstract class DefaultStyles {
    public static final a_2 defaultEntry = new a_2(LabelResolver.spacer, -130308874, false);
}
