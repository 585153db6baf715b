/*
 * Serializable holder for button settings: three single typed entries plus a map of
 * LabelCountEntry values keyed by action name.
 */
package app.settings;

import errors.SdkException;

import app.util3.Utils;

import java.io.Serializable;
import java.util.HashMap;

public final class ButtonCustomization implements Serializable {

    public TextAffixEntry textEntry;
    public KeyValueEntry keyValueEntry;
    public SizedEntry sizedEntry;
    public final HashMap entries = new HashMap<>();

    /**
     * Rejects type 0 with SdkException; otherwise looks up the type's action name and returns null
     * when the key is absent or the lookup or cast throws.
     */
    public final LabelCountEntry getEntry(int paramInt) {
        Throwable localThrowable = new Throwable("Caught in ButtonCustomization.setButtonCustomization");
        // 0 is not a valid entry type
        if (paramInt == 0) {
            throw new SdkException("InvalidInputException", localThrowable);
        }
        try {
            return (LabelCountEntry)this.entries.get(Utils.getActionName(paramInt));
        } catch (Exception localException) {
            return null;
        }
    }
}
