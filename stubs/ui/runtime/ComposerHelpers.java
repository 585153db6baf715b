// Stands in for the obfuscated name of Compose's runtime helpers as Java code calls them
// (app/payments/StringPairComposableLambda, DefaultValueProvider): each hands on to Compose's own.
package ui.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** A mutable state holding {@code value} under {@code policy} (Compose's mutableStateOf). */
    public static androidx.compose.runtime.MutableState createState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** A mutable int state holding {@code value} (Compose's mutableIntStateOf). */
    public static androidx.compose.runtime.MutableIntState createIntState(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
