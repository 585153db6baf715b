/*
 * Renders the details of a nullable destination as a full-screen column for a scaffold body,
 * taking the scaffold's inner padding as its only argument. A fixed-height header box draws the
 * destination image, using a URL chosen for the current density, with a white title laid over its
 * bottom-left corner. Below it, a padded column lists numbered feature rows, then a footer for the
 * destination and a closing text. The spacing value sets the header height, and the insets go into
 * both the outer column's modifier and the header image's scroll block.
 */
package app.checkout2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.blocks.ModifierBlock
import app.destination.Destination
import app.destinationdetails.DestinationDetailsBlock
import app.icons.ExtraFeatureIcon
import app.icons.LastFeatureIcon
import app.icons.MainFeatureIcon
import app.icons.OptionalFeatureIcon
import app.scrolling.ScrollBlock
import androidx.compose.ui.graphics.Color

/** Scaffold body showing the details of [page]; shows nothing when [page] is null. */
class OnboardingContent(val page: Destination?, val insets: A.T0_2, val spacing: Dp) :
    @Composable (PaddingValues) -> Unit {

    /**
     * The scaffold's inner padding is used only once, wrapped with the value 1 into the composed
     * modifier of the outer column.
     */
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Scoping the layout to the non-null destination lets every child read it without further
        // null checks.
        page?.let { destination ->
            Column(
                Md.m_2.c0(Modifier.background(MaterialTheme.colorScheme.surface), insets)
                    .composed(O0.l.y, C.G_2(innerPadding, 1))
                    .fillMaxSize()
            ) {
                // Header image with the destination title drawn over its bottom edge
                Box(Modifier.height(spacing)) {
                    // The density is read during composition and handed to urlFor, so the header
                    // image URL depends on the current screen density.
                    val density = O0.l0_2.f.current.b()
                    val imageUrl = destination.image.urlFor(density)
                    // Draws the header from imageUrl with no content description, at the box's
                    // height and full width. The remembered blocks reuse the same instances across
                    // recompositions, and the scroll block is rebuilt only when insets changes.
                    l3.t_2.b(
                        imageUrl,
                        null,
                        androidx.compose.ui.graphics.a_2.a(
                            androidx.compose.ui.draw.a_2.b(
                                Modifier.height(spacing),
                                remember { ModifierBlock(22) },
                            ),
                            remember(insets) { ScrollBlock(insets, 1) },
                        ).fillMaxWidth(),
                    )
                    // Drops the stray space left before the comma when the label is empty
                    val title = stringResource(2131820715, destination.label ?: "", destination.image.caption)
                        .replace(" ,", ",")
                    // Declared after the image in the same Box, so it is drawn on top of it;
                    // BottomStart with 24 dp padding keeps it inside the image's lower-left
                    // corner.
                    Text(
                        title,
                        Modifier
                            .semantics(false, remember { ModifierBlock(23) })
                            .align(Alignment.BottomStart)
                            .padding(24.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                // The details column fills the space below the header on the surface colour, with
                // 24 dp side padding, 16 dp vertical padding and 16 dp between every child.
                Column(
                    F.g_2.g(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface))
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(
                        stringResource(2131820714),
                        Modifier.semantics(false, remember { ModifierBlock(24) }),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    // Rows are numbered from 1; the optional row shifts the others down
                    val firstNumber = if (!destination.isIncluded) {
                        FeatureRow(1, OptionalFeatureIcon, 2131820717, DestinationDetailsBlock(destination, 3))
                        2
                    } else {
                        1
                    }
                    // With isIncluded false, these three rows are numbered 2, 3 and 4 after the
                    // optional row; with it true, they are numbered 1, 2 and 3.
                    FeatureRow(firstNumber, MainFeatureIcon, 2131820719, FeatureRowContents.second)
                    FeatureRow(firstNumber + 1, ExtraFeatureIcon, 2131820712, FeatureRowContents.third)
                    FeatureRow(firstNumber + 2, LastFeatureIcon, 2131820709, FeatureRowContents.fourth)
                    DestinationFooter(null, destination)
                    Text(
                        stringResource(2131821188),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    F.g_2.a(Modifier.height(8.dp))
                }
            }
        }
    }
}
