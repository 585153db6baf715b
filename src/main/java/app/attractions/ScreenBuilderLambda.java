/*
 * Calls one of two large screens with arguments captured at construction, and the constructor
 * chosen fixes kind. The constructor taking a DistanceUnit and a ThemeMode sets kind 1, and invoke
 * then calls MoreScreenKt.moreContent. The other constructor sets kind 0, and invoke then calls
 * AttractionsScreenKt.attractionsList. Both constructors write into the same fields, so several
 * fields hold different types depending on the kind, and invoke casts each one back to what that
 * kind stored. Three changed-flag ints are carried because the targets take more parameters than a
 * single int can describe.
 */
package app.attractions;

import app.callbacks.MoreScreenKt;
import app.model.DistanceUnit;
import app.model.Pass;
import app.model.SortOption;
import app.model.ThemeMode;

import android.location.Location;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenBuilderLambda implements Function2 {
    /**
     * Only the constructors set this, always to 0 or 1; the default branch of invoke handles kind
     * 1.
     */
    public final int kind;
    public final String title;
    /**
     * This field and value, values, the three extras and the action fields are loosely typed so
     * that each kind can store its own types. For kind 0, second and third are lists; for kind 1
     * they are a DistanceUnit and a ThemeMode.
     */
    public final Object second;
    public final Object third;
    public final List items;
    public final boolean checked;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean visible;
    public final String subtitle;
    public final Object value;
    public final Object values;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function primaryAction;
    public final Function secondaryAction;
    public final Function tertiaryAction;
    public final Function finalAction;
    public final Object leadingExtra;
    public final Object middleExtra;
    public final Function1 onChange;
    public final Object trailingExtra;
    /**
     * Holds the changed flags for the first group of parameters; changedFlagsMid and
     * changedFlagsHigh cover the later groups.
     */
    public final int changedFlags;
    public final int changedFlagsMid;
    public final int changedFlagsHigh;

    public ScreenBuilderLambda(String str, DistanceUnit distanceUnit, ThemeMode themeMode, List list, boolean z, boolean z2, boolean z3, boolean z4, String str2, String str3, String str4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function1 function1, Function0 function09, int i, int i2, int i3) {
        // Kind 1 stores its last three strings in subtitle, value and values. Its nine no-argument
        // callbacks go into onClick, onDismiss, the four action fields and the three extras.
        this.kind = 1;
        this.title = str;
        this.second = distanceUnit;
        this.third = themeMode;
        this.items = list;
        this.checked = z;
        this.expanded = z2;
        this.enabled = z3;
        this.visible = z4;
        this.subtitle = str2;
        this.value = str3;
        this.values = str4;
        this.onClick = function0;
        this.onDismiss = function02;
        this.primaryAction = function03;
        this.secondaryAction = function04;
        this.tertiaryAction = function05;
        this.finalAction = function06;
        this.leadingExtra = function07;
        this.middleExtra = function08;
        this.onChange = function1;
        this.trailingExtra = function09;
        this.changedFlags = i;
        this.changedFlagsMid = i2;
        this.changedFlagsHigh = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // These casts undo what the kind 0 constructor stored, for example leadingExtra
                // back to Pass and trailingExtra back to Location. A constructor that stored a
                // different type would make the cast throw ClassCastException. Only the first
                // flags int gets the force bit OR-ed in; the other two go to updateChangedFlags
                // without it.
                AttractionsScreenKt.attractionsList(this.title, this.checked, this.items, (List) this.second, (List) this.third, this.onChange, (Pass) this.leadingExtra, (List) this.value, (SortOption) this.middleExtra, (Location) this.trailingExtra, this.expanded, this.enabled, this.visible, (Function1) this.values, this.onClick, this.subtitle, (Function1) this.primaryAction, (Function1) this.secondaryAction, (Function1) this.tertiaryAction, this.onDismiss, (Function1) this.finalAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsMid), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsHigh));
                return unit;
            default:
                ((Number) obj2).intValue();
                // Kind 1 passes the fields in the order moreContent takes them. It casts the
                // action and extra fields back to Function0, and value and values back to String.
                MoreScreenKt.moreContent(this.title, (DistanceUnit) this.second, (ThemeMode) this.third, this.items, this.checked, this.expanded, this.enabled, this.visible, this.subtitle, (String) this.value, (String) this.values, this.onClick, this.onDismiss, (Function0) this.primaryAction, (Function0) this.secondaryAction, (Function0) this.tertiaryAction, (Function0) this.finalAction, (Function0) this.leadingExtra, (Function0) this.middleExtra, this.onChange, (Function0) this.trailingExtra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsMid), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsHigh));
                return unit;
        }
    }

    /**
     * In the kind 0 constructor, the Pass, SortOption and Location go into leadingExtra,
     * middleExtra and trailingExtra, and the Function1 callbacks go into values and the action
     * fields, which is where invoke's casts expect them.
     */
    public ScreenBuilderLambda(String str, boolean z, List list, List list2, List list3, Function1 function1, Pass pass, List list4, SortOption sortOption, Location location, boolean z2, boolean z3, boolean z4, Function1 function12, Function0 function0, String str2, Function1 function13, Function1 function14, Function1 function15, Function0 function02, Function1 function16, int i, int i2, int i3) {
        this.kind = 0;
        this.title = str;
        this.checked = z;
        this.items = list;
        this.second = list2;
        this.third = list3;
        this.onChange = function1;
        this.leadingExtra = pass;
        this.value = list4;
        this.middleExtra = sortOption;
        this.trailingExtra = location;
        this.expanded = z2;
        this.enabled = z3;
        this.visible = z4;
        this.values = function12;
        this.onClick = function0;
        this.subtitle = str2;
        this.primaryAction = function13;
        this.secondaryAction = function14;
        this.tertiaryAction = function15;
        this.onDismiss = function02;
        this.finalAction = function16;
        this.changedFlags = i;
        this.changedFlagsMid = i2;
        this.changedFlagsHigh = i3;
    }
}
