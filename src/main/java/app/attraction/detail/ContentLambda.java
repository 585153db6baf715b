/*
 * Captures every argument of AttractionDetailScreen so that the screen call can be replayed later
 * with the composer passed in as the first argument. Invoking it copies the fields into locals and
 * forwards them unchanged, except for the two flag words, which are refreshed first. The Integer
 * second argument is read but not used.
 */
package app.attraction.detail;

import app.model.DetailedAttraction;
import runtime.ComposerHelpers;
import runtime.UiComposer;

import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final DetailedAttraction state;
    public final Set tags;
    public final List items;
    public final ZoneId zone;
    public final boolean enabled;
    public final Function0 onClickFirst;
    public final Function0 onClickSecond;
    public final Function1 onValueChange;
    public final Function1 onItemChange;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function2 content;
    public final int changedFlags;
    /**
     * Default-argument mask, kept apart from changedFlags because it is refreshed without the
     * extra bit.
     */
    public final int defaultFlags;

    public ContentLambda(DetailedAttraction state, Set tags, List items, ZoneId zone, boolean enabled, Function0 onClickFirst, Function0 onClickSecond, Function1 onValueChange, Function1 onItemChange, Function0 onDismiss, Function1 onSelect, Function2 content, int changedFlags, int defaultFlags) {
        this.state = state;
        this.tags = tags;
        this.items = items;
        this.zone = zone;
        this.enabled = enabled;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.onValueChange = onValueChange;
        this.onItemChange = onItemChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the changed flags before updateChangedFlags, so 12 becomes 13. The
        // default flags on the next line go through updateChangedFlags without that bit.
        int changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
        int defaultChanged = ComposerHelpers.updateChangedFlags(defaultFlags);
        DetailedAttraction state = this.state;
        Set tags = this.tags;
        List items = this.items;
        ZoneId zone = this.zone;
        // The argument order must match AttractionDetailScreen exactly: twelve captured values,
        // then composer, changed and defaultChanged.
        AttractionDetailKt.AttractionDetailScreen(state, tags, items, zone, this.enabled, this.onClickFirst, this.onClickSecond, this.onValueChange, this.onItemChange, this.onDismiss, this.onSelect, this.content, composer, changed, defaultChanged);
        return Unit.INSTANCE;
    }
}
