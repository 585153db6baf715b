package app.settings;

import java.io.Serializable;

/**
 * The text style every 3-D Secure UI entry carries (font name, colour, size), which PlayCoreLogger sets before the
 * entry's own fields.
 */
public abstract class SettingsEntry implements Serializable {
    public String textFontName;
    public String textColor;
    public int textFontSize;

    public void setTextFontName(String textFontName) {
        this.textFontName = textFontName;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextFontSize(int textFontSize) {
        this.textFontSize = textFontSize;
    }
}
