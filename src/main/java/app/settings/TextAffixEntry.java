/*
 * Mutable settings entry with text and a prefix and suffix string.
 */
package app.settings;

public final class TextAffixEntry extends SettingsEntry {

    public String prefix;
    public String suffix;
    public String text;
}
