/*
 * Holds three shared a_2 entries, built once at class initialization. Each entry pairs a
 * LabelResolver label with a fixed integer and false.
 */
package app.callbacks;

import k0.a_2;

public abstract class ButtonStyles {
    public static final a_2 primaryEntry;
    public static final a_2 secondaryEntry;
    public static final a_2 tertiaryEntry;

    static {
        primaryEntry = new a_2(LabelResolver.titleLabel, 906361574, false);
        secondaryEntry = new a_2(LabelResolver.subtitleLabel, 504715085, false);
        tertiaryEntry = new a_2(LabelResolver.sectionLabel, -41994616, false);
    }
}
