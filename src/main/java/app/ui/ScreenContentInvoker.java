/*
 * Re-runs DestinationCardsKt.ScreenContent with every stored argument, in constructor order, plus
 * the composer from the first argument. Two flag words are passed. Changed gets bit 0 set before
 * e_2.J, while defaults goes through e_2.J with nothing added.
 */
package app.ui;

import app.basket.viewmodel.Result2;
import app.model.Basket;
import app.payment.ModelHolder;

import c0.e_2;
import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final int changed;
    /**
     * Kept apart from changed because it reaches ScreenContent through its own e_2.J call as the
     * final argument.
     */
    public final int defaults;
    public final Basket basket;
    public final boolean firstFlag;
    public final Function2 content;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Result2 result;
    public final String text;
    public final ModelHolder model;
    public final Function1 fifthCallback;
    public final Function0 firstAction;
    public final boolean secondFlag;
    public final Function1 sixthCallback;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * The sixteen values before the last two ints are stored one per field and passed back in the
     * same order. The final two ints are changed, then defaults.
     */
    public ScreenContentInvoker(Basket basket, boolean z, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Result2 result2, String str, ModelHolder modelHolder, Function1 function15, Function0 function0, boolean z3, Function1 function16, Function0 function02, Function0 function03, int i, int i2) {
        this.basket = basket;
        this.firstFlag = z;
        this.content = function2;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.fourthCallback = function14;
        this.result = result2;
        this.text = str;
        this.model = modelHolder;
        this.fifthCallback = function15;
        this.firstAction = function0;
        this.secondFlag = z3;
        this.sixthCallback = function16;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        q_2 composer = (q_2) obj;
        // For changed 8 the input to e_2.J is 9. For defaults 3 the input on the next line stays
        // 3.
        int updateChangedFlags = e_2.J(this.changed | 1);
        int updateChangedFlags2 = e_2.J(this.defaults);
        DestinationCardsKt.ScreenContent(this.basket, this.firstFlag, this.content, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.result, this.text, this.model, this.fifthCallback, this.firstAction, this.secondFlag, this.sixthCallback, this.secondAction, this.thirdAction, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
