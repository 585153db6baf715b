/*
 * Supplies an object on demand, chosen by kind. Kind 0 returns the first BuiltInsLoader that
 * ServiceLoader finds through that class's own class loader. Any other kind builds a new
 * DefaultBuiltIns. The companion holds one shared supplier for each choice.
 */
package builtins

import java.util.ServiceLoader
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns

class BuiltInsSupplier(val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val loader =
                    ServiceLoader.load(
                        BuiltInsLoader::class.java, BuiltInsLoader::class.java.getClassLoader()
                    )
                        .firstOrNull()
                // error throws IllegalStateException, so when no loader is registered invoke
                // throws rather than returning null.
                loader ?: error(
                    "No BuiltInsLoader implementation was found. " +
                            "Please ensure that the META-INF/services/ is not stripped from your application " +
                            "and that the Java virtual machine is not running under a security manager"
                )
            }
            else -> {
                DefaultBuiltIns(false)
            }
        }
    }


    companion object {
        val LOADER_INSTANCE: BuiltInsSupplier = BuiltInsSupplier(0)
        val DEFAULT_INSTANCE: BuiltInsSupplier = BuiltInsSupplier(1)
    }
}
