package app.attraction.detail

import androidx.navigation.NavController
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The bound reference `navController::navigateUp` adapted to a callback returning Unit, as the route contents
 * (app/navigation2 DetailRoute, EditRoute, ProfileRoute, SearchRoute, ScreenComposableFactory) build it: the
 * compiler's adapted-reference class with the reference's arity, receiver, owner, name, signature and flags;
 * [kind] only told the call sites apart. Every call site names navigateUp.
 */
class ReferenceCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        (receiver as NavController).navigateUp()
        return Unit
    }
}
