// Stand-in (types only) for a library-internal target that ModuleHandler kind 22 holds.
package Z1

abstract class f_2
