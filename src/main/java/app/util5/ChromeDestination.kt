package app.util5

import androidx.navigation.NavDestination

/** A destination of the "chrome" navigator ([PagerItemState]): its "uri" argument opens in a Custom Tab. */
class ChromeDestination(navigator: PagerItemState) : NavDestination(navigator)
