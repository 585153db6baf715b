// Stand-in (types only) for a response parser (R8 lambda class: owner + kind) that ModuleHandler passes to the request session.
package b9

class f_2(val owner: Any?, val kind: Int)
