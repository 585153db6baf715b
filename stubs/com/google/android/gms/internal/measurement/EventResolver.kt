// Stand-ins (types only) for Firebase measurement's internal event resolver pieces as ModuleHandler names them:
// O_2.i = a check, q_2 = a named event (s = name, t = its params), s = a handler (a = names, b = resolve), E_2 = a name.
package com.google.android.gms.internal.measurement

object O_2 {
    @JvmStatic
    fun i(value: Any?): Unit = throw UnsupportedOperationException("not in this program")
}

interface q_2 {
    val s: String
    val t: Any?
}

abstract class s {
    abstract val a: ArrayList<E_2>

    abstract fun b(name: String, state: Any?, params: Any?): n_2
}

abstract class E_2
