/*
 * Bundles three unrelated zero-argument actions, chosen by which constructor is used. Their inputs
 * go into shared untyped target and argument fields, and invoke casts them back according to kind.
 * Kind 0 runs the action when allowed, or else launches a single permission request. Kind 1
 * navigates to the checkout screen. Kind 2 returns a string instead of Unit.
 */
package app.callbacks;

import androidx.activity.result.ActivityResultLauncher;

import com.prinozo.model.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;
import com.google.accompanist.permissions.PermissionState;

public final class CheckoutActionRunner implements Function0 {
    public final boolean $allowed;
    /**
     * Holds a Function0, a NavHostController or a LazyListState, depending on the constructor;
     * $argument likewise holds a PermissionState or a String.
     */
    public final Object $target;
    public final Object $argument;
    // selects which branch invoke runs
    public final int kind;

    public CheckoutActionRunner(androidx.compose.foundation.lazy.LazyListState state, boolean bl2, String string2) {
        this.kind = 2;
        this.$target = state;
        this.$allowed = bl2;
        this.$argument = string2;
    }

    /**
     * The parameter order differs from the other constructors, with the string before the flag, so
     * the overload is picked by the argument types.
     */
    public CheckoutActionRunner(NavHostController navController, String string2, boolean bl2) {
        this.kind = 1;
        this.$target = navController;
        this.$argument = string2;
        this.$allowed = bl2;
    }

    public CheckoutActionRunner(boolean bl2, Function0 function0, PermissionState request) {
        this.kind = 0;
        this.$allowed = bl2;
        this.$target = function0;
        this.$argument = request;
    }

    @Override
    public final Object invoke() {
        Object object;
        boolean bl2;
        switch (this.kind) {
            default: {
                boolean bl3 = this.$allowed;
                object = this.$target;
                if (bl3) {
                    ((Function0)object).invoke();
                    return Unit.INSTANCE;
                }
                PermissionState request = (PermissionState)this.$argument;
                // The launch needs the state's launcher to be set. A null launcher throws
                // IllegalStateException instead of silently skipping.
                request.launchPermissionRequest();
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState)this.$target;
                // For example, a first visible index of 3 with the flag true returns the stored
                // string, while an index of 0 returns the empty string whatever the flag is.
                boolean bl4 = state.getFirstVisibleItemIndex() != 0;
                bl2 = this.$allowed;
                object = (String)this.$argument;
                if (bl4 && bl2) {
                    return object;
                }
                return "";
            }
            case 1: 
        }
        bl2 = this.$allowed;
        object = this.$argument;
        NavHostController navController = (NavHostController)this.$target;
        Screen.Checkout checkout = new Screen.Checkout((String)object, bl2);
        // The route carries the stored string and flag, and navigation uses no options and no
        // navigator extras.
        navController.navigate(checkout, (androidx.navigation.NavOptions) null, null);
        return Unit.INSTANCE;
    }
}
