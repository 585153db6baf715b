/*
 * Zero-argument action with two behaviours, chosen by which constructor ran. Kind 0 opens the map
 * list on a navigation controller and passes flag as the second route argument. Kind 1 runs a
 * wrapped callback only when flag is false. Every path returns Unit.
 */
package app.navigation2;

import com.prinozo.model.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

public final class ConditionalNavigationAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ConditionalNavigationAction(NavHostController checkoutScreen, boolean flag) {
        this.kind = 0;
        this.target = checkoutScreen;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavHostController) this.target).navigate(new Screen.MapList(false, this.flag, null, null));
                return Unit.INSTANCE;
            default:
                // Kind 1 acts as a guard: with flag true the wrapped callback is skipped and the
                // call does nothing.
                if (!this.flag) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ConditionalNavigationAction(boolean flag, Function0 function0) {
        this.kind = 1;
        this.flag = flag;
        this.target = function0;
    }
}
