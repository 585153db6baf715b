// Stands in for the location library's fused-location client implementation (a Play services GoogleApi) as
// app/compose5/ActionDispatcher kind 15 holds it: the GoogleApi itself.
package C9

typealias b_2 = com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions>
