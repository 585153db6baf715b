// Stands in for the app's animated screen host's dialog state (LazyItemContent's screen kind, which nothing builds). Types only.
package holders

class DialogState private constructor()
