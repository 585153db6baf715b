// Stands in for kotlinx-datetime's format DSL as ComposeHelpers.setZeroDelay/setZeroOffset name it (x_2: the date
// builder, f0_2: Padding; q/i: two of its zero-padded fields). Types only: kotlinx-datetime is not on the class path
// and nothing calls those helpers.
package nf

enum class f0_2 { NONE, ZERO, SPACE }

interface x_2 {
    fun q(padding: f0_2)
    fun i(padding: f0_2)
}
