/*
 * Builds the Compose screens for the city and destination flow. ExploreIntro and CityInfoRow are
 * static layouts whose images switch with the dark theme. DestinationEntry collects the view
 * model's shouldGoBack flow into a Boolean and passes it to ObserveFlagEffect. ObserveFlagEffect
 * runs the go-back callback when that Boolean turns true, and meanwhile shows an
 * OnboardingScreenLambda screen whose action opens the destination selector. DestinationEntryRoute
 * forwards to DestinationEntry with a nullable view model, under a JVM name other code can call.
 */
@file:JvmName("CityScreens")

package app.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.checkout2.OnboardingScreenLambda
import app.icons2.bookmarkingLazy
import app.icons2.iconLazy
import app.icons2.lazyIcon
import app.icons2.lazyLightMode
import app.ui4.AppUtils2.Companion.isDarkTheme
import com.prinozo.R

@Composable
fun ExploreIntro() {
    // This one flag picks the variant of both images, so the two icons always change theme
    // together.
    val isDarkTheme = MaterialTheme.colorScheme.isDarkTheme()
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.explore_intro_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(40.dp, Alignment.CenterHorizontally)) {
            Image(
                imageVector = if (isDarkTheme) bookmarkingLazy.value else lazyLightMode.value,
                contentDescription = stringResource(R.string.strGetTicketsDesc)
            )
            Image(
                imageVector = if (isDarkTheme) iconLazy.value else lazyIcon.value,
                contentDescription = stringResource(R.string.strReadyToExploreDesc)
            )
        }
    }
}

@Composable
fun CityInfoRow(modifier: Modifier) {
    Column(modifier = modifier) {

        val isDarkTheme = MaterialTheme.colorScheme.isDarkTheme()
        // Modifier.align is the ColumnScope version here, so this modifier only works for children
        // of this Column.
        val imageModifier = Modifier
            .align(Alignment.CenterHorizontally)
        // In dark theme the painter is welcome_illustration, and in light theme it is mobile2.
        val painter: Painter = painterResource(id = if (isDarkTheme) R.drawable.welcome_illustration else R.drawable.mobile2)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = imageModifier
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.skip_select_venues_first_desc),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        Text(
            text = stringResource(id = R.string.skip_select_venues_first_desc2),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@Composable
@JvmName("DestinationEntryWithModel")
fun DestinationEntry(viewModel: DestinationViewModel = hiltViewModel(), goToDestinationSelector: () -> Unit, goBackAndStartExplore: () -> Unit) {
    // Before the flow first emits, the value is false, so nothing navigates back on the first
    // frame.
    val flag by viewModel.shouldGoBack.collectAsStateWithLifecycle(initialValue = false)
    ObserveFlagEffect(flag = flag, onSelectDestination = goToDestinationSelector, onAction = goBackAndStartExplore)
}

@Composable
fun ObserveFlagEffect(
    flag: Boolean,
    onSelectDestination: () -> Unit,
    onAction: () -> Unit
) {
    // The effect restarts each time flag changes. If flag goes from false to true, onAction runs
    // once. If it goes from true to false, the effect restarts and does nothing. If this
    // composable leaves the composition and comes back while flag is still true, onAction runs
    // again.
    LaunchedEffect(flag) {
        if (flag) {
            onAction()
        }
    }
    Surface {
        // OnboardingScreenLambda returns a composable lambda, and the trailing () calls it right
        // away inside the Surface.
        OnboardingScreenLambda(successText = R.string.strSuccess, action = onSelectDestination)()
    }
}

/**
 * Java-shaped entry for DualNavigationRoute (`CityScreens.DestinationEntry(null, toSelector, backToExplore, composer,
 * 0)`): no default mask, so a null view model falls back to the navigation entry's here.
 */
@Composable
@JvmName("DestinationEntry")
fun DestinationEntryRoute(viewModel: DestinationViewModel?, goToDestinationSelector: () -> Unit,
    goBackAndStartExplore: () -> Unit) {
    // When viewModel is null, hiltViewModel() resolves one here, in the caller's composition.
    DestinationEntry(viewModel ?: hiltViewModel(), goToDestinationSelector, goBackAndStartExplore)
}
