/*
 * Runs one of several Compose UI bodies, chosen by the integer kind, using a single captured value
 * that each branch casts to the type it needs. Kinds 0 to 14 each have their own branch, and any
 * other kind falls through to a fallback that forwards to a captured three-argument function. Most
 * branches test the flags argument against a bit mask together with composer.y() and, when both
 * hold, call composer.L() instead of drawing. Kinds 4 and 9 cache a callback through the composer.
 * Kind 14 returns a Modifier, while every other branch returns Unit.
 */
package app.pass.ui

import androidx.compose.foundation.layout.RowScope as D0_2

import W.T5_2
import androidx.compose.material3.DatePickerState as W1_2
import W.W5
import W.c6_2

import android.content.Context
import android.content.res.Configuration

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

import app.checkout2.ContextAction
import banner.BannerKt
import c0.o0_2
import content.SharedContentLambda
import details.DetailsLambdas
import details.InfoRowKt
import header.HeaderKt
import model.ChipOption
import model.ContentBlock
import model.ContentSection
import model.GridHeader
import model.PassCategory
import model.PassOrderItem
import model.TooltipData
import notice.NoticeLambdas
import offer.Offer
import passes.PassKt
import promo.PromoKt
import section.DirectionsSection
import section.HeaderSection
import section.InfoSection
import section.TitleSection
import sectionui.SectionsKt
import text.TextKt

import kotlin.reflect.KFunction
import androidx.compose.material3.Text
import app.compose.runComposable
import androidx.compose.material3.DatePicker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Column
import bridge.ui4.y
import bridge.ui4.L
import bridge.ui4.R
import bridge.ui4.q
import bridge.ui4.H
import bridge.ui4.b0
import bridge.ui4.i
import bridge.ui4.g
import bridge.ui4.l
import bridge.pass3.b
import k0.b

/**
 * Composable lambda bodies shared by several screens; [kind] selects which one runs.
 */
