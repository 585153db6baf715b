// Stands in for the half-readable names the merged code gives accompanist's permission states
// (app/callbacks/LazyItemContent.kt, LazyColumnContent.kt): ConnectivityState is the single permission state
// CheckoutActionRunner kind 0 launches, FallbackAction the multiple-permissions state BooleanActionRunner launches.
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package R8

typealias ConnectivityState = com.google.accompanist.permissions.PermissionState
typealias FallbackAction = com.google.accompanist.permissions.MultiplePermissionsState
