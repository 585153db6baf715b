/*
 * Builds the More settings page from view-model state. moreScreen collects the current language,
 * distance unit, dark mode and language list from flows, and reads flags, strings and URLs from
 * the model. It hands these, with navigation callbacks, to moreContent, which wraps the page in a
 * pull-to-refresh host with a top bar and passes everything through a private adapter to the list.
 * Each picker works out the label for its current value and delegates to selectionDialog.
 * selectionDialog keeps a remembered open flag that a row click sets and that ScreenBuilder
 * receives as state.
 */
package app.callbacks

import app.R
import app.model.ThemeMode
import app.model.DistanceUnit
import app.compose4.PullToRefreshHost
import app.compose4.SwitchRow
import app.compose4.rememberScaffoldBackground
import app.settings2.MoreEvent
import app.settings2.SettingsViewModel
import app.settings2.darkMode
import app.icons3.DarkModeIcon
import app.icons3.DistanceIcon
import app.icons3.LanguageIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.map
import java.io.Serializable
import java.util.Locale

@Composable
fun darkModePicker(currentDarkMode: ThemeMode, onDarkModeSelected: (ThemeMode) -> Unit) {
    // The when is used as an expression, so it must cover every ThemeMode; adding an entry breaks
    // compilation here until it is mapped.
    val name =
        when (currentDarkMode) {
            ThemeMode.FOLLOW_SYSTEM -> R.string.pref_key_thememode_system
            ThemeMode.LIGHT -> R.string.pref_key_thememode_light
            ThemeMode.NIGHT -> R.string.pref_key_thememode_night
        }

    // Options are labelled by the enum constant name, not by the localized label. The current mode
    // is passed as the selected value, so the default equality check marks its row.
    selectionDialog(DarkModeIcon, R.string.more_night_mode, stringResource(name), ThemeMode.entries, onDarkModeSelected,
        { Text(it.name) }, currentDarkMode)
}

@Composable
fun distanceUnitPicker(currentDistanceUnit: DistanceUnit, onDistanceUnitsSelected: (DistanceUnit) -> Unit) {
    // Only KILOMETRES gets the km label; any other unit, present or future, shows the miles label.
    val name =
        stringResource(
            if (currentDistanceUnit == DistanceUnit.KILOMETRES) R.string.distance_km else R.string.distance_miles,
        )

    selectionDialog(DistanceIcon, R.string.more_distance_units, name, DistanceUnit.entries, onDistanceUnitsSelected,
        { Text(it.name) }, currentDistanceUnit)
}

@Composable
fun languagePicker(currentLanguage: String, list: ArrayList<String>?, onLanguageSelected: (String) -> Unit) {
    // A null list, for example before the languages flow emits, shows an empty picker. Each tag is
    // shown as its Locale display name, so "fr" is rendered in the device's default locale rather
    // than as the raw tag. The selected value is a Locale, so the default check would compare a
    // String with a Locale and never match. That is why the trailing lambda compares tags
    // directly.
    selectionDialog(LanguageIcon,
        R.string.more_choose_language,
        currentLanguage,
        list ?: emptyList(),
        onLanguageSelected,
        { Text(Locale.forLanguageTag(it).displayName) },
        Locale.forLanguageTag(currentLanguage)) { it == currentLanguage }
}

/**
 * The title is a nullable string resource id and currentValue is the already-resolved label shown
 * on the row. isSelected defaults to equality with selected, so callers whose selected value has a
 * different type from T must supply their own check.
 */
@Composable
fun <T> selectionDialog(icon: ImageVector, title: Int?, currentValue: String, list: List<T>,
    onItemSelected: (T) -> Unit, content: @Composable (T) -> Unit, selected: Serializable,
    isSelected: (T) -> Boolean = { it == selected }) {
    // The open flag survives recomposition but resets when the row leaves composition.
    // ScreenBuilder receives the MutableState itself rather than its value, so it sees the same
    // flag the row click sets.
    val open = remember { mutableStateOf(false) }
    // The whole row opens the picker; the box itself does not react to expand changes
    SwitchRow(open.value, { }, Modifier.fillMaxWidth().clickable { open.value = true }.padding(start = 24.dp))
        { ScreenBuilder(icon, title, currentValue, open, list, onItemSelected, content, isSelected) }
}

@Composable
fun moreScreen(model: SettingsViewModel = hiltViewModel(), goToPermissions: () -> Unit, goToDeveloperSettings: () -> Unit,
    goToLink: (String) -> Unit, goToOssLicences: () -> Unit, goToFaq: () -> Unit, goToCallUs: () -> Unit) {
    // These are the placeholders until the first emission: an empty language, KILOMETRES,
    // FOLLOW_SYSTEM, and null languages, which shows an empty picker.
    val language = model.currentLanguage.collectAsState("").value
    val distanceUnit = model.distanceUnit.collectAsState(DistanceUnit.KILOMETRES).value
    // Dark mode is read straight from the settings data store, mapping each stored snapshot to its
    // darkMode value, rather than through a view-model flow.
    val darkMode = model.settingsRepository.localDataSource.dataStore.data.map { it.darkMode }
        .collectAsState(ThemeMode.FOLLOW_SYSTEM).value
    val languages = model.availableLanguages.collectAsState(null).value
    val email = model.email
    val callCentre = model.callCentre
    val app = model.app
    // The flag depends on email, not on any image data. An empty email gives false, which the
    // adapter uses to hide the FAQ row.
    val hasHomeImages = email.isNotEmpty()
    val hasLiveChatUrl = model.liveChatUrl.isNotEmpty()
    val version = model.appVersion.asString()
    // The link lambdas read termsUrl, privacyUrl and liveChatUrl from the model when tapped, not
    // when composed.
    moreContent(language, distanceUnit, darkMode, languages, callCentre, app, hasHomeImages, hasLiveChatUrl, version,
        model.callCentreEmail, model.emailFooterText, goToPermissions, goToDeveloperSettings,
        { goToLink(model.termsUrl) }, { goToLink(model.privacyUrl) }, { goToLink(model.liveChatUrl) }, goToOssLicences,
        goToFaq, goToCallUs, model::onMoreEvent, model::logEasterEggView)
}

