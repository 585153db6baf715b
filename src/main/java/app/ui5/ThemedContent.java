/*
 * Invoked by Compose with a Composer and changed flags. In the non-zero variant, a variant-0
 * instance of this same class becomes the sheet's content, so HeaderContent draws the header in
 * both variants with the same label and NavHostController.
 */
package app.ui5;

import app.navigation2.HeaderContent;

import app.compose4.ModalSheet;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;
import composables.ComposableLambdas;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content: variant 0 renders the header, any other variant wraps it in a modal sheet.
 */
public final class ThemedContent implements Function2 {
    public final int variant;
    public final String label;
    public final NavHostController screen;

    public ThemedContent(int variant, String label, NavHostController screen) {
        this.variant = variant;
        this.label = label;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object obj3 = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // This is the standard Compose skip check. The body is skipped with skipToGroupEnd
                // only when the low two flag bits equal 2 and the composer is skipping; otherwise
                // the header is rendered.
                if ((((Number) obj2).intValue() & 3) != 2 || (!composer.getSkipping())) {
                    HeaderContent.render(this.label, this.screen, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || (!composer2.getSkipping())) {
                    ThemedContent dialogComposable = new ThemedContent(0, this.label, this.screen);
                    // The sheet is sized to fill the whole available space. Its inner content is
                    // wrapped by composableLambda under a fixed key, so Compose can track that
                    // lambda across recompositions.
                    ModalSheet.render(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, 0L, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.composableLambda(784345438, dialogComposable, composer2), composer2, 12582918, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj3;
        }
    }
}
