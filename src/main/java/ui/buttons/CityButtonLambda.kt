/*
 * Supplies composable button content in two forms, chosen by which constructor is used. Kind 0
 * builds a CircleShape-clipped node whose modifier carries onClick, and draws an icon inside it.
 * Kind 1 draws a TextButton whose click runs a PairAction built from two actions. All four fields
 * are fixed at construction. invoke casts payload back to whatever type that kind's constructor
 * stored.
 */
package ui.buttons

import F.u_2
import N0.k
import U0.h_2
import androidx.compose.foundation.d_2
import androidx.compose.foundation.layout.c_2
import app.city.ui.CityComposableLambda
import app.solviren.PairAction
import c0.e_2
import c0.m_2
import c0.q_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import bridge.shared3.uncheckedAs

// kind 0 draws a round icon button, any other kind a button that runs both click actions.
class CityButtonLambda : (q_2, Int) -> Unit {
  val kind: Int
  val onClick: () -> Unit
  val labelResId: Int
  /**
   * For kind 0 this holds a B0.f_2 icon, and for kind 1 the second click action. kind and payload
   * must stay paired, or the casts in invoke throw ClassCastException.
   */
  val payload: Any?

  constructor(onClick: () -> Unit, labelResId: Int, icon: B0.f_2) {
    kind = 0
    this.onClick = onClick
    this.labelResId = labelResId
    payload = icon
  }

  constructor(onClick: () -> Unit, secondClick: () -> Unit, labelResId: Int) {
    kind = 1
    this.onClick = onClick
    payload = secondClick
    this.labelResId = labelResId
  }

  override fun invoke(composer: q_2, changed: Int) {
    when (kind) {
      0 -> {
        // If changed masked with 3 equals 2 and composer.y() is true, composer.L() runs instead of
        // building the button.
        if ((changed and 3) == 2 && composer.y()) {
          composer.L()
        } else {
          val baseModifier = Modifier
          val shape = CircleShape
          // onClick is passed into the modifier chain together with the size and clip steps, so
          // the clipped box itself receives the click action.
          val modifier = d_2.c(
            c_2.n(baseModifier, 48).clip(shape),
            false,
            null,
            h_2(0),
            onClick,
            3,
          )
          val policy = u_2.e(Alignment.Center, false)
          val compositeKeyHash = composer.P
          val localMap = composer.n()
          val updatedModifier = o0.a_2.d(composer, modifier)
          val factory = k.b
          composer.V()
          // composer.O decides between composer.m(factory) and composer.e0() before the policy,
          // local map and modifier are stored with e_2.E.
          if (composer.O) {
            composer.m(factory)
          } else {
            composer.e0()
          }
          e_2.E(composer, policy, k.g)
          e_2.E(composer, localMap, k.f)
          val hashNode = k.j
          // The hash step runs when composer.O is true, or when composer.H() returns something
          // other than compositeKeyHash.
          if (composer.O || composer.H() != compositeKeyHash) {
            lc.b_2.q(compositeKeyHash, composer, compositeKeyHash, hashNode)
          }
          e_2.E(composer, updatedModifier, k.d)
          // The icon sits on a surface-colored background in the same CircleShape, inset by 8dp.
          val circleModifier = baseModifier.background(composer.composeValue { MaterialTheme.colorScheme.surface }, shape).padding(8.dp)
          // The content description comes from labelResId through Vf.a_2.P, so both kinds derive
          // their text from the same resource id.
          val cd = Vf.a_2.P(labelResId, composer)
          composer.runComposable { Icon(
            payload as B0.f_2, cd, modifier = circleModifier
          ) }
          composer.q(true)
        }
      }
      else -> {
        if ((changed and 3) == 2 && composer.y()) {
          composer.L()
        } else {
          composer.R(1213824813)
          val first = onClick
          val firstChanged = composer.g(first)
          val second = payload as () -> Unit
          // A new PairAction is made only if composer.g flags either action, or if composer.H()
          // returns m_2.a. Otherwise the value already returned by composer.H() is reused as the
          // click handler.
          val invalid = firstChanged or composer.g(second)
          var clicked = composer.H()
          if (invalid || clicked === m_2.a) {
            clicked = PairAction(first, second, 1)
            composer.b0(clicked)
          }
          val combinedClick = clicked as () -> Unit
          composer.q(false)
          composer.runComposable { TextButton(
            (combinedClick as () -> Unit),
            content = k0.f_2.b(978290054, CityComposableLambda(labelResId, 9), composer).uncheckedAs<@Composable RowScope.() -> Unit>()
          ) }
        }
      }
    }
  }
}
