// The name app/attraction/sync/AttractionResolver.kt imports for an error the backend answered with
// (= app.network.NetworkException, the base of the app's network-layer errors).
package model

typealias ApiException = app.network.NetworkException
