// Stand-in (types only) for a language repository (a = its data store) and its locale-saving block (ServiceAdapter.setLocale).
package N8

class z_2(@JvmField val a: Any?)

class v_2(val locale: java.util.Locale, val continuation: Any?)
