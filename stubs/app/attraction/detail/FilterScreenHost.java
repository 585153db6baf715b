// Stand-in (types only) for the attraction filter route (ScreenComposableFactory kind 3) as the Java route calls it; nothing builds that kind and the screen is in no file.
package app.attraction.detail;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class FilterScreenHost {
    private FilterScreenHost() {
    }

    public static void FilterScreen(Object viewModel, Function0 goBack, Composer composer, int changed) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
