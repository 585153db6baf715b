// Stand-in for a merged payment-SDK holder as the app builds it: the 3-D Secure launcher (activity, receiver),
// the PayPal launcher (kind, flag: holds a browser-switch client in `t`), and a plain holder of one value.
package O8

class z_2 private constructor(@JvmField val t: Any?, @JvmField val u: Any?, marker: Unit) {
    constructor(value: Any?) : this(value, null, Unit)
    constructor(activity: androidx.activity.ComponentActivity, receiver: Any) : this(receiver, null, Unit)
    constructor(kind: Int, flag: Byte) : this(Ka.h_2(), null, Unit)
}
