// Stand in for two lambdas of kotlin-reflect's descriptor renderer that R8 merged under app.labels (used by the
// visitor merged into app.render.RendererAdapter): a supertype label and the secondary constructor's this(...) label.
package app.labels

import bridge.renderer.RendererInternals
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** Renders one supertype with the renderer (kind 1). */
class TypeLabel(private val renderer: RendererInternals, private val kind: Int) : (KotlinType) -> CharSequence {
    override fun invoke(type: KotlinType): CharSequence = renderer.Z(type)
}

/** Each parameter of `this(...)` is written as an empty argument. */
class ValueParameterLabel private constructor() : (ValueParameterDescriptor) -> CharSequence {
    companion object { @JvmField val INSTANCE = ValueParameterLabel() }
    override fun invoke(parameter: ValueParameterDescriptor): CharSequence = ""
}
