// Adapts the inlined Compose layout internals of shared/SharedUiUtils.kt (layout-node constructor and setters, row,
// column and box measure policies, the scope instances) to the library: they are @PublishedApi/internal to Kotlin
// callers but public on the JVM, so this Java class hands them over (types left raw where they name internal types).
package bridge.shared;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutInternals {
    private LayoutInternals() {}

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /** BoxScopeInstance / ColumnScopeInstance. */
    public static final Object BOX_SCOPE = BoxScopeInstance.INSTANCE;
    public static final Object COLUMN_SCOPE = ColumnScopeInstance.INSTANCE;

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal h, Alignment.Vertical v, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(h, v, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical v, Alignment.Horizontal h, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(v, h, composer, changed);
    }

    /** The modifier with its composed() parts resolved for this composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The traverse key of the nodes that bring a child into view (BringIntoViewResponderNode.TraverseKey). */
    public static final Object BRING_INTO_VIEW_KEY = BringIntoViewResponderNode.TraverseKey;

    /** The view-level parent used when no ancestor node brings a child into view (defaultBringIntoViewParent). */
    public static Object defaultBringIntoViewParent(DelegatableNode node) {
        return BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node);
    }

    /** parent.bringChildIntoView(child, bounds) on a bring-into-view parent (a suspend call: returns its result or the suspension marker). */
    public static Object bringChildIntoView(Object parent, LayoutCoordinates child, Function0 bounds, Continuation continuation) {
        return ((BringIntoViewParent) parent).bringChildIntoView(child, bounds, continuation);
    }
}
