/*
 * Captures the arguments of one of two composable calls and replays them when Compose invokes it
 * with a composer and an ignored change value. The constructor picks the mode: 0 calls
 * AnimatedSection.LabeledSection, 1 calls ComposeHelpers.TextActionButton. Fields target and label
 * are shared between modes and hold different types, so invoke casts them according to mode.
 */
package app.ui.content;

import app.models.SectionItem;
import app.compose.support.ComposeHelpers;
import app.ui.section.AnimatedSection;

import c0.e_2;
import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import k0.a_2;

import o0.r_2;

import v0.T;

public final class DualModeLambda implements Function2 {

    public final int mode;
    /**
     * SectionItem in mode 0, T in mode 1; the wrong type for the mode would throw
     * ClassCastException in invoke.
     */
    public final Object target;
    public final r_2 state;
    public final boolean enabled;
    public final Function0 callback;
    /**
     * String in mode 0, a_2 in mode 1.
     */
    public final Object label;
    public final int flags;
    public final int extra;

    public DualModeLambda(SectionItem sectionitem, r_2 modifier, boolean flag, Function0 function0, String s, int i, int j) {
        mode = 0;
        target = sectionitem;
        state = modifier;
        enabled = flag;
        callback = function0;
        label = s;
        flags = i;
        extra = j;
    }

    public DualModeLambda(Function0 function0, r_2 modifier, boolean flag, T shape, a_2 composablelambda, int i, int j) {
        mode = 1;
        callback = function0;
        state = modifier;
        enabled = flag;
        target = shape;
        label = composablelambda;
        flags = i;
        extra = j;
    }

    public final Object invoke(Object obj, Object obj1) {
        q_2 composer;
        int i;
        switch (mode) {
        case 0: {
            composer = (q_2)obj;
            ((Integer)obj1).intValue();
            // Bit 0 is forced on before e_2.J; for example flags 4 becomes 5, and flags 5 stays 5.
            i = flags | 1;
            int j = e_2.J(i);
            SectionItem item = (SectionItem)target;
            String s = (String)label;
            i = extra;
            AnimatedSection.LabeledSection(item, state, enabled, callback, s, composer, j, i);
            return Unit.INSTANCE;
        }

        default: {
            composer = (q_2)obj;
            ((Integer)obj1).intValue();
            i = flags | 1;
            int k = e_2.J(i);
            a_2 content = (a_2)label;
            i = extra;
            ComposeHelpers.TextActionButton(callback, state, enabled, (T) target, content, composer, k, i);
            return Unit.INSTANCE;
        }
        }
    }
}
