/*
 * Stateless composable body shown by ComposableCache's preview lambda: it renders
 * AppHelpers.PlaceholderContainer with a null first argument and zero flags.
 */
package app.ui.compose;

import app.util5.AppHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public static final PreviewContent instance = new PreviewContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the body when the composer reports that nothing changed
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppHelpers.PlaceholderContainer(null, composer, 0);
            return Unit.INSTANCE;
        }
        // Leaves the output already emitted for this group in place without rendering it again.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
