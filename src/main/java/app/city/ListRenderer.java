/*
 * Acts as a Compose restart lambda for the itinerary item list. It captures every argument of one
 * itineraryItemList call plus the caller's change flags, and each invoke replays that call with
 * the same values on the supplied Composer. Unlike the other restart classes here it has a single
 * target, so it needs no kind field and no casts of captured values.
 */
package app.city;

import app.coroutines3.ListState;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListRenderer implements Function2 {
    public final ListState settings;
    public final List items;
    public final Map lookup;
    public final boolean expanded;
    public final List entries;
    public final String title;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final boolean checked;
    public final Function0 onDismiss;
    public final int changedBits;

    public ListRenderer(ListState settings, List items, Map lookup, boolean expanded, List entries, String title, Function1 onSelect, Function1 onChange, boolean checked, Function0 onDismiss, int changedBits) {
        this.settings = settings;
        this.items = items;
        this.lookup = lookup;
        this.expanded = expanded;
        this.entries = entries;
        this.title = title;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.checked = checked;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags argument is unboxed and discarded, so the captured changedBits alone decide
        // what the replayed call receives.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 sets the lowest bit, which Compose reads as a force flag; captured bits of 0
        // become 1 before normalization.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ItineraryDetailsScreens.itineraryItemList(this.settings, this.items, this.lookup, this.expanded, this.entries, this.title, this.onSelect, this.onChange, this.checked, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
