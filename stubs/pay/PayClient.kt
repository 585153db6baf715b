// Stand-ins for the Play services payments client (not served) and its API plumbing as the merged class names them:
// an availability request always fails with API_NOT_CONNECTED here, so the app reads payments as unavailable.
package pay


open class PayClient : gmsapi.ApiClient()
