// Stand-ins (types only) for two library-internal repositories that app/ui/delegate/ComponentDelegate kinds 1 and 4 hold.
package N8

abstract class K_2

abstract class c_2
