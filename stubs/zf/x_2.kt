// Stands in (types only) for library internals under R8 names that app/ui8/SwitchFunction uses (a merged Function1
// that nothing constructs). x_2.a = the JSON printer's quoted-string writer (internal).
package zf

object x_2 {
    @JvmStatic
    fun a(value: String, builder: StringBuilder): Unit = throw UnsupportedOperationException("library internal")
}
