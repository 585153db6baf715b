/*
 * Composes one of several pieces of UI chosen by an integer kind and passes the optional click
 * callback to the control it shows. Kinds 0 to 13 map to small pieces: navigation icons, text
 * buttons, an empty-state column, labeled and icon actions, and filled, tertiary and wide
 * secondary buttons. Any other kind, including the ONBOARDING value set by the secondary
 * constructor, falls through to a full-screen onboarding layout. Where a control needs a non-null
 * click handler, a null callback becomes a no-op.
 */
package app.checkout2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buttons.PrimaryButton
import app.buttons.SecondaryButton
import app.buttons.TertiaryButton
import app.common.IconAction
import app.common.LabeledAction
import app.emptystate.EmptyStateContents
import app.filledaction.FilledActionContents
import app.icons.NavigationIcon
import app.illustrations.EmptyStateArt
import app.illustrations.EmptyStateArtAlt
import app.onboarding.OnboardingArtwork
import app.onboarding.OnboardingButtonContents
import app.onboarding.OnboardingDetails
import app.secondaryaction.SecondaryActionContents
import app.text.FormattedText
import app.textaction.TextActionContents
import app.theme.AccentColor
import app.widebutton.WideButtonContents
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.safeDrawingPadding
import bridge.shared3.L

/** Composable content chosen by [kind]; [content] is the click callback handed to the shown control. */
class OnboardingScreenLambda(
    val kind: Int,
    val content: (() -> Unit)?,
) : @Composable () -> Unit {
    /** The text resource the destination entry hands over (UNSURE: no kind in this file shows it). */
    var successText: Int? = null
        /**
         * Only the secondary constructor assigns it, so it stays null on every instance built
         * through the primary constructor.
         */
        private set

    /**
     * The onboarding screen (the full layout, kind [ONBOARDING]) whose button runs [action]:
     * CityScreens.ObserveFlagEffect's `OnboardingScreenLambda(successText = ..., action = ...)`. The callback comes
     * first so that the positional `(kind, content)` calls keep the primary constructor.
     */
    constructor(action: () -> Unit, successText: Int) : this(kind = ONBOARDING, content = action) {
        // Assigned after delegation, because the primary constructor has no parameter for it.
        this.successText = successText
    }

    /**
     * Routing relies on invoke's when having no branch for 14, so this value lands in its else
     * branch.
     */
    companion object {
        /** The kind of the full onboarding layout (any kind outside 0 to 13). */
        const val ONBOARDING = 14
    }

    @Composable
    override fun invoke() {
        // Kinds that share a branch (4 and 5, 9 and 10, 11 and 13) render identically, and kinds 0
        // and 8 make the same call.
        when (kind) {
            0 -> io.sentry.config.a_2.c(content, NavigationIcon, 2131820614)
            // TextButton takes a non-null onClick, so a null callback becomes an empty lambda; the
            // button still shows but does nothing when tapped.
            1 -> TextButton(content ?: {}, content = TextActionContents.label)
            2 -> TextButton(content ?: {}, content = SecondaryActionContents.label)
            3 -> Column(
                Modifier.padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Picks EmptyStateArt when the check on the colour scheme returns true and
                // EmptyStateArtAlt otherwise, drawn at 120 dp with no content description.
                Image(
                    if (Md.m_2.L(MaterialTheme.colorScheme)) EmptyStateArt else EmptyStateArtAlt,
                    null,
                    Modifier.size(120.dp),
                )
                Text(
                    stringResource(2131820908),
                    Modifier.padding(top = 24.dp),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
                // The body text and the button below both cap their width at 400 dp, while the
                // title above has no cap and spans the full padded width.
                FormattedText(
                    stringResource(2131820907),
                    Modifier.padding(top = 8.dp).widthIn(max = 400.dp),
                    TextAlign.Center,
                )
                PrimaryButton(
                    content,
                    Modifier.padding(vertical = 48.dp).widthIn(max = 400.dp).fillMaxWidth(),
                    content = EmptyStateContents.actionLabel,
                )
            }
            4, 5 -> LabeledAction("", content)
            6 -> Button(
                content ?: {},
                colors = ButtonDefaults.buttonColors(AccentColor, MaterialTheme.colorScheme.onPrimary),
                content = FilledActionContents.buttonLabel,
            )
            7 -> TertiaryButton(content, content = FilledActionContents.alternateLabel)
            8 -> io.sentry.config.a_2.c(content, NavigationIcon, 2131820614)
            // Kinds 9 and 10 compose nothing when the callback is null, while 11 and 13 pass it to
            // IconAction even when it is null.
            9, 10 -> if (content != null) IconAction(content)
            11, 13 -> IconAction(content)
            12 -> SecondaryButton(content, Modifier.fillMaxWidth(), content = WideButtonContents.label)
            else -> Column(
                Modifier
                    .testTag("onboarding_screen")
                    .safeDrawingPadding()
                    .padding(24.dp)
                    .fillMaxSize()
            ) {
                // Weight 1 gives this Box all the height left after the details and button, so the
                // artwork is centred in it and the button stays at the bottom of the safe drawing
                // area.
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    OnboardingArtwork(Modifier.align(Alignment.Center))
                }
                OnboardingDetails()
                PrimaryButton(content, Modifier.fillMaxWidth(), content = OnboardingButtonContents.label)
            }
        }
    }
}
