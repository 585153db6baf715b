/*
 * Keeps a view at its old on-screen position when window insets change, then animates it into its
 * new place. onPrepare records the view's screen top before the change. onStart measures the new
 * top and offsets the view by the difference. onProgress reduces that offset as the matching
 * animation advances, and onEnd clears it. onPrepare must run before onStart, or the offset is
 * taken from a stale top.
 */
package app.ui.sheet;

import core.Insets;
import core.InsetsAnimation;
import core.InsetsAnimationCallback;

import android.view.View;

import java.util.List;

import app.support.ApiHolder;

public final class TranslationInsetsCallback
extends InsetsAnimationCallback {
    public final View view;
    public final int[] location;
    /**
     * Screen y recorded in onPrepare, before the layout change.
     */
    public int initialTop;
    /**
     * Offset from the new layout back to the old position. For example, a top of 1200 before and
     * 700 after gives 500.
     */
    public int currentOffset;

    public TranslationInsetsCallback(View view) {
        super(0);
        this.view = view;
        this.location = new int[2];
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        // Clears any leftover translation, so the view ends exactly at its laid-out position.
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare() {
        View view = this.view;
        int[] location = this.location;
        // getLocationOnScreen writes x and y into the array; only y, at index 1, is kept.
        view.getLocationOnScreen(location);
        this.initialTop = location[1];
    }

    @Override
    public final Insets onProgress(Insets insets, List runningAnimations) {
        // Follow the first running animation whose type mask includes 8.
        for (InsetsAnimation animation : (List<InsetsAnimation>)runningAnimations) {
            if ((animation.impl.getTypeMask() & 8) == 0) continue;
            int currentOffset = this.currentOffset;
            // The translation comes from lerp applied to the animation fraction, the start offset
            // and 0. Only the first matching animation is used.
            this.view.setTranslationY(motion.AnimationUtils.lerp(animation.impl.getFraction(), currentOffset, 0));
            break;
        }
        return insets;
    }

    @Override
    public final ApiHolder onStart(ApiHolder animation) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int top = location[1];
        // Applying the offset at start makes the view look unmoved on the first frame, even though
        // layout has already moved it.
        view.setTranslationY(this.currentOffset = this.initialTop - top);
        return animation;
    }
}
