@file:JvmName("ExploreScreenKt")

package app.compose5

import androidx.compose.runtime.Composable
import app.model.Category
import app.feed.AttractionsViewModel

/*
 * The Explore tab's first screen. Its route is called from app/navigation2/ScreenContentComposable (Java) as
 * `exploreRoute(null, f1, f1, f1, f1, f0, f0, f0, f1, f0, composer, 0)`: the view model (passed as null, so taken
 * from the DI inside; no default mask) and nine callbacks in the order below.
 *
 * The screen itself is absent from the tree: the route's body (collecting app.feed.AttractionsViewModel's flows) and
 * the screen body it renders, exploreContent (37 values; its restart lambda is app/compose5/ScreenContentLambda), with
 * topBar, searchBar, destinationSection and destinationButton (restart lambdas in app/compose5 and app/solviren), are
 * in no file. app/attractions/AttractionsScreenKt is a different screen (the map/list of Screen.MapList, already the
 * route content of app/navigation2/DetailRoute, over app.attractions.viewmodel.AttractionsViewModel), so it is not
 * joined here. Only the route's signature is written; the route fails loudly until the screen is written.
 */
@Composable
fun exploreRoute(
    viewModel: AttractionsViewModel?,
    goToSearch: (String?) -> Unit,
    goToCategory: (Category) -> Unit,
    goToAttraction: (String) -> Unit,
    toggleNavigation: (Boolean) -> Unit,
    goToDestinationSelector: () -> Unit,
    goToMapList: () -> Unit,
    goToBuyPass: () -> Unit,
    goToWebPage: (String) -> Unit,
    goToAppSettings: () -> Unit,
) {
    TODO("the Explore screen (exploreContent and its parts) is absent from the tree")
}
