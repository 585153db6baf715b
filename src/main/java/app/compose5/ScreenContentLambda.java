/*
 * Recompose callback for the explore screen content. It stores every argument as received and, on
 * invoke, passes them all on to exploreContent, followed by the Composer and four changed-flag
 * words refreshed for this pass. The lists and callbacks are kept by reference, so changes the
 * caller makes to a list after construction are seen on the next recomposition. Nothing is checked
 * or transformed here, so null handling is left to exploreContent.
 */
package app.compose5;

import app.model.NamedId;
import app.model.Reservation;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {

    public final Function1 onSubmit;

    public final String subtitle;

    public final boolean showFooter;

    public final Ha.a_2 theme;

    public final List rows;

    public final Function2 content;

    public final List badges;

    public final boolean enabled;

    public final Function0 onClose;

    public final Function1 onChange;

    public final Function1 onRetry;

    public final boolean loading;

    public final boolean showHeader;

    public final Function1 onToggle;

    public final NamedId model;

    public final Function0 onRefresh;

    public final Function1 onShare;

    public final Reservation uiState;

    public final Function1 onSelect;

    public final Function1 onLink;

    public final boolean expanded;

    public final boolean dismissible;

    public final Function0 onExpand;

    public final Function0 onStop;

    public final String title;

    public final Function1 onDismiss;

    public final Function1 onItem;

    public final List chips;

    public final Function0 onOpen;

    public final Function0 onLoad;

    public final List items;

    public final Function1 onBack;

    public final boolean visible;

    public final Function0 onSearch;

    public final boolean highlighted;

    /**
     * There are four flag words because exploreContent takes 37 content arguments before the
     * Composer, more than one changed-flag word can describe.
     */
    public final int changedFlags1;

    public final int changedFlags2;

    public final int changedFlags3;

    public final int changedFlags4;

    public final J.z_2 owner;

    public final List extras;

    /**
     * Field declaration order does not matter; the parameter order does, because invoke passes the
     * fields back in exactly this order. Adding, removing or reordering a parameter must be
     * matched in the exploreContent call, or values shift into the wrong arguments, and same-typed
     * neighbours such as the many Function0 and Function1 values would not cause a compile error.
     */
    public ScreenContentLambda(String title, String subtitle, List items, NamedId model, List chips, List badges, List rows, Reservation uiState, Function1 onBack, Function1 onSelect, Function1 onRetry, Function1 onDismiss, Function1 onShare, Function0 onOpen, Function0 onClose, Function1 onToggle, Function0 onRefresh, Function0 onSearch, Function0 onExpand, Function1 onChange, Function1 onLink, Function1 onSubmit, boolean enabled, boolean loading, boolean expanded, boolean highlighted, boolean visible, Function0 onLoad, Function0 onStop, Function1 onItem, boolean dismissible, J.z_2 owner, boolean showHeader, boolean showFooter, List extras, Ha.a_2 theme, Function2 content, int changedFlags1, int changedFlags2, int changedFlags3, int changedFlags4) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.model = model;
        this.chips = chips;
        this.badges = badges;
        this.rows = rows;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onExpand = onExpand;
        this.onChange = onChange;
        this.onLink = onLink;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.loading = loading;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.visible = visible;
        this.onLoad = onLoad;
        this.onStop = onStop;
        this.onItem = onItem;
        this.dismissible = dismissible;
        this.owner = owner;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.extras = extras;
        this.theme = theme;
        this.content = content;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer part1 = ((Composer) o1);
        ((Integer) o2).intValue();
        // Only the first word gets bit 1 ORed in, since the force flag lives in the first changed
        // word; the other three pass through updateChangedFlags as stored.
        int fitted1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1);
        int fitted2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        int fitted3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags3);
        int fitted4 = RecomposeScopeImplKt.updateChangedFlags(changedFlags4);
        // The argument list follows the constructor's parameter order, then the Composer, then the
        // four refreshed words in order.
        ExploreScreenKt.exploreContent(title, subtitle, items, model, chips, badges, rows, uiState, onBack, onSelect, onRetry, onDismiss, onShare, onOpen, onClose, onToggle, onRefresh, onSearch, onExpand, onChange, onLink, onSubmit, enabled, loading, expanded, highlighted, visible, onLoad, onStop, onItem, dismissible, owner, showHeader, showFooter, extras, theme, content, part1, fitted1, fitted2, fitted3, fitted4);
        return Unit.INSTANCE;
    }
}
