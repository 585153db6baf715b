// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package nav

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore

/**
 * Declares the navigation library's destination, back-stack, host and navigate-option shapes as
 * abstract types; the helper objects below carry no working code.
 */
abstract class Destination {
    abstract val id: Int
    abstract fun withDefaultArguments(args: Bundle?): Bundle?
}

abstract class DestinationGraph : Destination()

object DestinationHierarchy {
    /**
     * Throws, whereas the library yields the destination and then each enclosing graph.
     */
    fun of(destination: Destination): Sequence<Destination> = throw UnsupportedOperationException("library internal")
}

abstract class NavBackStackEntry {
    abstract val destination: Destination?
    abstract fun arguments(): Bundle?
}

abstract class NavigateOptions

abstract class DestinationNavigator {
    abstract fun navigate(destination: Destination, args: Bundle?, options: NavigateOptions): Destination?
    abstract fun state(): Any?
}

abstract class ControllerHost {
    abstract val hostContext: Context
    abstract fun hostLifecycleState(): Lifecycle.State
    abstract val viewModelStore: ViewModelStore?
}

abstract class ControllerNavigatorState {
    abstract val controller: ControllerHost
}

abstract class CheckoutScreen {
    abstract fun currentEntry(): NavBackStackEntry?
    abstract fun graph(): Any?
    abstract var lifecycleOwner: LifecycleOwner?
    abstract val lifecycleObserver: LifecycleObserver
}

object BackStackEntries {
    fun create(context: Context, destination: Destination, args: Bundle?, state: Lifecycle.State, store: ViewModelStore?): NavBackStackEntry = throw UnsupportedOperationException("library internal")
}

object NavLambdas {
    val nextStartNode: (Any?) -> Any? get() = throw UnsupportedOperationException("library internal")
    val popUpToDefaults: (PopUpConfig) -> Unit get() = throw UnsupportedOperationException("library internal")
}

abstract class AnimOptions {
    abstract var enterAnim: Int
    abstract var exitAnim: Int
}

abstract class NavigationOptionsBuilder {
    abstract val optionsBuilder: AnimOptions
    abstract var popUpToId: Int
    abstract var inclusive: Boolean
    abstract var saveState: Boolean
}

class PopUpConfig {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}
