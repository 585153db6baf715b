// Adapts the obfuscated/invented Compose runtime calls of shared/SharedUiUtils.kt to the real runtime API.
package bridge.shared

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.structuralEqualityPolicy
import app.compose.runComposable
import app.compose.updaterSet
import kotlinx.coroutines.CoroutineScope

/** `isSkipping()` = skipping. */
fun Composer.isSkipping(): Boolean = skipping

/** `changedBoolean/changedLong/changedFloat(x)` = changed(x). */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
fun Composer.changedFloat(value: Float): Boolean = changed(value)

/** `endGroup(true)` closes a node (endNode), `endGroup(false)` a replace group (endReplaceGroup). */
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** `currentLocalMap()` = currentCompositionLocalMap. */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** `defaultsInvalid()` = defaultsInvalid. */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** `scope.block = restart` = scope.updateScope(restart). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)

/** Composer.Empty, the "no value remembered yet" marker. */
object Composers {
    @JvmField val EMPTY: Any? = Composer.Empty
}

object RuntimeToken {
    @JvmField val STRUCTURAL_POLICY: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object RuntimeUtils {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** Updater.set(value, setter) on the node being emitted. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
        updaterSet(composer, value, setter as Any?.(Any?) -> Unit)
}

object Effects {
    /** LaunchedEffect(key, block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        composer.runComposable { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block), in its non-composable form. */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}

object GroupHelpers {
    /** Closes the current replace group, opens the next one under [key] and reads its remembered value. */
    @JvmStatic
    fun nextGroupValue(key: Int, composer: Composer, node: Boolean): Any? {
        composer.endGroup(node)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

object ComposeHelpers {
    /** The compound-key-hash step of emitting a layout node: remember [hash], then set it on the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}

/** The layout node's constructor and setters (ComposeUiNode.Companion). */
object NodeSetters {
    @Suppress("UNCHECKED_CAST")
    @JvmField val CONSTRUCTOR: () -> Any? = LayoutInternals.CONSTRUCTOR as () -> Any?
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = LayoutInternals.SET_MEASURE_POLICY
    @JvmField val SET_LOCAL_MAP: Function2<*, *, *> = LayoutInternals.SET_LOCAL_MAP
    @JvmField val SET_COMPOSITE_KEY_HASH: Function2<*, *, *> = LayoutInternals.SET_COMPOSITE_KEY_HASH
    @JvmField val SET_MODIFIER: Function2<*, *, *> = LayoutInternals.SET_MODIFIER
}
