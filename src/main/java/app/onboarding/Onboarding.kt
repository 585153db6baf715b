package app.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.screen.CityInfoRow
import app.screen.ExploreIntro
import com.prinozo.R

// The parts of the onboarding screen (OnboardingScreenLambda's full layout: the artwork centred in the space left,
// the details, then the button to the destination selector). UNSURE: the artwork and the details are taken to be
// app/screen/CityScreens.kt's CityInfoRow (illustration, "choose your destination" title and text) and ExploreIntro
// (title with the two pictures), the two onboarding blocks of that file.

/** The onboarding's artwork block. */
@Composable
fun OnboardingArtwork(modifier: Modifier = Modifier) {
    CityInfoRow(modifier)
}

/** The onboarding's details block, above the button. */
@Composable
fun OnboardingDetails() {
    ExploreIntro()
}

/** The onboarding button's label. */
object OnboardingButtonContents {
    val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.city_button_label)) }
}
