/*
 * Mutable settings entry pairing a text label with an integer count.
 */
package app.settings;

public final class LabelCountEntry extends SettingsEntry {

    public String label;
    public int count;
}
