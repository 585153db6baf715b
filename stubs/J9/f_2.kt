// Stand-in (types only) for a Play services remote-call request parcel that app/ui/delegate/ComponentDelegate writes.
package J9

abstract class f_2
