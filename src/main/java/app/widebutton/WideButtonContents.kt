package app.widebutton

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prinozo.R

/** The label of OnboardingScreenLambda kind 12's full-width outlined button. */
object WideButtonContents {
    /** UNSURE which text: R.string.continue_t2e stands in. */
    val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.continue_t2e)) }
}
