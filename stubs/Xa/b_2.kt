// Stand-in for the Firebase component (not served) as the merged class names it: a its name (null when
// unnamed), b-e its interfaces, dependencies, instantiation and type, f its factory, g its published events.
package Xa

class b_2(
    @JvmField val a: String?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
)
