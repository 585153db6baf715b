// Stand-in (types only) for the attraction map route (ScreenComposableFactory kind 2) as the Java route calls it; nothing builds that kind and the screen is in no file.
package app.attraction.detail;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class AttractionMapScreenKt {
    private AttractionMapScreenKt() {
    }

    public static void AttractionMapRoute(Object viewModel, Function0 goBack, Composer composer, int changed) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
