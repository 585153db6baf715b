// Stand-ins for UI toolkit internals (state holder, state observer) as the merged class names them (types only).
package ui

interface ComposeStateHolder

class StateObserver(@JvmField val owner: Any)
