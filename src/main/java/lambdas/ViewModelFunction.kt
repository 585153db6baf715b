package lambdas

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound function reference to a view model's method (`viewModel::name`), as the compiler emits it: [receiver]'s
 * method [name] (JVM [signature]) declared on [owner], called with one argument (a suspending method gets its
 * continuation as that argument). [kind] is the R8 class-merge index of the original reference class.
 */
class ViewModelFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val methodName = name
        val method = (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass.methods
            .first { it.name == methodName && it.parameterCount == 1 }
        return method.invoke(boundReceiver, p1)
    }
}
