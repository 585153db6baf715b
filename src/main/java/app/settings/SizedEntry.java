/*
 * Mutable settings entry with an integer width and height plus text.
 */
package app.settings;

public final class SizedEntry extends SettingsEntry {

    public int width;
    public int height;
    public String text;
}
