/*
 * Redraws one basket composable chosen by kind. Kind 0 calls BasketActions, kind 1 calls
 * BasketCheckout, and any other value calls AppUtils3.BasketScreen. Each branch passes the stored
 * basket, the composer from the first argument and a flags value from e_2.J.
 */
package app.ui;

import app.model.Basket;
import app.util5.AppUtils3;

import c0.e_2;
import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final int changed;
    public final Basket basket;

    /**
     * The int arguments come as changed first, then kind, so new ActionInvoker(b, 6, 1) stores
     * changed 6 and selects BasketCheckout.
     */
    public ActionInvoker(Basket basket, int i, int i2) {
        this.kind = i2;
        this.basket = basket;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set before e_2.J: changed 6 becomes 7, and changed 7 stays 7.
                int updateChangedFlags = e_2.J(this.changed | 1);
                Basket basket = this.basket;
                int i2 = updateChangedFlags;


                DestinationCardsKt.BasketActions(basket, composer, i2);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = e_2.J(this.changed | 1);
                Basket basket2 = this.basket;
                int i3 = updateChangedFlags2;


                DestinationCardsKt.BasketCheckout(basket2, composer, i3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = e_2.J(this.changed | 1);
                Basket basket3 = this.basket;
                int i4 = updateChangedFlags3;


                AppUtils3.BasketScreen(basket3, composer, i4);
                return Unit.INSTANCE;
        }
    }
}
