/*
 * Hands the stored basket to the stored callback on each invocation and returns Unit. Both
 * branches do the same thing, so kind does not change the result.
 */
package app.ui;

import app.model.Basket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Basket basket;

    /**
     * The callback comes before the basket, and kind is the last argument.
     */
    public NavigateAction(Function1 function1, Basket basket, int i) {
        this.kind = i;
        this.callback = function1;
        this.basket = basket;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.basket);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.basket);
                return Unit.INSTANCE;
        }
    }
}
