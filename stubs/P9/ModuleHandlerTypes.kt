// Stand-ins (types only) for Firebase measurement internals that ModuleHandler kinds 9 and 21 hold.
package P9

abstract class g1_2

abstract class y_2
