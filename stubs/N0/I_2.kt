// Stand-in (types only) for a Compose-internal owner that ModuleHandler kind 7 holds.
package N0

abstract class I_2
