/*
 * Restart callback for two composables, chosen by constructor. The N_2/E.k constructor sets mode 1
 * and replays ContentHelper.ClickableText; the ComposableLambdaImpl constructor sets mode 0 and
 * replays ErrorScreen.LabeledContentItem. The untyped fields contentLambda and extra carry
 * different types per mode and are cast back in invoke, so each wrapper works only with the branch
 * its constructor selected.
 */
package app.pass.screens;

import app.passes.ui.ErrorScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import content.ContentHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.r_2;

import W0.N_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ModeCallWrapper implements Function2 {
    public final String title;
    public final Object contentLambda;
    public final Object extra;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final int mode;
    public final r_2 modifier;

    /**
     * Mode 1 stores the N_2 in contentLambda and the E.k in extra.
     */
    public ModeCallWrapper(String title, r_2 modifier, N_2 text, E.k pictureUrls, Function0 onClick, int i, int i2) {
        this.mode = 1;
        this.title = title;
        this.modifier = modifier;
        this.contentLambda = text;
        this.extra = pictureUrls;
        this.onClick = onClick;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Mode 0 stores the Function2 in extra, the enabled function in onClick and labelText in
     * title.
     */
    public ModeCallWrapper(r_2 modifier, ComposableLambdaImpl contentLambda, String labelText, Function2 content, Function0 enabled, int i, int i2) {
        this.mode = 0;
        this.modifier = modifier;
        this.contentLambda = contentLambda;
        this.title = labelText;
        this.extra = content;
        this.onClick = enabled;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object reference, Object composerHelper) {
        int j;
        switch (mode) {
            case 0:
                Composer composer = (Composer) reference;
                ((Integer) composerHelper).getClass();
                // Both branches OR bit 0 into changedFlags and pass defaultFlags through
                // untouched; a stored 0 reaches updateChangedFlags as 1.
                j = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function0 enabled = onClick;
                int i2 = defaultFlags;
                ErrorScreen.LabeledContentItem(modifier, (ComposableLambdaImpl) contentLambda, title, (Function2) extra, enabled, composer, j, i2);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, so these casts assume the mode-1 constructor.
            default:
                Composer composer2 = (Composer) reference;
                ((Integer) composerHelper).getClass();
                j = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                N_2 text = (N_2) contentLambda;
                E.k repository = (E.k) extra;
                Function0 onClick2 = onClick;
                int i3 = defaultFlags;
                ContentHelper.ClickableText(title, modifier, text, repository, onClick2, composer2, j, i3);
                return Unit.INSTANCE;
        }
    }
}
