// The permissions screen's top bar (goBack, scroll behavior; kind 9), as ComposeHelpers.LocationPermissionScreen
// builds it. PLACEHOLDER: the bar's body (its title) is in no file of the tree, so it fails loudly if composed.
package C7

import androidx.compose.runtime.Composer

class j_2(val goBack: Any?, val scrollBehavior: Any?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        TODO("the permissions screen's top bar (C7.j_2 kind $kind) is absent from the tree")
}
