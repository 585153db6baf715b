/*
 * Restart lambda that Compose calls again to recompose the scope. Each call runs
 * SharedUiUtils.AnalyticsToggles with the arguments captured at creation. The second parameter is
 * ignored, and the changed flags come from the captured value instead.
 */
package app.ui5;

import app.analytics4.ScreenViewTracker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import shared.SharedUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final ScreenViewTracker tracker;
    public final boolean initialVisible;
    public final boolean acsToggle;
    public final boolean smartEarning;
    public final float topPadding;
    public final Float isMobileDataOff;
    /**
     * The changed-flags bitmask the composable received when this lambda was created.
     */
    public final int changed;

    public ScaffoldContent(ScreenViewTracker screenViewTracker, boolean initialVisible, boolean acsToggle, boolean smartEarning, float topPadding, Float isMobileDataOff, int changed) {
        this.tracker = screenViewTracker;
        this.initialVisible = initialVisible;
        this.acsToggle = acsToggle;
        this.smartEarning = smartEarning;
        this.topPadding = topPadding;
        this.isMobileDataOff = isMobileDataOff;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the low bit before updateChangedFlags is the usual Compose marker for a forced
        // recomposition. It keeps the callee from skipping because its arguments look unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Float f = this.isMobileDataOff;
        SharedUiUtils.AnalyticsToggles(this.tracker, this.initialVisible, this.acsToggle, this.smartEarning, this.topPadding, f, composer, flags);
        return Unit.INSTANCE;
    }
}
