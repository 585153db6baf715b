/*
 * Renders one of twelve parameterless composables chosen by caseIndex, and each receives only the
 * adjusted change flags and the composer. invoke casts its first argument to UiComposer and its
 * second to Integer. If a caller passes other types, a ClassCastException is thrown before
 * anything is drawn. Every branch returns Unit.INSTANCE, so the result signals only completion.
 */
package app.payments;

import app.attraction.detail.DividerKt;
import app.ui4.Auth;
import app.city.ItineraryDetailsScreens;
import app.city.ui.PassComposables;
import app.common.AppHelpers;
import app.explore.ExploreIntroKt;
import app.loading.LoadingKt;
import app.placeholder.PlaceholderKt;
import app.sheet.SheetHandleKt;
import app.support.SupportScreens;
import app.ui.CardComposable;

import ui.runtime.ComposerHelpers;
import ui.runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposableLambda implements Function2 {

    /**
     * Values 0 to 10 pick explicit cases; the default branch takes every other value, so 11, 12 or
     * -1 all render ExploreIntro.
     */
    public final int caseIndex;
    /**
     * Kept as given; invoke ORs in bit 0 before handing it to ComposerHelpers.updateChangedFlags,
     * leaving the field itself untouched.
     */
    public final int changedFlags;

    /**
     * Flags come first and the index second, and both are ints, so swapping them still compiles:
     * (0, 5) renders PassInfoSection, but (5, 0) renders case 0 with flags 5.
     */
    public DispatchingComposableLambda(int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object paramComposer, Object paramInt) {
        switch (caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                // With stored flags 2 (binary 10) the helper receives 3 (binary 11); stored flags
                // 3 stay 3.
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                com.bumptech.glide.d_2.t($changed, composer);
                return Unit.INSTANCE;
            case 1:
                UiComposer paramComposer1 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                CardComposable.CardSpacer(changed, paramComposer1);
                return Unit.INSTANCE;
            case 2:
                UiComposer paramComposer2 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed2 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                SupportScreens.CrashFallback(changed2, paramComposer2);
                return Unit.INSTANCE;
            case 3:
                UiComposer paramComposer3 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed3 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                ItineraryDetailsScreens.emptyState(changed3, paramComposer3);
                return Unit.INSTANCE;
            case 4:
                UiComposer paramComposer4 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed4 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                SheetHandleKt.DragHandle(changed4, paramComposer4);
                return Unit.INSTANCE;
            case 5:
                UiComposer paramComposer5 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed5 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                PassComposables.PassInfoSection(changed5, paramComposer5);
                return Unit.INSTANCE;
            case 6:
                UiComposer paramComposer6 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed6 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                DividerKt.showDivider(changed6, paramComposer6);
                return Unit.INSTANCE;

            // Cases 7 to 10 use braces only to scope their locals; their steps match the earlier
            // cases.
            case 7: {
                UiComposer paramComposer7 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();

                int changed7 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                LoadingKt.animatedLoadingVisibility(changed7, paramComposer7);
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer paramComposer8 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed8 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                PlaceholderKt.showPlaceholder(changed8, paramComposer8);
                return Unit.INSTANCE;
            }

            case 9: {
                UiComposer paramComposer9 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed9 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                AppHelpers.errorDialog(changed9, paramComposer9);
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer paramComposer10 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed10 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                Auth.AuthContent(changed10, paramComposer10);
                return Unit.INSTANCE;
            }

            default:
                // case 11
                UiComposer paramComposer11 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed11 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                ExploreIntroKt.ExploreIntro(changed11, paramComposer11);
                return Unit.INSTANCE;
        }
    }
}
