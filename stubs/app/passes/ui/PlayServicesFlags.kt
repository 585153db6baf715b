// Stands in for the Airship internal flag app/ui4/AppUtils.openSecureConnection reads: whether the Play services
// dependency is on the class path (null until checked).
package app.passes.ui

var playServicesDependencyAvailable: Boolean? = null
