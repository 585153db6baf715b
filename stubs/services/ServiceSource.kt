// Stand-in (types only) for the source SharedUiUtils.wrapAsHolder hands to ServiceAdapter (the request-session
// role, typeId 1); nothing in this program calls wrapAsHolder.
package services

typealias ServiceSource = vc.a_2
