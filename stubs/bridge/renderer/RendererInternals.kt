// Stands in for the private members of kotlin-reflect's DescriptorRendererImpl and DescriptorRendererOptionsImpl that
// the R8-merged visitor in app.render.RendererAdapter calls under their R8 names (kotlin-reflect 2.2.21 keeps them
// private: renderName, renderAnnotations, renderVisibility, the options' delegated fields...). Types only: no job of
// the program builds a RendererAdapter over a descriptor renderer; every member throws.
package bridge.renderer

import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier

private fun no(): Nothing = throw UnsupportedOperationException("kotlin-reflect renderer internals: not in this program")

class RendererInternals {
    val e: OptionsInternals get() = no()                                  // options
    fun t(): Boolean = no()                                               // startFromName
    fun w(): Boolean = no()                                               // verbose
    fun s(): Set<DescriptorRendererModifier> = no()                       // modifiers
    fun U(fqName: Any?, kind: String, builder: StringBuilder): Unit = no() // renderPackageHeader
    fun Q(descriptor: Any?, builder: StringBuilder, rootRenderedElement: Boolean): Unit = no() // renderName
    fun P(name: Any?, rootRenderedElement: Boolean): String = no()       // renderName(Name)
    fun D(builder: StringBuilder, contextReceivers: Any?): Unit = no()    // renderContextReceivers
    fun A(builder: StringBuilder, annotated: Any?, target: Any?): Unit = no() // renderAnnotations
    fun j0(visibility: Any?, builder: StringBuilder): Boolean = no()     // renderVisibility
    fun N(builder: StringBuilder, descriptor: Any?): Unit = no()          // renderModalityForCallable
    fun L(descriptor: Any?, builder: StringBuilder): Unit = no()          // renderMemberModifiers
    fun T(builder: StringBuilder, descriptor: Any?): Unit = no()          // renderOverride
    fun O(builder: StringBuilder, value: Boolean, modifier: String): Unit = no() // renderModifier
    fun K(builder: StringBuilder, descriptor: Any?): Unit = no()          // renderMemberKind
    fun M(modality: Modality?, builder: StringBuilder, defaultModality: Modality?): Unit = no() // renderModality
    fun J(keyword: String): String = no()                                 // renderKeyword
    fun e0(builder: StringBuilder, typeParameters: Any?, withSpace: Boolean): Unit = no() // renderTypeParameters
    fun W(builder: StringBuilder, descriptor: Any?): Unit = no()          // renderReceiver
    fun X(builder: StringBuilder, descriptor: Any?): Unit = no()          // renderReceiverAfterName
    fun i0(builder: StringBuilder, parameters: Any?, synthesizedNames: Boolean): Unit = no() // renderValueParameters
    fun Z(type: Any?): String = no()                                      // renderType
    fun k0(builder: StringBuilder, typeParameters: Any?): Unit = no()     // renderWhereSuffix
    fun B(descriptor: Any?, builder: StringBuilder): Unit = no()          // renderCapturedTypeParametersIfRequired
    fun h0(parameter: Any?, includeName: Boolean, builder: StringBuilder, topLevel: Boolean): Unit = no() // renderValueParameter
    fun c0(descriptor: Any?, builder: StringBuilder, topLevel: Boolean): Unit = no() // renderTypeParameter

    companion object {
        fun p(renderer: RendererInternals, property: Any?, builder: StringBuilder): Unit = no() // renderProperty
        fun Y(builder: StringBuilder): Unit = no()                        // renderSpaceIfNeeded
        fun x(descriptor: Any?): Modality? = no()                         // implicitModalityWithoutExtensions
    }
}

/** One of the options' delegated properties (read as `options.g.getValue(options, Y[5])`). */
class OptionDelegate {
    fun getValue(options: Any?, property: Any?): Any? = no()
}

class OptionsInternals {
    fun p(): Boolean = no()                                               // debugMode
    val g: OptionDelegate get() = no()
    val i: OptionDelegate get() = no()
    val k: OptionDelegate get() = no()
    val l: OptionDelegate get() = no()
    val o: OptionDelegate get() = no()
    val q: OptionDelegate get() = no()
    val x: OptionDelegate get() = no()
    val A: OptionDelegate get() = no()
    val G: OptionDelegate @JvmName("getG_") get() = no()
    val H: OptionDelegate get() = no()
    val O: OptionDelegate @JvmName("getO_") get() = no()
    val P: OptionDelegate get() = no()
    val T: OptionDelegate get() = no()

    companion object {
        val Y: Array<Any?> get() = no()                                   // the delegated properties' KProperty array
    }
}
