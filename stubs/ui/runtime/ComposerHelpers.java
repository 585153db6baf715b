// Stands in for the obfuscated name of Compose's restart helper as Java restart lambdas call it
// (app/payments/StringPairComposableLambda): updateChangedFlags is Compose's own.
package ui.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
