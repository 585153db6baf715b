package app.flowcombine

/** The same combined flow as app.merge.CombinedFlow (kind 3: two flows' latest values through a suspend function). */
typealias CombinedFlow = app.merge.CombinedFlow
