/*
 * A zero-argument callback that reads one URL string from the settings view model at call time and
 * passes it to a stored Function1. kind 0 picks liveChatUrl, kind 1 picks privacyUrl, and any
 * other value picks termsUrl.
 */
package app.callbacks;

import app.settings2.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateStringAction implements Function0 {
    public final Function1 $callback;
    public final SettingsViewModel $state$inlined;
    // selects which URL is passed to the callback
    public final int kind;

    public StateStringAction(Function1 function1, SettingsViewModel settingsViewModel, int n) {
        this.kind = n;
        this.$callback = function1;
        this.$state$inlined = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel settingsViewModel;
        String string2;
        switch (this.kind) {
            default: {
                settingsViewModel = this.$state$inlined;
                // The field is read each time invoke runs rather than at construction, so a URL
                // changed on the view model later is the one passed.
                string2 = settingsViewModel.termsUrl;
                Function1 function1 = this.$callback;
                // The callback's own return value is discarded, and Unit is returned.
                function1.invoke(string2);
                return Unit.INSTANCE;
            }
            case 1: {
                settingsViewModel = this.$state$inlined;
                string2 = settingsViewModel.privacyUrl;
                Function1 function1 = this.$callback;
                function1.invoke(string2);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        settingsViewModel = this.$state$inlined;
        string2 = settingsViewModel.liveChatUrl;
        Function1 function1 = this.$callback;
        function1.invoke(string2);
        return Unit.INSTANCE;
    }
}
