// Stand-in for the payment SDK's "user canceled" error as the app's PayPal return handling names it.
package app.destination

class UserCancelledException(message: String? = null) : Exception(message)
