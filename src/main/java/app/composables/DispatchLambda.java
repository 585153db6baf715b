/*
 * One Function2 class serves two restartable composables, and each constructor sets the variant
 * that chooses between them. The fields are loosely typed so both argument lists fit. The first
 * constructor stores a ContentText call's text, modifier, style, repository and three callbacks.
 * The second stores a MoreScreen call's view model and six callbacks. invoke casts each field back
 * to the type its target expects, so the meaning of a field depends on the variant.
 */
package app.composables;

import app.callbacks.MoreScreenKt;

import W0.N_2;

import androidx.compose.runtime.Composer;

import app.content.ContentHelper;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.r_2;

import app.pages.PageRepository;

import app.settings2.SettingsViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
    // 0: restarts ContentHelper.ContentText, otherwise MoreScreenKt.MoreScreen.
    public final int variant;
    public final Object content;
    public final Object modifierOrAction;
    public final Object styleOrAction;
    public final Function1 onSelect;
    public final Object sourceOrAction;
    public final Function0 callback;
    public final Function onDismiss;
    /**
     * Caller's change-flag word; both targets take seven arguments, so one word is enough.
     */
    public final int changed;

    /**
     * Sets variant 0; onLinkClick lands in the Function-typed onDismiss field and is cast back to
     * Function1 in invoke.
     */
    public DispatchLambda(W0.f_2 text, r_2 modifier, N_2 style, PageRepository pageRepository, Function1 onMoreInfoClick, Function1 onLinkClick, Function0 onBackClick, int changed) {
        this.variant = 0;
        this.content = text;
        this.modifierOrAction = modifier;
        this.styleOrAction = style;
        this.sourceOrAction = pageRepository;
        this.onSelect = onMoreInfoClick;
        this.onDismiss = onLinkClick;
        this.callback = onBackClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        // Any variant other than 0 takes the MoreScreen branch, and only 0 and 1 are ever
        // assigned.
        switch (this.variant) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) num).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ContentHelper.ContentText((W0.f_2) this.content, (r_2) this.modifierOrAction, (N_2) this.styleOrAction, (PageRepository) this.sourceOrAction, this.onSelect, (Function1) this.onDismiss, this.callback, composer2, changedFlags);
                    return Unit.a;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) num).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // These casts must match the second constructor's assignments; for example,
                    // modifierOrAction holds emailDetails and callback holds
                    // signupWithGoogleClicked. A mismatch fails with ClassCastException only at
                    // recomposition.
                    MoreScreenKt.MoreScreen((SettingsViewModel) this.content, this.callback, (Function0) this.modifierOrAction, this.onSelect, (Function0) this.styleOrAction, (Function0) this.sourceOrAction, (Function0) this.onDismiss, composer2, changedFlags);
                    return Unit.a;
                }
        }
    }

    /**
     * Sets variant 1 and spreads the seven arguments across the shared fields; the field order
     * differs from the parameter order, and callback takes the first Function0.
     */
    public DispatchLambda(SettingsViewModel settingsViewModel, Function0 signupWithGoogleClicked, Function0 emailDetails, Function1 email, Function0 signUpViewModel, Function0 signUpOnBack, Function0 onLoginClick, int changed) {
        this.variant = 1;
        this.content = settingsViewModel;
        this.callback = signupWithGoogleClicked;
        this.modifierOrAction = emailDetails;
        this.onSelect = email;
        this.styleOrAction = signUpViewModel;
        this.sourceOrAction = signUpOnBack;
        this.onDismiss = onLoginClick;
        this.changed = changed;
    }
}
