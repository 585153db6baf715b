// Stand-ins for the library internals Gf.B_2 / Gf.C_2 that app/icons/VectorIconProvider case 3 constructs (`new C_2(new B_2())`).
// Types only: nothing in the tree reaches that case.
package Gf

class B_2

class C_2(@JvmField val a: Any?)
