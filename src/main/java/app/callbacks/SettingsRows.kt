package app.callbacks

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.email.EmailShare
import app.email.LoadState
import app.model.DistanceUnit
import app.model.ThemeMode
import com.prinozo.R
import java.util.Locale

// The rows of the More tab's list (settingsListContent): section titles, link rows, the help options, the three
// pickers (MoreScreen.kt's languagePicker, distanceUnitPicker, darkModePicker) reporting through onMoreEvent, and the
// version row.

/** Opens an e-mail to [email] with [subject] as its text (the feedback row). */
internal fun sendFeedbackEmail(context: Context, email: String, subject: String) {
    EmailShare.sendEmail(context, email, subject)
}

@Composable
private fun SectionTitle(title: Int) {
    Text(
        stringResource(title),
        Modifier.padding(start = 24.dp, top = 24.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

@Composable
private fun LinkRow(icon: ImageVector, title: String, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable(onClick = onClick).padding(start = 8.dp),
        leadingContent = { Icon(icon, contentDescription = null) },
    )
}

@Composable
internal fun HelpSectionTitle() = SectionTitle(R.string.more_section_help)

@Composable
internal fun SettingsSectionTitle() = SectionTitle(R.string.more_section_settings)

@Composable
internal fun AboutSectionTitle() = SectionTitle(R.string.more_section_about)

@Composable
internal fun FaqItem(goToFaq: () -> Unit) = LinkRow(Icons.Filled.Info, stringResource(R.string.more_faq), goToFaq)

/** A help option: the e-mail option sends the feedback e-mail, the call option opens Call us, the link option the live chat. */
@Composable
internal fun HelpActionItem(action: LoadState, goToCallUs: () -> Unit, sendFeedback: () -> Unit, goToLiveChat: () -> Unit) {
    LinkRow(action.icon, stringResource(action.titleRes)) {
        when (action) {
            is EmailShare -> sendFeedback()
            app.email.LoadSuccess -> goToCallUs()
            else -> goToLiveChat()
        }
    }
}

/** The language picker; a choice is reported as UpdateLanguage. */
@Composable
internal fun LanguageItem(currentLanguage: String, languages: List<Any>, onMoreEvent: (Any) -> Unit) {
    languagePicker(currentLanguage, ArrayList(languages.map { it.toString() })) {
        onMoreEvent(UpdateLanguage(Locale.forLanguageTag(it)))
    }
}

/** The distance unit picker; a choice is reported as UpdateDistance. */
@Composable
internal fun DistanceUnitItem(currentDistanceUnit: DistanceUnit, onMoreEvent: (Any) -> Unit) {
    distanceUnitPicker(currentDistanceUnit) { onMoreEvent(UpdateDistance(it)) }
}

/** The theme picker; a choice is reported as UpdateDarkMode. */
@Composable
internal fun DarkModeItem(currentDarkMode: ThemeMode, onMoreEvent: (Any) -> Unit) {
    darkModePicker(currentDarkMode) { onMoreEvent(UpdateDarkMode(it)) }
}

@Composable
internal fun PermissionsItem(goToPermissions: () -> Unit) =
    LinkRow(Icons.Filled.Lock, stringResource(R.string.more_permissions), goToPermissions)

@Composable
internal fun DeveloperSettingsItem(goToDeveloperSettings: () -> Unit) =
    LinkRow(Icons.Filled.Build, stringResource(R.string.more_developer_options), goToDeveloperSettings)

@Composable
internal fun TermsItem(goToTerms: () -> Unit) = LinkRow(Icons.Filled.List, stringResource(R.string.more_terms), goToTerms)

@Composable
internal fun PrivacyItem(goToPrivacy: () -> Unit) = LinkRow(Icons.Filled.Lock, stringResource(R.string.more_privacy), goToPrivacy)

@Composable
internal fun OssLicencesItem(goToOssLicences: () -> Unit) =
    LinkRow(Icons.Filled.Info, stringResource(R.string.more_oss_licences), goToOssLicences)

/**
 * The version row. UNSURE how the other version opens its easter egg: here the seventh tap on the row counts as
 * the easter egg's view and is logged.
 */
@Composable
internal fun VersionItem(version: String, logEasterEggView: () -> Unit) {
    val taps = remember { mutableIntStateOf(0) }
    ListItem(
        headlineContent = { Text(version, style = MaterialTheme.typography.bodySmall) },
        modifier = Modifier.clickable {
            taps.intValue += 1
            if (taps.intValue == 7) logEasterEggView()
        }.padding(start = 8.dp),
    )
}
