// Stand-in, types only: the parent composition reference app/compose/ComposeLambda mode 4 hands to the map (no caller
// in the tree builds that mode).
package app.runtime

class CompositionContextRef
