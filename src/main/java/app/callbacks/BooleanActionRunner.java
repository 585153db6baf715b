/*
 * Wraps an action behind a permission gate: calling it runs the stored action when the flag
 * captured at construction is true, and otherwise asks the multiple-permission state to launch its
 * request. The flag is fixed when the runner is built, and the result is always Unit.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanActionRunner implements Function0 {
    public final boolean $allowed;
    public final Function0 $action;
    public final com.google.accompanist.permissions.MultiplePermissionsState $fallback;
    /**
     * Any value gives the same behaviour, since the default branch and case 0 run identical steps.
     */
    public final int kind;

    public BooleanActionRunner(boolean bl2, Function0 function0, com.google.accompanist.permissions.MultiplePermissionsState fallback, int n) {
        this.kind = n;
        this.$allowed = bl2;
        this.$action = function0;
        this.$fallback = fallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                boolean bl2 = this.$allowed;
                Function0 function0 = this.$action;
                com.google.accompanist.permissions.MultiplePermissionsState fallback = this.$fallback;
                // The flag is a final copy, so a permission granted after construction is seen
                // only by a newly built runner.
                if (bl2) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                // The stored action is not run on this path, and nothing in this class runs it
                // after the request.
                fallback.launchMultiplePermissionRequest();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        boolean bl3 = this.$allowed;
        Function0 function02 = this.$action;
        com.google.accompanist.permissions.MultiplePermissionsState fallback = this.$fallback;
        if (bl3) {
            function02.invoke();
            return Unit.INSTANCE;
        }
        fallback.launchMultiplePermissionRequest();
        return Unit.INSTANCE;
    }
}
