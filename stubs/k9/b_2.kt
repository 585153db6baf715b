// Stand-in for the Play-services cloud-messaging RPC client's table of pending requests (the merged task listener removes its entry).
package k9

class b_2 {
    @JvmField
    val a: MutableMap<String?, Any?> = HashMap()
}
