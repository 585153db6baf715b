/*
 * Mutable settings entry with a string key, a string value and an integer weight.
 */
package app.settings;

public final class KeyValueEntry extends SettingsEntry {

    public String key;
    public String value;
    public int weight;
}
