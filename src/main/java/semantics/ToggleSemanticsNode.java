/*
 * A clickable node that reports its checked flag as an On or Off toggle state. The constructor
 * gives ClickableNode a NavigateCallback built from the toggle function and the initial checked
 * value. It also keeps a DeferredAction built with tag 19 for this node.
 */
package semantics;

import foundation.ClickableNode;
import foundation.DeferredAction;
import foundation.Indication;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import pages.PageRepository;

import ui.semantics.Role;
import ui.semantics.SemanticsConfig;
import ui.semantics.SemanticsDelegates;
import ui.semantics.SemanticsKeys;
import ui.state.ToggleState;

public final class ToggleSemanticsNode extends ClickableNode {
    public final DeferredAction clickAction;
    public boolean checked;
    public Function1 onToggle;

    public ToggleSemanticsNode(boolean z, PageRepository pageRepository, Indication indication, boolean z2, Role role, Function1 function1) {
        // The callback receives the constructor's function and boolean, not these fields, so later
        // assignments to checked or onToggle do not reach it.
        super(pageRepository, indication, z2, null, role, new NavigateCallback(0, function1, z));
        this.checked = z;
        this.onToggle = function1;
        this.clickAction = new DeferredAction(this, 19);
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        // Maps true to On and false to Off; this node never reports any other toggle state.
        ToggleState toggleState = this.checked ? ToggleState.On : ToggleState.Off;
        KProperty[] kPropertyArr = SemanticsDelegates.PROPERTIES;
        KProperty property = kPropertyArr[22];
        SemanticsKeys.TOGGLE_STATE.setValue(config, toggleState);
    }
}
