// Stand-in for the payment SDK's card client as the app holds it (type only).
package W3

class f_2(@JvmField val a: X3.j_2) {
    /** The tokenize session (its id `a`, set per request). */
    @JvmField
    val c: Z3.Session = Z3.Session()
}
