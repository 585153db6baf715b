// Stand-in, types only: the attraction category the Explore screen hands to its category callback
// (app/navigation2/DeleteGroupReservationContinuation kind 1 casts to it). The class is in no file of the tree, and the
// only caller is the Explore route (app/compose5/ExploreScreen.kt), whose screen is absent, so nothing builds one.
package app.model

class Category private constructor()
