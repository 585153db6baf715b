// Stands in for the obfuscated name of Compose's default snapshot mutation policy as Java state initialisers use it
// (app/payments/DefaultValueProvider: `StateKey.POLICY` = structuralEqualityPolicy()).
package ui.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateKey {
    private StateKey() {
    }

    public static final SnapshotMutationPolicy POLICY = SnapshotStateKt.structuralEqualityPolicy();
}
