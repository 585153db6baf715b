// Stand-ins (types only) for the serialization library's internal enum serializer and descriptors as
// app/compose5/ActionDispatcher kinds 17-18 name them (nothing builds those kinds): z_2 the enum serializer (`a` its
// values), g0_2 a generated descriptor collecting element names (m = add an element), y_2 the enum descriptor,
// a0_2 the descriptor kind 18's builder reads.
package xf

class z_2(@JvmField val a: Array<out Enum<*>>)

open class g0_2(val serialName: String, val elementsCount: Int) {
    val names = ArrayList<String>(elementsCount)

    fun m(name: String, isOptional: Boolean) {
        names += name
    }
}

class y_2(serialName: String, elementsCount: Int) : g0_2(serialName, elementsCount)

class a0_2
