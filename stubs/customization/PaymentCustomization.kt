// Stand-in for the 3-D Secure sheet's customization parts (toolbar, label, the whole customization) as the app
// builds them. Values only.
package customization

class y_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}

class A_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}

class C_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}