@Composable
fun moreContent(currentLanguage: String, currentDistanceUnit: DistanceUnit, currentDarkMode: ThemeMode, list: List<String>?,
    callCentre: Boolean, app: Boolean, hasHomeImages: Boolean, liveChat: Boolean, appVersion: String, callCentreEmail: String,
    emailFooterText: String, goToPermissions: () -> Unit, goToDeveloperSettings: () -> Unit, goToTerms: () -> Unit,
    goToPrivacy: () -> Unit, goToLiveChat: () -> Unit, goToOssLicences: () -> Unit, goToFaq: () -> Unit,
    goToCallUs: () -> Unit, onMoreEvent: (MoreEvent) -> Unit, logEasterEggView: () -> Unit) {
    // One scaffold object supplies both the nested-scroll connection for the host and the state
    // given to the top bar, tying the two together.
    val scaffold = rememberScaffoldBackground()
    val nestedScroll = scaffold.nestedScrollConnection
    // The context is captured here and only passed down, for the feedback email row in the list.
    val context = LocalContext.current
    PullToRefreshHost(Modifier.nestedScroll(nestedScroll),
        { MoreTopBar(scaffold, onMoreEvent) }) { padding ->
        MoreScreenContent(padding, currentDarkMode, currentDistanceUnit, context, callCentreEmail, emailFooterText,
            currentLanguage, appVersion, list, goToFaq, goToCallUs, goToLiveChat, goToPermissions,
            goToDeveloperSettings, goToTerms, goToPrivacy, goToOssLicences, logEasterEggView, onMoreEvent,
            app, hasHomeImages, liveChat, callCentre)
    }
}

/**
 * Java-shaped entry for SettingsRoute (`MoreScreenKt.moreScreen(null, permissions, developerSettings, link,
 * ossLicences, faq, callUs, composer, 0)`): no default mask, so a null view model falls back to the navigation
 * entry's here.
 */
@Composable
@JvmName("moreScreen")
fun moreScreenRoute(model: SettingsViewModel?, goToPermissions: () -> Unit, goToDeveloperSettings: () -> Unit,
    goToLink: (String) -> Unit, goToOssLicences: () -> Unit, goToFaq: () -> Unit, goToCallUs: () -> Unit) {
    moreScreen(model ?: hiltViewModel(), goToPermissions, goToDeveloperSettings, goToLink, goToOssLicences, goToFaq,
        goToCallUs)
}

/**
 * The page body in the order moreContent passes it, handed on to the More tab's list (MoreScreenContent.kt takes
 * the same values in another order). UNSURE: which flag shows which help row: the email row when an email is set
 * (hasHomeImages), the call row (callCentre), the live chat row, and the developer row for the app flag.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MoreScreenContent(padding: androidx.compose.foundation.layout.PaddingValues, currentDarkMode: ThemeMode,
    currentDistanceUnit: DistanceUnit, context: android.content.Context, callCentreEmail: String, emailFooterText: String,
    currentLanguage: String, appVersion: String, list: List<String>?, goToFaq: () -> Unit, goToCallUs: () -> Unit,
    goToLiveChat: () -> Unit, goToPermissions: () -> Unit, goToDeveloperSettings: () -> Unit, goToTerms: () -> Unit,
    goToPrivacy: () -> Unit, goToOssLicences: () -> Unit, logEasterEggView: () -> Unit, onMoreEvent: (MoreEvent) -> Unit,
    app: Boolean, hasHomeImages: Boolean, liveChat: Boolean, callCentre: Boolean) {
    // The flags are renamed on the way through. hasHomeImages, which is true whenever an email is
    // set, drives showFaqItem, and app drives showDeveloperSettings. callCentreEmail and
    // emailFooterText become the feedback email and subject, and a null language list becomes
    // empty.
    MoreScreenContent(innerPadding = padding, goToFaq = goToFaq, showFaqItem = hasHomeImages, showCallItem = callCentre,
        showLiveChatItem = liveChat, context = context, feedbackEmail = callCentreEmail, feedbackSubject = emailFooterText,
        goToCallUs = goToCallUs, goToLiveChat = goToLiveChat, currentLanguage = currentLanguage,
        currentDistanceUnit = currentDistanceUnit, currentDarkMode = currentDarkMode, languages = list ?: emptyList(),
        onMoreEvent = onMoreEvent as (Any) -> Unit, showDeveloperSettings = app, goToPermissions = goToPermissions,
        goToDeveloperSettings = goToDeveloperSettings, goToTerms = goToTerms, goToPrivacy = goToPrivacy,
        goToOssLicences = goToOssLicences, version = appVersion, logEasterEggView = logEasterEggView)
}
