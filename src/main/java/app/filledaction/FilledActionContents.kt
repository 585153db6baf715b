package app.filledaction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prinozo.R

/** The labels of OnboardingScreenLambda kinds 6 and 7. */
object FilledActionContents {
    /** Kind 6's accent button (UNSURE which text: R.string.button_filled stands in). */
    val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_filled)) }

    /** Kind 7's text button (UNSURE which text: R.string.button_outlined stands in). */
    val alternateLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_outlined)) }
}
