/*
 * Hosts the More screen's rows in a full-size lazy column on the surface color. Every argument is
 * passed unchanged to settingsListContent, which decides which rows appear and wires each callback
 * to its row. This composable adds only the container, a test tag and the padding. The context,
 * feedback email and subject are passed through so the help rows can get a feedback action.
 */
package app.callbacks

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.DistanceUnit
import app.model.ThemeMode
import app.ui.plus

@Composable
internal fun MoreScreenContent(
    innerPadding: PaddingValues,
    goToFaq: Function0<Unit>,
    showFaqItem: Boolean,
    showCallItem: Boolean,
    showLiveChatItem: Boolean,
    context: Context,
    feedbackEmail: String,
    feedbackSubject: String,
    goToCallUs: Function0<Unit>,
    goToLiveChat: Function0<Unit>,
    currentLanguage: String,
    currentDistanceUnit: DistanceUnit,
    currentDarkMode: ThemeMode,
    languages: List<Any>,
    onMoreEvent: Function1<Any, Unit>,
    showDeveloperSettings: Boolean,
    goToPermissions: Function0<Unit>,
    goToDeveloperSettings: Function0<Unit>,
    goToTerms: Function0<Unit>,
    goToPrivacy: Function0<Unit>,
    goToOssLicences: Function0<Unit>,
    version: String,
    logEasterEggView: Function0<Unit>,
) {
    // The scaffold's inner padding is combined with 24 dp at the bottom. Content padding scrolls
    // with the items, so the last row can move clear of the bottom edge.
    LazyColumn(
        modifier = Modifier
            .testTag("more_screen")
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize(),
        contentPadding = innerPadding + PaddingValues(bottom = 24.dp),
    ) {
        // settingsListContent extends LazyListScope, so the rows it adds become direct, lazily
        // composed items of this column.
        settingsListContent(
            goToFaq = goToFaq,
            showFaqItem = showFaqItem,
            showCallItem = showCallItem,
            showLiveChatItem = showLiveChatItem,
            goToCallUs = goToCallUs,
            goToLiveChat = goToLiveChat,
            version = version,
            currentLanguage = currentLanguage,
            feedbackEmail = feedbackEmail,
            feedbackSubject = feedbackSubject,
            currentDistanceUnit = currentDistanceUnit,
            currentDarkMode = currentDarkMode,
            languages = languages,
            onMoreEvent = onMoreEvent,
            goToPermissions = goToPermissions,
            showDeveloperSettings = showDeveloperSettings,
            goToDeveloperSettings = goToDeveloperSettings,
            goToTerms = goToTerms,
            goToPrivacy = goToPrivacy,
            goToOssLicences = goToOssLicences,
            logEasterEggView = logEasterEggView,
            context = context,
        )
    }
}
