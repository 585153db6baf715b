// Stand-ins (types only) for a Compose-internal toggleable item and its state (J.B_2.a = checked) that
// ComponentDelegate.isCheckedAt reads.
package J

abstract class StateHolder {
    abstract val t: Any?
}

abstract class c_2 {
    abstract val b: StateHolder?
}

class B_2 private constructor() {
    companion object {
        @JvmField
        val a: B_2 = B_2()
    }
}
