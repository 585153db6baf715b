package app.selection

/** A multiple choice: the selected options among all options (ActionDispatcher kind 3). */
class SelectionState(val selected: Set<*>, val options: Collection<*>)
