package app.navoptions

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options that app/navigation/NavGraphBuilderAction passes with `navigate(route, NavOptionsAction(kind))`
 * (kinds 6, 8, 10 and 11). The tree holds no body for these kinds, so each navigation runs with the default options.
 */
class NavOptionsAction(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
    }
}
