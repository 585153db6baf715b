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

/**
 * Reports a clickable node's checked flag as the CHECKED semantics property, while all click
 * handling comes from ClickableNode. checked is not set by the constructor and starts false.
 * applySemantics reads the field each time it runs, so a change appears the next time semantics
 * are applied.
 */
public final class CheckedSemanticsNode extends ClickableNode {
    public boolean checked;

    public CheckedSemanticsNode(PageRepository pageRepository, Indication indication, boolean z, String str, Role role, Function0 function0) {
        super(pageRepository, indication, z, str, role, function0);
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        boolean z = this.checked;
        KProperty[] kPropertyArr = SemanticsDelegates.PROPERTIES;
        KProperty property = kPropertyArr[19];
        SemanticsKeys.CHECKED.setValue(config, z);
    }
}
