/*
 * Serves two unrelated jobs, chosen by constructor. Kind 0 dispatches on a LoadState: success runs
 * the handler, an EmailShare goes to the SwitchingLambda, and LoadEmpty runs the state-controller
 * callback. Kind 1 builds and returns a new P_2 from three state values read off an X_2, plus the
 * three stored objects.
 */
package app.callbacks;

import F.r0_2;
import app.coroutines3.SwitchingLambda;
import app.email.EmailShare;
import app.email.LoadEmpty;
import app.email.LoadState;
import app.email.LoadSuccess;
import mc.P_2;
import mc.X_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelStateAction implements Function0 {
    public final Object $handler;
    public final Object $state;
    public final Object $stateController;
    public final Object $viewDetails;
    // selects which branch invoke runs
    public final int kind;

    public ViewModelStateAction(LoadState loadState, Function0 function0, SwitchingLambda switchingLambda, Function0 function02) {
        this.kind = 0;
        this.$state = loadState;
        this.$handler = function0;
        this.$viewDetails = switchingLambda;
        this.$stateController = function02;
    }

    /**
     * The same fields are reused here with different types, and the default branch of invoke casts
     * them back.
     */
    public ViewModelStateAction(X_2 source, K9.a_2 handler, i1.b_2 stateController, i1.k viewDetails) {
        this.kind = 1;
        this.$state = source;
        this.$handler = handler;
        this.$stateController = stateController;
        this.$viewDetails = viewDetails;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = this.$state;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            default: {
                X_2 source = (X_2)object;
                // The three state holders are read on every call, so each invoke builds a fresh
                // P_2 from their current values.
                String string2 = (String)source.b.getValue();
                mc.g_2 cameraState = (mc.g_2)source.c.getValue();
                r0_2 padding = (r0_2)source.d.getValue();
                P_2 viewModelState = new P_2((K9.a_2)this.$handler, cameraState, string2, (i1.b_2)this.$stateController, (i1.k)this.$viewDetails, padding);
                return viewModelState;
            }
            case 0: 
        }
        LoadState loadState = (LoadState)object;
        if (loadState instanceof LoadSuccess) {
            ((Function0)this.$handler).invoke();
        } else {
            if (loadState instanceof EmailShare) {
                ((SwitchingLambda)this.$viewDetails).invoke(loadState);
                // Returns early; the success and empty branches fall through to the shared return
                // below.
                return unit;
            }
            if (loadState instanceof LoadEmpty) {
                ((Function0)this.$stateController).invoke();
            } else {
                // Reached for a null state or for any LoadState that is none of the three checked
                // subtypes, since instanceof is false in both cases.
                throw new NoWhenBranchMatchedException();
            }
        }
        return unit;
    }
}
