package app.core

/** An adapter over one delegate, by kind (20 over the pass holder of the view models). */
class DelegatingAdapter(@JvmField val delegate: Any?, @JvmField val kind: Int)
