package app.pass.ui

import androidx.compose.runtime.Composer
import app.city.ui.PassComposables
import purchase.PassTypeLink

/**
 * Kind 4: the Buy Pass list's cards (app/city/ui/PassComposables.PassList): one pass card per pass-type link, whose
 * click opens the link. The merged class's other kinds are in no file.
 */
class PassLinksContentLambda(private val kind: Int, private val passes: List<*>?, private val goToLink: (String) -> Unit) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 4) throw UnsupportedOperationException("PassLinksContentLambda kind $kind is in no file")
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        for (item in passes.orEmpty()) {
            val link = item as PassTypeLink
            composer.startMovableGroup(1530911231, link)
            PassComposables.PassByType(link.passType, true, { goToLink(link.link) }, composer, 48, 0)
            composer.endMovableGroup()
        }
    }
}
