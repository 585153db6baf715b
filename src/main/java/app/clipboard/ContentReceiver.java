package app.clipboard;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.ContentInfoCompat;

public final class ContentReceiver {
    /**
     * Inserts each clip item into the TextView's text and returns null once done; a payload whose
     * source is 2 is returned as is. The view must be a TextView with Editable text, or the casts
     * throw ClassCastException.
     */
    public static ContentInfoCompat onReceive(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: ".concat(payload.toString()));
        }
        if (payload.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            return payload;
        }
        ContentInfoCompat compat = payload;
        ClipData clip = compat.getClip();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replacedSelection = false;
        int flags = compat.getFlags();
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence coerceToText;
            // Bit 1 of the flags selects plain-text coercion; otherwise styled text is kept.
            if ((flags & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                // Plain-text mode drops any styling spans
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the first item.
            if (coerceToText != null) {
                // The first item replaces the selection, later items go on new lines after it
                if (replacedSelection) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Order and clamp the ends so a reversed or negative selection still gives a
                    // valid range; e.g. start 7, end 3 replaces 3..7.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Collapse the selection to its upper end so the later getSelectionEnd calls
                    // append after the new text.
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, coerceToText);
                    replacedSelection = true;
                }
            }
        }
        return null;
    }
}
