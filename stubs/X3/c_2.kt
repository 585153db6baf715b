// Stand-in (types only) for a library-internal source that ModuleHandler kind 26 holds.
package X3

abstract class c_2
