// Stand-in (types only) for a Compose-internal layout info that ModuleHandler kind 7 keeps in a state.
package L0

abstract class I_2
