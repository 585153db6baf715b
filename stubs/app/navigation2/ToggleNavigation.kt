// Stand-in, types only: DeleteGroupReservationContinuation kind 3's action (nav, Boolean), the Explore screen's toggle
// callback. Its body is in no file of the tree and its only caller is the Explore route, whose screen is absent
// (app/compose5/ExploreScreen.kt), so it fails loudly if ever run.
package app.navigation2

import androidx.navigation.NavHostController

class ToggleNavigation(private val navController: NavHostController, private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        TODO("ToggleNavigation: absent from the tree (the Explore screen's toggle)")
    }
}
