package app.emptystate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prinozo.R

/** The label of the empty state's button (OnboardingScreenLambda kind 3). */
object EmptyStateContents {
    /** UNSURE which text: R.string.go_to_explore_screen stands in. */
    val actionLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.go_to_explore_screen)) }
}