class ContentLambda(
    val captured: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The receiver is read only by kind 0, kind 4 and the fallback, and every branch casts
     * composerArg to c0.q_2. Flags are unboxed from Number wherever they are used. If the captured
     * value or an argument does not have the type its branch expects, the cast throws
     * ClassCastException when the branch runs, not when the object is built.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        // Read once here so that kinds 4 and 9 can compare the value returned by composer.H()
        // against Composer.Empty by identity.
        val empty = androidx.compose.runtime.Composer.Empty
        // The Modifier companion is the empty starting point for the modifier chains built in
        // kinds 4, 9, 10 and 14.
        val modifier = Modifier
        val captured = this.captured
        when (kind) {
            0 -> {
                val scope = receiver as W5
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                // Only bits 0x2, 0x4 and 0x8 of the incoming flags are kept, and 0x30000000 is
                // ORed on top. For example, changed = 6 becomes 0x30000006. The captured
                // TooltipData is wrapped in a SharedContentLambda of kind 5 through k0.f_2.b with
                // a fixed key.
                c6_2.a(
                    scope, null, null, null, T5_2.a_3, null, null, 0.0f, 0.0f,
                    k0.f_2.b(-1017347010, SharedContentLambda(captured as TooltipData, 5), composer),
                    composer, (changed and 0xe) or 0x30000000,
                )
                return Unit
            }
            1 -> {
                val composer = composerArg as c0.q_2
                // 0x11 keeps bits 1 and 16, so the test passes only when bit 16 is set and bit 1
                // is clear. For example, changed = 18 gives 18 and 17 = 16, and composer.y() is
                // then consulted. Changed = 17 gives 17, so the picker is drawn.
                val changed = (flags as Number).toInt()
                // Skip when nothing changed since the last composition
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // The shared headline lambda is cast to a composable function type before
                    // being passed to DatePicker. The picker is shown without a title and without
                    // the mode toggle.
                    val headline: k0.a_2 = DetailsLambdas.datePickerHeadline
                    composer.runComposable { DatePicker(captured as W1_2, title = null, headline = headline as @Composable () -> Unit, showModeToggle = false) }
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    SectionsKt.TitleItem((captured as TitleSection).title, composer, 0)
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val section = captured as HeaderSection
                    val title = section.title
                    // The header title is resolved with the composer before it reaches
                    // StickyHeader, so StickyHeader receives the resolved value rather than the
                    // title object.
                    SectionsKt.StickyHeader(title.resolve(composer), section.trailing, composer, 0)
                }
                return Unit
            }
            4 -> {
                val item = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                // If bits 2 and 4 of changed are both clear, one of them is filled in from
                // composer.g(item): 4 when it returns true, 2 when it returns false. For example,
                // changed = 16 becomes 18 or 20.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(item)) 4 else 2) else changed
                // 0x13 keeps bits 1, 2 and 16. With dirty = 18 the test matches and composer.y()
                // decides. With dirty = 20 the result is 16, so the item is drawn.
                if ((dirty and 0x13) == 18 && composer.y()) {
                    composer.L()
                } else {
                    val section = captured as DirectionsSection
                    val location = section.location
                    // animateItem is called inside the lazy item scope, so the directions row's
                    // modifier comes from that item.
                    val itemModifier = with(item) { modifier.animateItem() }
                    composer.R(-1563000099)
                    val sectionChanged = composer.i(section)
                    var remembered: Any? = composer.H()
                    // Remembers the directions callback until the section changes
                    if (sectionChanged || remembered === empty) {
                        // A new bound reference to showDirections is built and passed to
                        // composer.b0 only when composer.i(section) returns true or H() returned
                        // Composer.Empty. Otherwise the value from H() is reused. composer.R and
                        // composer.q(false) bracket this block.
                        remembered = section::showDirections
                        composer.b0(remembered)
                    }
                    val onDirections = remembered as KFunction<*>
                    composer.q(false)
                    @Suppress("UNCHECKED_CAST")
                    SectionsKt.DirectionsItem(location, itemModifier, onDirections as (Context) -> Unit, composer, 0, 0)
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val section = captured as InfoSection
                    InfoRowKt.InfoRow(section.heading, section.details, composer, 0)
                }
                return Unit
            }
            6 -> {
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    PromoKt.PromoCard(captured as Offer, composer, 0)
                }
                return Unit
            }
            7 -> {
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Kinds 7 and 8 draw the same SectionText and differ only in where the content
                    // comes from: a ContentSection here, a ContentBlock in kind 8.
                    TextKt.SectionText((captured as ContentSection).content, composer, 0)
                }
                return Unit
            }
            8 -> {
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    TextKt.SectionText((captured as ContentBlock).content, composer, 0)
                }
                return Unit
            }
            9 -> {
                val composer = composerArg as c0.q_2
                // This branch has no flag check, so the banner is built on every invocation. Its
                // message is looked up through PassKt.stringResource with the composer.
                val message = PassKt.stringResource(2131820813, composer)
                val bannerModifier = modifier.padding(24.dp).fillMaxWidth(1.0f)
                val icon: k0.a_2 = NoticeLambdas.icon
                val actionText: Int? = 2131820814
                composer.R(66832110)
                val context = captured as Context
                val contextChanged = composer.i(context)
                var remembered: Any? = composer.H()
                // Using the same pattern as kind 4, a ContextAction of kind 3 is created for the
                // captured Context. It is stored through b0 only when i(context) reports a change
                // or nothing is stored yet, and it then serves as the banner's click handler.
                if (contextChanged || remembered === empty) {
                    remembered = ContextAction(context, 3)
                    composer.b0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                composer.q(false)
                BannerKt.InfoBanner(icon, 2131820815, message, bannerModifier, actionText, false, false, null, onClick, composer, 3078, 224)
                return Unit
            }
            10 -> {
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Column centered horizontally, laid out inline
                    val columnModifier = modifier.fillMaxWidth(1.0f).padding(top = 24.dp)
                    val alignment: o0.g_2 = Alignment.CenterHorizontally
                    // The captured two-argument function is invoked inside the Column with the
                    // composer and a flags value of 0, so it supplies all of the column's
                    // children.
                    composer.runComposable { Column(columnModifier, Arrangement.Top, alignment) {
                    @Suppress("UNCHECKED_CAST")
                    (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } }
                }
                return Unit
            }
            11 -> {
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // A city badge is chosen only when the category equals PassCategory.GREAT and
                    // the city code is one of the three listed codes. For example, a GREAT item
                    // with code "PAR" gets CityBadge, while the same item with "ROM", or a "PAR"
                    // item of another category, gets PassBadge.
                    val item = captured as PassOrderItem
                    val category = item.category
                    val great = PassCategory.GREAT
                    val state = item.state
                    if (category == great) {
                        val cities = listOf("LON", "PAR", "NYC")
                        val cityCode = item.cityCode
                        // These cities have their own badge
                        if (cities.contains(cityCode)) {
                            composer.R(-1005374374)
                            // Highlighting requires a non-null state whose isHighlighted() is
                            // true; a null state always draws the badge unhighlighted.
                            PassKt.CityBadge(cityCode, state != null && state.isHighlighted(), 0.0f, composer, 0)
                            composer.q(false)
                            return Unit
                        }
                    }
                    // Each badge path passes its own key to composer.R and calls composer.q(false)
                    // before leaving, including the early return in the city branch.
                    composer.R(-1005158707)
                    val highlighted = state != null && state.isHighlighted()
                    PassKt.PassBadge(item.title, highlighted, 0.0f, composer, 0, 4)
                    composer.q(false)
                }
                return Unit
            }
            12 -> {
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    composer.runComposable { Text(
                        (captured as ChipOption).label
                    ) }
                }
                return Unit
            }
            13 -> {
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // A null GridHeader draws nothing, yet the branch still returns Unit.
                    val header = captured as GridHeader?
                    if (header != null) {
                        HeaderKt.GridHeaderItem(header, composer, 0)
                    }
                }
                return Unit
            }
            14 -> {
                val composer = composerArg as c0.q_2
                // The 600 boundary is inclusive: a width of 600 gets 300.dp, while 599 takes the
                // captured lazy scope's b(0.8f). The result is returned to the caller instead of
                // being drawn.
                composer.R(-2137892062)
                // Fixed width on wide screens, otherwise a fraction of the parent
                val result: Modifier = if ((composer.l(LocalConfiguration) as Configuration).screenWidthDp >= 600) {
                    modifier.width(300.dp)
                } else {
                    (captured as androidx.compose.foundation.lazy.a_2).b(0.8f)
                }
                composer.q(false)
                return result
            }
            else -> {
                // Any kind outside 0 to 14 lands here. The captured function receives the scope,
                // the composer and only bits 0x2, 0x4 and 0x8 of the flags; for example, changed =
                // 0x1E is passed on as 0xE.
                val scope = receiver as y.o_2
                val composer = composerArg as c0.q_2
                val changed = (flags as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
                return Unit
            }
        }
    }
}
