// Stand-in (types only) for a Play services internal that app/ui/delegate/ComponentDelegate kind 29 holds.
package v9

abstract class a_2
