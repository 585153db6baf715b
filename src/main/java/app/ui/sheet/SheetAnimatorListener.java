/*
 * An animator update listener shared by two kinds of target. Kind 0 pushes the animated float into
 * a bottom sheet's shape drawable as its interpolation and redraws only on change. Any other kind
 * passes the float to the TextInputLayout's N0.k.
 */
package app.ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.integration.ShapeDrawable;
import app.integration.ShapeState;

public final class SheetAnimatorListener
implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    /**
     * Cast to BottomSheetBehavior for kind 0 and to TextInputLayout otherwise. The object passed
     * in must therefore match kind.
     */
    public final Object target;

    public SheetAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0: {
                float animatedFraction = ((Float)animator.getAnimatedValue()).floatValue();
                ShapeDrawable drawable = ((BottomSheetBehavior)this.target).i;
                // A sheet with no shape drawable ignores the update.
                if (drawable == null) break;
                ShapeState state = drawable.shapeState;
                // An unchanged fraction returns early, so repeated equal values cause no extra
                // invalidation.
                if (state.interpolation == animatedFraction) break;
                state.interpolation = animatedFraction;
                // The drawable is marked dirty before invalidateSelf, so the redraw that follows
                // sees the new interpolation.
                drawable.dirty = true;
                drawable.invalidateSelf();
                break;
            }
            default: {
                ((TextInputLayout)this.target).N0.k(((Float)animator.getAnimatedValue()).floatValue());
            }
        }
    }
}
