/*
 * Packs up to three captured values and an integer selector into one no-argument function. invoke
 * casts the stored values to the types its branch expects, so each constructor must place them in
 * matching slots. Kinds 0 to 2 fire UI callbacks or launch work and return Unit, kind 3 resolves a
 * Java generic supertype, and any other kind builds a TypeParameterCache.
 */
package app.attractions

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import reflection.KClassImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import reflection.UtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import launcher.CoroutineLauncher
import app.model.Faq
import app.model.HelpItem
import app.model.NamedId
import reflection.TypeParameterCache
import runtime.MutableState
import bridge.pass3.U0
import bridge.pass3.c

/**
 * Shared no-argument action; [kind] selects what [invoke] does with the captured values.
 */
class LazyItemAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Lets a caller pass the function first, but stores it in second. For example, LazyItemContent
     * passes (callback, faq, item, 2), giving first = faq, second = callback and third = item, the
     * layout kind 2 reads.
     */
    constructor(function: Function1<*, *>, first: Any?, third: Any?, kind: Int) : this(first, function, third, kind)

    /**
     * Fixes kind to 4 and stores storageManager, loopChecker and descriptor in the slots the else
     * branch reads back.
     */
    constructor(
        descriptor: AbstractTypeParameterDescriptor,
        storageManager: StorageManager,
        loopChecker: SupertypeLoopChecker.EMPTY,
    ) : this(storageManager, loopChecker, descriptor, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val block = CategorySelectionBlock(second as (String?) -> Unit, third as NamedId, null)
                CoroutineLauncher.launch(first as CoroutineScopeHolder, null, null, block, 3)
                return Unit
            }
            1 -> {
                (second as (Any?) -> Unit)(first)
                (third as MutableState<Boolean>).value = false
                return Unit
            }
            2 -> {
                (second as (Pair<String, HelpItem>) -> Unit)(
                    Pair((first as Faq).title, third as HelpItem),
                )
                return Unit
            }
            3 -> {
                val supertypeDescriptor = (first as KotlinType).U0().c()
                // Only a class descriptor can match a Java class; anything else is an internal
                // reflection error.
                if (supertypeDescriptor !is ClassDescriptor) {
                    throw KotlinReflectionInternalError("Supertype not a class: $supertypeDescriptor")
                }
                val superClass = UtilKt.k(supertypeDescriptor)
                val data = second as KClassImpl<*>.Data
                if (superClass == null) {
                    throw KotlinReflectionInternalError(
                        "Unsupported superclass of $data: $supertypeDescriptor"
                    )
                }
                val thiz = third as KClassImpl<*>
                // A supertype equal to the Java superclass yields the generic superclass.
                // Otherwise its index among the direct interfaces selects the entry in
                // genericInterfaces, because both arrays list interfaces in the same declaration
                // order.
                return if (thiz.v.superclass == superClass) {
                    thiz.v.genericSuperclass!!
                } else {
                    val index = thiz.v.interfaces.indexOf(superClass)
                    if (index < 0) {
                        throw KotlinReflectionInternalError(
                            "No superclass of $data in Java reflection for $supertypeDescriptor"
                        )
                    }
                    thiz.v.genericInterfaces[index]!!
                }
            }
            else -> {
                return TypeParameterCache(
                    third as AbstractTypeParameterDescriptor,
                    first as StorageManager,
                    second as SupertypeLoopChecker.EMPTY,
                )
            }
        }
    }
}
