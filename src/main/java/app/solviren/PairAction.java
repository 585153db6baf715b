/*
 * Runs two Function0 callbacks in order, first and then second, and returns Unit. The two kind
 * branches are identical, so kind does not change behavior.
 */
package app.solviren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairAction implements Function0 {

    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public PairAction(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // second runs only after first returns. If first throws, second is skipped.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
