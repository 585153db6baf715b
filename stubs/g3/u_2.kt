// Stand-in for the payment SDK's device-data collector (`s` = its core client; collection requests are queued there).
package g3

class u_2(@JvmField val s: Any?)
