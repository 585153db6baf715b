/*
 * Wraps a no-argument action so that invoking it runs the action and returns a fixed result picked
 * by kind. Kinds 0 and 6 return Boolean.TRUE and every other kind returns Unit.INSTANCE. Only kind
 * 1 checks the action for null; every other branch calls it directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    /**
     * May be null only when kind is 1. Any other kind calls invoke on it unguarded, so a null
     * action there throws NullPointerException.
     */
    public final Function0 action;

    public ActionRunner(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The action always runs before the result is returned, so an exception from the action
        // propagates and no result is produced.
        switch (this.kind) {
            case 0:
                // Kind 0, like kind 6, returns Boolean.TRUE rather than Unit. A caller that casts
                // the result to Boolean needs one of these two kinds.
                this.action.invoke();
                return Boolean.TRUE;
            case 1:
                // The action is optional for this kind
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Boolean.TRUE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            // Any kind not listed, including 26 and above or a negative value, lands here. It
            // behaves like kinds 2 to 5 and 7 to 25.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
