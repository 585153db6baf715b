/*
 * Supplies edge-specific geometry for a side sheet to the hooks declared in SharedUiUtils, reading
 * the wrapped SideSheetBehavior's fields k, l, m, n and o at each call rather than caching them.
 * Every override switches on edgeMode: 0 picks one formula and any other value picks the mirrored
 * one. Several overrides build on others: getTouchSlop, isDraggable and getFraction call
 * getMinHeight, and in mode 0 isDraggable and getFraction also call getMaxHeight, so editing those
 * two shifts the rest.
 */
package app.sidesheet;

import shared.SharedUiUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SharedUiUtils {
    // 0 for a sheet on the left edge, anything else for the right edge
    public final int edgeMode;
    public final SideSheetBehavior behavior;

    /**
     * No range check is made: any n other than 0 takes the default branch of every switch below.
     */
    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, int n) {
        super();
        this.edgeMode = n;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int getHeight() {
        int n = this.edgeMode;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (n) {
            default: {
                return sideSheetBehavior.m;
            }
            case 0: {
                return sideSheetBehavior.o;
            }
        }
    }

    @Override
    public final int getMarginHeight(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edgeMode) {
            default: {
                return marginLayoutParams.rightMargin;
            }
            // Case 0 has no body, so control leaves the switch and reaches the return after it;
            // the same shape recurs in the methods below.
            case 0: 
        }
        return marginLayoutParams.leftMargin;
    }

    @Override
    public final int getMaxHeight() {
        int n = this.edgeMode;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (n) {
            default: {
                return sideSheetBehavior.m;
            }
            case 0: 
        }
        // Mode 0 gives a negative value, e.g. l = 300 and o = 16 give -316.
        return -sideSheetBehavior.l - sideSheetBehavior.o;
    }

    @Override
    public final int getMinHeight() {
        int n = this.edgeMode;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (n) {
            default: {
                // Clamped at 0: m = 1000, l = 300, o = 16 give 684, while m = 200 gives max(0,
                // -116) = 0.
                return Math.max(0, sideSheetBehavior.m - sideSheetBehavior.l - sideSheetBehavior.o);
            }
            case 0: 
        }
        return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
    }

    @Override
    public final int getState() {
        switch (this.edgeMode) {
            default: {
                return 0;
            }
            case 0: 
        }
        return 1;
    }

    @Override
    public final int getMargin(View view) {
        int n = this.edgeMode;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (n) {
            default: {
                return view.getLeft() - sideSheetBehavior.o;
            }
            case 0: 
        }
        return view.getRight() + sideSheetBehavior.o;
    }

    @Override
    public final int getLayoutHeight(CoordinatorLayout coordinatorLayout) {
        switch (this.edgeMode) {
            default: {
                return coordinatorLayout.getRight();
            }
            case 0: 
        }
        return coordinatorLayout.getLeft();
    }

    /**
     * Non-zero modes return exactly getMinHeight(), so a change there moves this value too.
     */
    @Override
    public final int getTouchSlop() {
        switch (this.edgeMode) {
            default: {
                return this.getMinHeight();
            }
            case 0: 
        }
        return -this.behavior.l;
    }

    @Override
    public final boolean isDraggable(View view) {
        int n = this.edgeMode;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (n) {
            default: {
                // Integer midpoint test: with m = 1000 and getMinHeight() = 684 the threshold is
                // 842, so a left of 843 passes and 842 does not.
                return view.getLeft() > (sideSheetBehavior.m + this.getMinHeight()) / 2;
            }
            case 0: 
        }
        // Mirrors the test above using the midpoint of getMinHeight() and getMaxHeight(); e.g. 0
        // and -316 give 158.
        return view.getRight() < (this.getMinHeight() - this.getMaxHeight()) / 2;
    }

    @Override
    public final boolean isFlingDownward(float f) {
        switch (this.edgeMode) {
            default: {
                return f < 0.0f;
            }
            case 0: 
        }
        return f > 0.0f;
    }

    /**
     * Both modes apply the same test: true only when |f| exceeds both |f2| and 500, so f = 600, f2
     * = 200 is true but f = 400 is false.
     */
    @Override
    public final boolean isTouchInside(float f, float f2) {
        switch (this.edgeMode) {
            default: {
                if (Math.abs(f) > Math.abs(f2) && Math.abs(f) > (float)500) {
                    return true;
                }
                return false;
            }
            case 0: 
        }
        if (Math.abs(f) > Math.abs(f2) && Math.abs(f) > (float)500) {
            return true;
        }
        return false;
    }

    /**
     * Projects the edge by f times k and returns true when the magnitude passes 0.5; an edge at 0
     * with f = 0 gives false.
     */
    @Override
    public final boolean shouldSettle(View view, float f) {
        int n = this.edgeMode;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (n) {
            default: {
                return Math.abs((float)view.getRight() + f * sideSheetBehavior.k) > 0.5f;
            }
            case 0: 
        }
        return Math.abs((float)view.getLeft() + f * sideSheetBehavior.k) > 0.5f;
    }

    @Override
    public final float getFraction(int n) {
        switch (this.edgeMode) {
            default: {
                float f = this.behavior.m;
                // Maps n linearly so n = m gives 0 and n = getMinHeight() gives 1; with 1000 and
                // 684, n = 842 gives 0.5. Equal bounds make the float division yield infinity or
                // NaN rather than throw.
                return (f - (float)n) / (f - (float)this.getMinHeight());
            }
            case 0: 
        }
        float f = this.getMaxHeight();
        return ((float)n - f) / ((float)this.getMinHeight() - f);
    }

    @Override
    public final void setMarginOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int n, int n2) {
        switch (this.edgeMode) {
            default: {
                int n3 = this.behavior.m;
                // The break exits to the n > m check below, which then returns, so neither margin
                // changes.
                if (n > n3) break;
                marginLayoutParams.rightMargin = n3 - n;
                return;
            }
            case 0: 
        }
        if (n > this.behavior.m) return;
        // Mode 0 stores n2 as given, whereas the other mode derives its margin from n.
        marginLayoutParams.leftMargin = n2;
    }
}
