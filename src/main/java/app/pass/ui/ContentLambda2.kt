/*
 * Bundles seventeen distinct two-argument lambdas into one class and picks the body by the integer
 * kind fixed at construction. Each instance carries two values, captured and extra, which the
 * chosen branch casts to the types it needs, so a mismatch between kind and those values fails
 * with ClassCastException when invoke runs. Apart from kind 2, every branch treats p1 as the
 * composer and p2 as an Int of change bits, runs or skips its UI body under the same guard, and
 * returns Unit. Kind 2 instead compares two descriptors with the stored values and returns a
 * Boolean.
 */
package app.pass.ui

import F.A_2
import androidx.compose.foundation.layout.PaddingValues as r0_2
import O0.l0_2
import R6.S_2
import R6.T
import R6.t1_2
import W.S5_2
import W.V5_2
import androidx.compose.material3.TooltipState as a6_2
import androidx.compose.foundation.layout.WithAlignmentLineElement
import gb.u0_2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import mc.V_2
import mc.X_2
import app.icons3.U
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import bridge.shared3.uncheckedAs

/**
 * kind selects the branch in invoke, and any value outside 0 to 16, including negatives, falls
 * through to the else branch. captured and extra are read into locals once per call and are never
 * reassigned.
 */
class ContentLambda2(val kind: Int, val captured: Any?, val extra: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The shared locals start, centerVertically, modifier and empty are computed up front for
     * every kind, even for branches that do not use them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val start = Alignment.Start
        val centerVertically = Alignment.CenterVertically
        val modifier = Modifier
        // An identity match between empty and what composer.H() returns makes kinds 0 and 13 build
        // a fresh value and store it with b0, just as a reported change does.
        val empty = c0.m_2.a
        val extra = this.extra
        val captured = this.captured
        when (kind) {
            0 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                // The body runs unless the low two bits of changed equal 2 and composer.y()
                // returns true, in which case only composer.L() is called. For example, changed =
                // 6 has low bits 2, so y() decides, while changed = 1 always runs the body. The
                // same guard repeats in each composable branch below.
                if ((changed and 3) != 2 || !composer.y()) {
                    val spacing = V5_2.a
                    // The spacing V5_2.a is passed through T of the object read with
                    // composer.l(l0_2.f) to give spacingPx, which then serves as the key for the
                    // state below.
                    val spacingPx = (composer.l(l0_2.f) as i1.b_2).T(spacing)
                    val invalid = composer.e(spacingPx)
                    var state = composer.H()
                    // S5_2 is rebuilt from spacingPx only when composer.e(spacingPx) reports a
                    // change or H() returned empty. Otherwise the instance from H() is reused, so
                    // the same state object is kept while the spacing stays the same.
                    if (invalid || state === empty) {
                        state = S5_2(spacingPx)
                        composer.b0(state)
                    }
                    // extra must be a t1_2. It is wrapped with index 0 in TooltipBoxContent and
                    // passed with a fixed key to k0.f_2.b to form the content.
                    val content = k0.f_2.b(1336398354, TooltipBoxContent(extra as t1_2, 0), composer)
                    // captured must be a TooltipState, and state must be the S5_2 obtained above.
                    V5_2.a(state as S5_2, content, captured as a6_2, null, false, false, composer, 1572912)
                } else composer.L()
                return Unit
            }
            1 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // The first argument is true exactly when captured is a non-null Long, and the
                    // number itself is not otherwise used. extra must be a Function0.
                    S5.h_2.a((captured as Long?) != null, 0L, 2131820613, extra as Function0<Unit>, composer, 0, 2)
                } else composer.L()
                return Unit
            }
            // Both checks use equals, so a null descriptor matches only a null captured or extra
            // value. The result is true only when both pairs match.
            2 -> {
                // Matches the two descriptors against the captured callables
                val descriptor = p1 as DeclarationDescriptor?
                val otherDescriptor = p2 as DeclarationDescriptor?
                return descriptor == (captured as CallableDescriptor?) &&
                    otherDescriptor == (extra as CallableDescriptor?)
            }
            3 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                // Builds a Column holding one padded Row, with a bold title from captured and an
                // optional subtitle from extra. Both texts get a WithAlignmentLineElement built on
                // the same L0.c_2.b line.
                if ((changed and 3) != 2 || !composer.y()) {
                    composer.runComposable { Column(modifier, Arrangement.Top, start) {

                    val paddedModifier = modifier.padding(24.dp, 16.dp)
                    composer.runComposable { Row(paddedModifier, Arrangement.Start, Alignment.Top) {

                    val baseline = L0.c_2.b
                    val element = WithAlignmentLineElement(baseline)
                    val titleStyle = composer.composeValue { MaterialTheme.typography.titleLarge }
                    val weight = FontWeight.Bold
                    val color = composer.composeValue { MaterialTheme.colorScheme.primary }
                    // A null captured shows as an empty title instead of failing.
                    composer.runComposable { Text((captured as String?).orEmpty(), modifier = element, color = color, fontWeight = weight, style = titleStyle) }
                    // R opens a group before the if and q(false) closes it after, so the pair
                    // stays balanced whether the subtitle is shown or skipped.
                    composer.R(-1056575459)
                    val subtitle = extra as String?
                    if (subtitle != null) {
                        composer.runComposable { Text(
                            subtitle,
                            modifier = modifier.padding(start = 8.dp)
                                .l(WithAlignmentLineElement(baseline)),
                            style = MaterialTheme.typography.bodyLarge
                        ) }
                    }
                    composer.q(false)
                    } }
                    } }
                } else composer.L()
                return Unit
            }
            4 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // The heading and the body text come from two string resources, each read
                    // through Vf.a_2.P with the composer.
                    val title = Vf.a_2.P(2131820647, composer)
                    composer.runComposable { Text(title,
                        style = MaterialTheme.typography.titleLarge) }
                    composer.runComposable { Text(
                        Vf.a_2.P(2131820646, composer),
                        modifier = Modifier.padding(top = 4.dp, bottom = 32.dp),
                        style = MaterialTheme.typography.bodyLarge
                    ) }
                    val columnScope = A_2.a
                    // The two animation calls below get opposite flags, list == null and list !=
                    // null, so exactly one of them receives true. The first shows P7.k.c while no
                    // list is present, and the second shows content built from the list and extra.
                    val list = captured as List<*>?
                    androidx.compose.animation.a_2.b(columnScope, list == null, null, null, null, null, P7.k.c,
                        composer, 1572864, 30)
                    androidx.compose.animation.a_2.b(
                        columnScope, list != null, null, null, null, null,
                        k0.f_2.b(49478330, P7.g_2(list, extra as Function1<*, *>, 0), composer),
                        composer, 1572864, 30
                    )
                } else composer.L()
                return Unit
            }
            5 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // The padded modifier is passed through F.g_2.g before it becomes the Column
                    // modifier.
                    val columnModifier = F.g_2.g(modifier.padding(24.dp, 36.dp))
                    composer.runComposable { Column(columnModifier, Arrangement.Top, start) {
                    val value = captured as Q7.a_2
                    val label = Vf.a_2.P(value.s, composer)
                    val labelModifier = modifier.padding(bottom = 16.dp)
                    composer.runComposable { Text(label, modifier = labelModifier,
                        style = MaterialTheme.typography.headlineSmall) }
                    // Only PURSE_VALUE, EXPIRY_DATE and CREDITS take the plain-text path. Any
                    // other captured value goes to u0_2.m, with extra cast to S_2.
                    val isPlainText = Xd.b_2.p0(
                        arrayOf(Q7.a_2.PURSE_VALUE, Q7.a_2.EXPIRY_DATE, Q7.a_2.CREDITS)
                    ).contains(value)
                    val valueRes = value.t
                    if (isPlainText) {
                        // Each branch opens its own distinct R key and closes it with q(false), so
                        // the group calls are balanced on both paths.
                        composer.R(-1371602305)
                        val amount = Vf.a_2.P(valueRes, composer)
                        val amountStyle = composer.composeValue { MaterialTheme.typography.bodyLarge }
                        // The value text uses onSurface at alpha 0.81, which sets it apart from
                        // the headline label above.
                        composer.runComposable { Text(amount, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.81f), style = amountStyle) }
                        composer.q(false)
                    } else {
                        composer.R(-1429710418)
                        u0_2.m(valueRes, extra as S_2, composer, 0)
                        composer.q(false)
                    }
                    } }
                } else composer.L()
                return Unit
            }
            6 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val title = Vf.a_2.P(2131821068, composer)
                    // extra must be a Function1, and it is wrapped with index 1 in S6.h_2 before
                    // being turned into content.
                    val content = k0.f_2.b(-181920237, S6.h_2(1, extra as Function1<*, *>), composer)
                    // captured may be null because it is cast to a nullable Ff.d_2.
                    K9.d_2.z(title, null, captured as Ff.d_2?, content, composer, 3120, 0)
                } else composer.L()
                return Unit
            }
            7 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val spacing = 16f
                    // The single spacing value of 16 sets both the column's vertical padding and
                    // the gap between its children.
                    val columnModifier = modifier.padding(24.dp, spacing.dp).fillMaxWidth(1f)
                    val centerHorizontally = Alignment.CenterHorizontally
                    composer.runComposable { Column(columnModifier, Arrangement.spacedBy(spacing.dp), centerHorizontally) {

                    composer.runComposable { Row(modifier, Arrangement.spacedBy(4.dp), centerVertically) {
                    composer.runComposable { Icon(U.a.value as B0.f_2, null) }
                    val selectedItems = extra as Set<*>
                    // The title resource depends only on whether extra is empty, so a set of any
                    // non-zero size picks the same second resource.
                    val title = Vf.a_2.P(if (selectedItems.isEmpty()) 2131820575 else 2131820578, composer)
                    val titleStyle = composer.composeValue { MaterialTheme.typography.titleSmall }
                    composer.runComposable { Text(title, fontWeight = FontWeight.SemiBold,
                        style = titleStyle) }
                    } }
                    val buttonModifier = modifier.fillMaxWidth(1f)
                    // extra is passed again to L6.i_2 for the button content, so the title and the
                    // button read the same set.
                    val buttonContent = k0.f_2.b(-990183192, L6.i_2(extra as Set<*>, 1), composer)
                    // captured must be a non-null Function0 here, and the button modifier fills
                    // the width.
                    qc.f_2.a(captured as Function0<Unit>, buttonModifier, false, buttonContent, composer, 3120, 4)
                    } }
                } else composer.L()
                return Unit
            }
            8 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // captured must be a T, and its t field is passed on with extra as the
                    // Function0.
                    K9.d_2.C((captured as T).t, extra as Function0<Unit>, null, composer, 0, 4)
                } else composer.L()
                return Unit
            }
            9 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // extra may be null and is passed straight through as the second Icon
                    // argument.
                    composer.runComposable { Icon(captured as B0.f_2, extra as String?) }
                } else composer.L()
                return Unit
            }
            10 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val onClick = captured as Function0<*>?
                    val base: Modifier = Modifier
                    // When there is no click handler the row gets 8 dp of start padding, and with
                    // a handler it gets none.
                    val rowModifier = if (onClick == null)
                        base.padding(start = 8.dp) else base
                    composer.runComposable { Row(rowModifier, Arrangement.Start, centerVertically) {
                    val textStyle = composer.composeValue { MaterialTheme.typography.titleMedium }
                    val weight = FontWeight.Bold
                    // The title is limited to one line with an ellipsis, and a null extra gives an
                    // empty title.
                    composer.runComposable { Text((extra as String?).orEmpty(), fontWeight = weight, overflow = TextOverflow.Ellipsis, maxLines = 1,
                        style = textStyle) }
                    } }
                } else composer.L()
                return Unit
            }
            11 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // Both captured and extra must be non-null Function0 values.
                    U7.l.a(captured as Function0<Unit>, extra as Function0<Unit>, composer, 0)
                } else composer.L()
                return Unit
            }
            12 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // A null captured compares unequal, so isCancelling is false for null and for
                    // every value other than CANCELLATION_LOADING.
                    val isCancelling = (captured as e8.a_2?) === e8.a_2.CANCELLATION_LOADING
                    val buttonModifier = modifier.fillMaxWidth(1f)
                    val content = h8.c_2.a
                    // extra is passed first as the Function0, followed by a fill-width modifier,
                    // isCancelling and the fixed content h8.c_2.a.
                    qc.f_2.g(extra as Function0<Unit>, buttonModifier, false, isCancelling, content, composer, 24624, 4)
                } else composer.L()
                return Unit
            }
            13 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // Keep this sequence of group calls intact when editing. It runs R here, R
                    // before the factory lookup, q(false) after the lookup, M before the updates,
                    // and then q(true) and q(false) at the end.
                    composer.R(-2039993954)
                    val applier = composer.a
                    // The applier is cast to mc.r_2. Its e field receives the accessibility
                    // setting, and its d field is the map used both as a key and for the update
                    // indexes.
                    val mapApplier = applier as mc.r_2
                    val state = captured as X_2
                    if (state.a.value as Boolean) {
                        // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        mapApplier.e.setImportantForAccessibility(4)
                    }
                    // density and layoutDirection are read with composer.l. They serve both as
                    // keys for the factory and as values pushed to the node.
                    val density = composer.l(l0_2.f) as i1.b_2
                    val layoutDirection = composer.l(l0_2.l) as i1.k
                    composer.R(-513396093)
                    val stateChanged = composer.g(state)
                    val map = mapApplier.d
                    // The non-short-circuit or makes every g and i call run on each pass, even
                    // after an earlier call has reported a change.
                    val invalid = stateChanged or composer.i(map) or composer.g(density) or composer.g(layoutDirection)
                    var factory = composer.H()
                    // The factory from S6.y_2 is rebuilt when state, map, density or
                    // layoutDirection changed, or when H() returned empty. Otherwise the stored
                    // factory is reused.
                    if (invalid || factory === empty) {
                        factory = S6.y_2(state, map, density, layoutDirection)
                        composer.b0(factory)
                    }
                    val nodeFactory = factory as Function0<*>
                    composer.q(false)
                    if (applier !is mc.r_2) {
                        c0.e_2.v()
                        throw NullPointerException()
                    }
                    composer.M(null, 125, 1, null)
                    composer.q = true
                    // When composer.O is true the node is created through m with the factory, and
                    // otherwise e0 is called. Either way, the update calls below follow.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    c0.e_2.I(composer, density, V_2.t)
                    c0.e_2.I(composer, layoutDirection, V_2.v)
                    c0.e_2.I(composer, state.b.value as String?, V_2.w)
                    c0.e_2.I(composer, state.d.value as r0_2?, mc.U(map, 16))
                    if (state.e.value != null) {
                        throw ClassCastException()
                    }
                    c0.e_2.E(composer, null, mc.U(map, 17))
                    // state.a() and state.b() are called again for every field. Fields a to i of
                    // the first and a to j of the second each go to their own index.
                    c0.e_2.E(composer, state.a().a, mc.U(map, 18))
                    c0.e_2.E(composer, state.a().b, mc.U(map, 19))
                    c0.e_2.E(composer, state.a().c, mc.U(map, 20))
                    c0.e_2.E(composer, state.a().d, mc.U(map, 21))
                    c0.e_2.E(composer, state.a().e, mc.U(map, 0))
                    c0.e_2.E(composer, state.a().f, mc.U(map, 1))
                    c0.e_2.E(composer, state.a().g, mc.U(map, 2))
                    c0.e_2.E(composer, state.a().h, mc.U(map, 3))
                    c0.e_2.E(composer, state.a().i, mc.U(map, 4))
                    c0.e_2.E(composer, state.h.value as Int?, mc.U(map, 5))
                    c0.e_2.E(composer, state.b().a, mc.U(map, 6))
                    c0.e_2.E(composer, state.b().b, mc.U(map, 7))
                    c0.e_2.E(composer, state.b().c, mc.U(map, 8))
                    c0.e_2.E(composer, state.b().d, mc.U(map, 9))
                    c0.e_2.E(composer, state.b().e, mc.U(map, 10))
                    c0.e_2.E(composer, state.b().f, mc.U(map, 11))
                    c0.e_2.E(composer, state.b().g, mc.U(map, 12))
                    c0.e_2.E(composer, state.b().h, mc.U(map, 13))
                    c0.e_2.E(composer, state.b().i, mc.U(map, 14))
                    c0.e_2.E(composer, state.b().j, mc.U(map, 15))
                    // cameraState is state.c. Its value is pushed to the node here and is later
                    // converted through mc.h_2.a.a for the final call.
                    val cameraState = state.c
                    c0.e_2.I(composer, cameraState.value as mc.g_2?, V_2.u)
                    composer.q(true)
                    composer.q(false)
                    // Md.u_2.d and the final call run only after the node groups are closed, and
                    // extra must be a Function2.
                    Md.u_2.d(0, composer)
                    c0.e_2.a(mc.h_2.a.a(cameraState.value as mc.g_2?), extra as Function2<*, *, *>, composer, 8)
                } else composer.L()
                return Unit
            }
            14 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // Nothing is emitted when captured is null. Otherwise the Int is wrapped with
                    // index 10 in P7.f_2 to form the button content.
                    val number = captured as Int?
                    if (number != null) {
                        val intValue = number
                        val content = k0.f_2.b(869131258, P7.f_2(intValue, 10), composer)
                        // extra must be a non-null Function0 and is used as the onClick.
                        composer.runComposable { TextButton((extra as Function0<Unit> as () -> Unit), content = content.uncheckedAs<@Composable RowScope.() -> Unit>()) }
                    }
                } else composer.L()
                return Unit
            }
            15 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // captured is called with extra, the composer and 0, and a null result shows
                    // as empty text.
                    val text = (captured as Function3<Any?, Any?, Any?, Any?>).invoke(extra, composer, 0) as String?
                    composer.runComposable { Text(text.orEmpty(),
                        style = MaterialTheme.typography.titleMedium) }
                } else composer.L()
                return Unit
            }
            16 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // captured maps extra to an optional B0.f_2, and a null result draws nothing.
                    val icon = (captured as Function1<Any?, Any?>).invoke(extra) as B0.f_2?
                    if (icon != null) {
                        w9.e_2.d(icon, composer, 0)
                    }
                } else composer.L()
                return Unit
            }
            else -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // The comparison uses equals, so two nulls match and show the icon, while an
                    // unmatched pair emits nothing.
                    if (captured == extra) {
                        composer.runComposable { Icon(app.icons3.T.a(), Vf.a_2.P(2131821309, composer)) }
                    }
                } else composer.L()
                return Unit
            }
        }
    }
}
