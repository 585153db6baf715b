// Stand-in (types only) for the two-string error card that StringPairComposableLambda kind 3 restarts; nothing builds
// that kind and the card is in no file.
package app.error;

import androidx.compose.runtime.Composer;

public final class ErrorPanels {
    private ErrorPanels() {
    }

    public static void showErrorCard(String title, String message, Composer composer, int changed) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
