/*
 * A clickable node that reports its toggleState field unchanged as the TOGGLE_STATE semantics
 * property. The constructor does not set that field, so it stays null until assigned.
 * applySemantics reads the field each time it runs, so an assigned state appears the next time
 * semantics are applied.
 */
package semantics;

import foundation.ClickableNode;
import foundation.Indication;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import pages.PageRepository;

import ui.semantics.Role;
import ui.semantics.SemanticsConfig;
import ui.semantics.SemanticsDelegates;
import ui.semantics.SemanticsKeys;
import ui.state.ToggleState;

public final class ToggleStateSemanticsNode extends ClickableNode {
    public ToggleState toggleState;

    public ToggleStateSemanticsNode(PageRepository pageRepository, Indication indication, boolean z, String str, Role role, Function0 function0) {
        super(pageRepository, indication, z, str, role, function0);
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        // Passed through without mapping, so whatever state the caller stores is reported exactly,
        // including null.
        ToggleState toggleState = this.toggleState;
        KProperty[] kPropertyArr = SemanticsDelegates.PROPERTIES;
        KProperty property = kPropertyArr[22];
        SemanticsKeys.TOGGLE_STATE.setValue(config, toggleState);
    }
}
