/*
 * Click callback that passes its captured item to the selection function and then returns Unit,
 * whatever that function returns.
 */
package app.compose5;

import app.model.NamedId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {

    public final Function1 onSelect;

    public final NamedId item;

    public final int kind;

    public ItemClickAction(Function1 onSelect, NamedId item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        Function1 select = onSelect;
        NamedId item2 = item;
        // The two branches are identical: each sends the same item to the same callback, so the
        // kind value does not change what a click does.
        switch (kind) {
            case 0: {
                select.invoke(item2);
                return Unit.INSTANCE;
            }
            default: {
                select.invoke(item2);
                return Unit.INSTANCE;
            }
        }
    }
}
