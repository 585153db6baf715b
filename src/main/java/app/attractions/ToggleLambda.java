/*
 * Draws the hide-excluded banner only while the flag captured as values is true, passing changed
 * and onClick to AttractionsScreenKt.hideExcludedBanner. When the flag is false, nothing is drawn.
 */
package app.attractions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ToggleLambda implements Function2 {
    public final boolean changed;
    public final Function1 onClick;
    public final boolean values;

    public ToggleLambda(boolean z, boolean z2, Function1 function1) {
        this.values = z;
        this.changed = z2;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (this.values) {
                // Passes 0 as the changed flags, which leaves the change state of every argument
                // unknown to the banner.
                AttractionsScreenKt.hideExcludedBanner(this.changed, this.onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
