// Stand-in for a merged library task class (captured values and a kind) as the payment code queues it. Values only.
package Eb

class q_2(vararg args: Any?) {
    @JvmField
    val args: List<Any?> = args.toList()
}
