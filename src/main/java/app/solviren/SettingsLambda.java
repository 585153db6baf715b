/*
 * Routes a composer call to one of four row or screen composables, each given flags, composer,
 * title, onClick and enabled in that order. The kind picks the target: 0 gives ErrorContent, 1
 * gives destinationSection, 2 gives SelectableOptionRow, and any other value gives ClickableChip.
 */
package app.solviren;

import c0.q_2;

import app.compose5.ExploreScreenKt;
import app.passes.ui.ErrorScreen;
import app.ui4.AppUtils;
import app.ui4.AppUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {

    public final int kind;
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;

    /**
     * The parameter order alone picks this overload. (boolean, Function0, String, int) sets kind
     * 3, which reaches ClickableChip.
     */
    public SettingsLambda(boolean z, Function0 function0, String str, int i) {
        this.kind = 3;
        this.enabled = z;
        this.onClick = function0;
        this.title = str;
        this.changed = i;
    }

    /**
     * (String, Function0, boolean, int) sets kind 1, which reaches destinationSection.
     */
    public SettingsLambda(String str, Function0 function0, boolean z, int i) {
        this.kind = 1;
        this.title = str;
        this.onClick = function0;
        this.enabled = z;
        this.changed = i;
    }

    /**
     * Here the last int is the kind and the one before it is changed. Kinds 0 and 2 can only be
     * set through this constructor.
     */
    public SettingsLambda(String str, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Each branch sets bit 0 on changed and passes it through c0.e_2.J before the
                // call. For example, 8 becomes 9.
                int flags = c0.e_2.J(this.changed | 1);
                ErrorScreen.ErrorContent(flags, composer, this.title, this.onClick, this.enabled);
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = c0.e_2.J(this.changed | 1);
                ExploreScreenKt.destinationSection(flags2, composer2, this.title, this.onClick, this.enabled);
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = c0.e_2.J(this.changed | 1);
                AppUtils.SelectableOptionRow(flags3, composer3, this.title, this.onClick, this.enabled);
                return Unit.INSTANCE;
            default:
                q_2 composer4 = (q_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = c0.e_2.J(this.changed | 1);
                AppUtils2.ClickableChip(flags4, composer4, this.title, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
