// Stand-in (types only) for the push SDK's in-app automation.
package Mc

abstract class l
