/*
 * Builds a no-argument action that reads itineraryName from the held view data at invoke time and
 * passes it to callback, returning Unit. Because the name is read when invoked rather than at
 * construction, a changed name is the one delivered, and a null name is passed through as null.
 */
package app.city;

import app.itinerary5.ItineraryDetailsViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TitleAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ItineraryDetailsViewData owner;

    public TitleAction(Function1 callback, ItineraryDetailsViewData owner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String name = this.owner.itineraryName;
                this.callback.invoke(name);
                return Unit.INSTANCE;
            }
            default: {
                String name = this.owner.itineraryName;
                this.callback.invoke(name);
                return Unit.INSTANCE;
            }
        }
    }
}
