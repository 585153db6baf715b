/*
 * Adds the More screen's rows to a lazy list in three sections: help, settings and about.
 * Visibility flags decide which optional rows are added. Each navigation callback goes straight to
 * its row, while the language, distance and dark mode rows report through the shared onMoreEvent.
 */
package app.callbacks

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.help.HelpAction
import app.model.DistanceUnit
import app.model.ThemeMode

internal fun LazyListScope.settingsListContent(
    goToFaq: Function0<Unit>,
    showFaqItem: Boolean,
    showCallItem: Boolean,
    showLiveChatItem: Boolean,
    goToCallUs: Function0<Unit>,
    goToLiveChat: Function0<Unit>,
    version: String,
    currentLanguage: String,
    feedbackEmail: String,
    feedbackSubject: String,
    currentDistanceUnit: DistanceUnit,
    currentDarkMode: ThemeMode,
    languages: List<Any>,
    onMoreEvent: Function1<Any, Unit>,
    goToPermissions: Function0<Unit>,
    showDeveloperSettings: Boolean,
    goToDeveloperSettings: Function0<Unit>,
    goToTerms: Function0<Unit>,
    goToPrivacy: Function0<Unit>,
    goToOssLicences: Function0<Unit>,
    logEasterEggView: Function0<Unit>,
    context: Context,
) {
    // sendFeedback is built once here and captures the context, email and subject, so each help
    // action row receives the same lambda.
    val sendFeedback = { sendFeedbackEmail(context, feedbackEmail, feedbackSubject) }
    // The order of the checks fixes the row order: the FAQ flag, then the call flag, then the live
    // chat flag. When all three are false, the list is empty and the items call below adds no
    // rows.
    val helpActions = buildList {
        if (showFaqItem) {
            add(HelpAction.Default)
        }
        if (showCallItem) {
            add(HelpAction.LoadSuccess)
        }
        if (showLiveChatItem) {
            add(HelpAction.LoadEmpty)
        }
    }

    // Help section
    item { HelpSectionTitle() }
    item { FaqItem(goToFaq) }
    items(helpActions) { action -> HelpActionItem(action, goToCallUs, sendFeedback, goToLiveChat) }

    // Settings section
    item { SettingsSectionTitle() }
    item { LanguageItem(currentLanguage, languages, onMoreEvent) }
    item { DistanceUnitItem(currentDistanceUnit, onMoreEvent) }
    item { DarkModeItem(currentDarkMode, onMoreEvent) }
    item { PermissionsItem(goToPermissions) }
    // The developer row is added only when showDeveloperSettings is true. Otherwise the settings
    // section ends with the permissions row.
    if (showDeveloperSettings) {
        item { DeveloperSettingsItem(goToDeveloperSettings) }
    }

    // About section
    item { AboutSectionTitle() }
    item { TermsItem(goToTerms) }
    item { PrivacyItem(goToPrivacy) }
    item { OssLicencesItem(goToOssLicences) }
    item { VersionItem(version, logEasterEggView) }
}
