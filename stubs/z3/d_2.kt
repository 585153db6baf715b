// Stands in for the Amplitude SDK's client (R8 names: `a` its configuration, `o` its diagnostics), as the merged storage providers read it; the app's analytics do not build one here.
package z3

open class d_2(@JvmField val a: Any, @JvmField val o: Any?)
