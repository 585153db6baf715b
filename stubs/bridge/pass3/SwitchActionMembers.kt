// Adapts obfuscated members that app/coroutines3/SwitchAction reads on real or stand-in types: the polymorphic
// serializer's base class (`a`), and the image library's view-size holder's second state (`K`, types only).
package bridge.pass3

import androidx.compose.runtime.State
import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer

val PolymorphicSerializer<*>.a: KClass<*> get() = baseClass

val l3.l.K: State<Any?> get() = throw UnsupportedOperationException("image library internal")
