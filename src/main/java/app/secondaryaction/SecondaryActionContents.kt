package app.secondaryaction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prinozo.R

/** The label of OnboardingScreenLambda kind 2's second text button. */
object SecondaryActionContents {
    /** UNSURE which text: R.string.secondary_text_button stands in. */
    val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.secondary_text_button)) }
}
