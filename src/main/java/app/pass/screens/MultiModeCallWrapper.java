/*
 * Restart callback shared by six composables. The mode chosen at construction picks which one
 * invoke replays and how the generic primary, secondary and content fields are cast back. Modes 0
 * and 5 use defaultFlags as the changed mask and pass changedFlags as an ordinary int argument.
 * Modes 1 to 4 do the opposite: changedFlags is the mask and defaultFlags is passed through. Each
 * constructor stores its arguments in a layout that fits only its own branch, so changing a
 * constructor means changing the matching case too.
 */
package app.pass.screens;

import W.d6_2;

import app.passes.ui.ErrorScreen;

import app.util3.AbstractEncoder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import components.ContentComposables;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MultiModeCallWrapper implements Function2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Function content;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Mode 1: primary is the K.d_2, secondary is the page list, and onDismiss is the function
     * passed as passPagerContent's fourth argument.
     */
    public MultiModeCallWrapper(K.d_2 state, List pages, Function2 content, Function0 onDismiss, int i, int i2) {
        this.mode = 1;
        this.primary = state;
        this.secondary = pages;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Mode 0: i is passed to LabeledItem as its second argument, and i2 becomes the changed mask.
     */
    public MultiModeCallWrapper(o0.r_2 modifier, int i, String text, Function2 text2, Function0 cancelLabel, int i2) {
        this.mode = 0;
        this.primary = modifier;
        this.changedFlags = i;
        this.secondary = text;
        this.content = text2;
        this.onDismiss = cancelLabel;
        this.defaultFlags = i2;
    }

    /**
     * Mode 5: primary holds a Function0 and content a Function1; i goes through as
     * SelectionDialog's second argument, and i2 becomes the mask.
     */
    public MultiModeCallWrapper(String title, int i, Function0 onDismiss, Function0 content, Function1 onChanged, int i2) {
        this.mode = 5;
        this.secondary = title;
        this.changedFlags = i;
        this.onDismiss = onDismiss;
        this.primary = content;
        this.content = onChanged;
        this.defaultFlags = i2;
    }

    /**
     * The caller sets the mode. invoke casts primary to Ff.d_2 for mode 2 and to d6_2 for mode 4,
     * so the value passed as actions must match the chosen mode.
     */
    public MultiModeCallWrapper(String title, Function0 content, Object actions, Function3 text, int i, int i2, int i3) {
        this.mode = i3;
        this.secondary = title;
        this.onDismiss = content;
        this.primary = actions;
        this.content = text;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Mode 3 puts the Ff.d_2 in secondary rather than primary, the reverse of mode 2's layout.
     */
    public MultiModeCallWrapper(ComposableLambdaImpl composableLambda, Function0 onDismiss, Ff.d_2 serviceHelper, Function3 content, int i, int i2) {
        this.mode = 3;
        this.primary = composableLambda;
        this.onDismiss = onDismiss;
        this.secondary = serviceHelper;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object reference, Object composerHelper) {
        Composer composer2;
        int amendment;
        switch (mode) {
            case 0:
                Composer composer3 = (Composer) reference;
                ((Integer) composerHelper).intValue();
                // Mode 0 builds its mask from defaultFlags, so a defaultFlags of 6 reaches
                // updateChangedFlags as 7, while changedFlags is passed raw.
                int amendment5 = RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1);
                Function2 text2 = (Function2) content;
                Function0 onDismiss = this.onDismiss;
                ErrorScreen.LabeledItem((o0.r_2) primary, changedFlags, (String) secondary, text2, onDismiss, composer3, amendment5);
                return Unit.INSTANCE;
            case 1:
                composer2 = (Composer) reference;
                ((Integer) composerHelper).getClass();
                amendment = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function0 onChanged = this.onDismiss;
                int i = defaultFlags;
                PassScreens.passPagerContent((K.d_2) primary, (List) secondary, (Function2) content, onChanged, composer2, amendment, i);
                return Unit.INSTANCE;
            case 2:
                composer2 = (Composer) reference;
                ((Integer) composerHelper).getClass();
                amendment = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function3 content2 = (Function3) content;
                int i2 = defaultFlags;
                // Mode 2 reads the Ff.d_2 from primary and the title from secondary.
                AbstractEncoder.TitledActionSheet((String) secondary, this.onDismiss, (Ff.d_2) primary, content2, composer2, amendment, i2);
                return Unit.INSTANCE;
            case 3:
                composer2 = (Composer) reference;
                ((Integer) composerHelper).getClass();
                amendment = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) primary;
                Function3 actionFactory = (Function3) content;
                int i3 = defaultFlags;
                // Mode 3 reads the ComposableLambdaImpl from primary and the Ff.d_2 from
                // secondary.
                AbstractEncoder.TopBarContainer(composableLambda, this.onDismiss, (Ff.d_2) secondary, actionFactory, composer2, amendment, i3);
                return Unit.INSTANCE;
            case 4:
                composer2 = (Composer) reference;
                ((Integer) composerHelper).getClass();
                amendment = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function3 actionFactory2 = (Function3) content;
                int i4 = defaultFlags;
                AbstractEncoder.TitledTopBar((String) secondary, this.onDismiss, (d6_2) primary, actionFactory2, composer2, amendment, i4);
                return Unit.INSTANCE;
            // Any mode value outside 0 to 4 runs SelectionDialog, with the same flag swap as mode
            // 0.
            default:
                composer2 = (Composer) reference;
                ((Integer) composerHelper).intValue();
                amendment = RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1);
                Function1 content3 = (Function1) this.content;
                ContentComposables.SelectionDialog((String) secondary, changedFlags, this.onDismiss, (Function0) primary, content3, composer2, amendment);
                return Unit.INSTANCE;
        }
    }
}
