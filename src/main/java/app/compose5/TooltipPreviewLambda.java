/*
 * Stateless singleton content lambda that shows the animated section's tooltip component with
 * fixed arguments, skipping when the composer reports nothing changed.
 */
package app.compose5;

import app.component.ComponentType;
import app.section.AnimatedSection;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipPreviewLambda implements Function2 {

    public static final TooltipPreviewLambda INSTANCE;

    public TooltipPreviewLambda() {
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer p1 = ((Composer) o1);
        int tmpLocalInt = ((Number) o2).intValue();
        // Only the low two bits are used; a value of 2 together with a composer that can skip
        // means the call returns Unit without drawing.
        tmpLocalInt &= 3;
        // Skip the content when nothing changed and the composer allows skipping
        if (tmpLocalInt == 2 && p1.getSkipping()) {
            p1.skipToGroupEnd();
        } else {
            // Every argument here is a constant, so each draw produces the same tooltip regardless
            // of caller state.
            AnimatedSection.showComponent(ComponentType.TOOLTIP, null, true, null, null, p1, 390, 26);
        }
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new TooltipPreviewLambda();
    }
}
