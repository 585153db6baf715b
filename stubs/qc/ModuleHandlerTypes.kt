// Stand-ins (types only) for the push SDK's internals that ModuleHandler kinds 17 and 26 hold (r_2 = a state, l = an extra).
package qc

abstract class r_2

abstract class l
