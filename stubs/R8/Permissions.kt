// Stands in for the names the merged code gives accompanist's permission states.
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package R8

typealias c_2 = com.google.accompanist.permissions.MultiplePermissionsState
typealias f_2 = com.google.accompanist.permissions.PermissionState
