/*
 * Builds a no-argument action that hands one fixed value, chosen by kind, to callback and then
 * runs onDone, returning Unit. Because callback runs first, an exception thrown from it means
 * onDone is never reached.
 */
package app.city;

import app.itinerary5.ItineraryScreen;
import app.itinerary5.ItineraryTab;
import app.model.ContactTarget;
import app.model.HeroButtonEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkRunner implements Function0 {
    // Selects which value is passed to the callback before onDone runs.
    public final int kind;
    public final Function1 callback;
    public final Function0 onDone;

    public ThunkRunner(Function1 callback, Function0 onDone, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ItineraryTab tab = ItineraryTab.INSTANCE;
                this.callback.invoke(tab);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 both pass the same ItineraryScreen instance, so the callback's
            // argument cannot tell them apart.
            case 1: {
                ItineraryScreen screen = ItineraryScreen.INSTANCE;
                this.callback.invoke(screen);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ItineraryScreen screen = ItineraryScreen.INSTANCE;
                this.callback.invoke(screen);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 sends an empty String rather than a singleton instance.
                String empty = "";
                this.callback.invoke(empty);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ContactTarget target = ContactTarget.INSTANCE;
                this.callback.invoke(target);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4, including negative values, ends here.
            default: {
                HeroButtonEvent event = HeroButtonEvent.INSTANCE;
                this.callback.invoke(event);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
