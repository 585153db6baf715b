/*
 * Shows a contact screen in three layers: the public entry obtains ContactUsViewModel from Hilt,
 * the internal overload turns it into an address and a send callback, and EmailHelpContent draws
 * only those plain values and callbacks. The Java route factory reaches it through
 * EmailHelpRoute.content, which opens a composition on the given composer and calls the public
 * entry.
 */
package com.prinozo.pass.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.runComposable
import app.email.EmailShare
import com.prinozo.R
import com.prinozo.pass.viewmodel.ContactUsViewModel

/**
 * The passes graph's contact screen (Screen.EmailHelp; its route is `c_2.d(goBack, composer, changed)`): the
 * contact centre's e-mail address (remote config, ContactUsViewModel) and Send email, which opens an e-mail app to
 * that address with the view model's help text as the body (EmailShare.sendEmail: a toast when no app handles it).
 */
@Composable
fun EmailHelpScreen(goBack: () -> Unit) = EmailHelpScreen(hiltViewModel<ContactUsViewModel>(), goBack)

@Composable
internal fun EmailHelpScreen(viewModel: ContactUsViewModel, goBack: () -> Unit) {
    // Read here because LocalContext can only be read during composition, while the send lambda
    // runs later from a click.
    val context = LocalContext.current
    // The shown address is read once per composition, but the lambda reads the address and help
    // text again at click time.
    EmailHelpContent(viewModel.contactEmail, { EmailShare.sendEmail(context, viewModel.contactEmail, viewModel.helpText) }, goBack)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmailHelpContent(email: String, onSendEmail: () -> Unit, goBack: () -> Unit) {
    // Scaffold passes the top bar's size as padding; the column applies it before its own 16.dp,
    // so nothing is drawn under the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.contact_by_email)) },
                navigationIcon = {
                    IconButton(onClick = goBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.contact_email), style = MaterialTheme.typography.labelLarge)
            Text(email, style = MaterialTheme.typography.bodyLarge)
            // isNotBlank is false for an empty or whitespace-only address, so the button is then
            // disabled and onSendEmail cannot fire.
            Button(onClick = onSendEmail, enabled = email.isNotBlank(), modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text(stringResource(R.string.email_send_button))
            }
        }
    }
}

/** The route's content as the Java route factory calls it (com.bumptech.glide.c_2.d). */
object EmailHelpRoute {
    /**
     * JvmStatic lets Java call EmailHelpRoute.content directly; the cast to () -> Unit is erased
     * and not checked at runtime, and changed is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(goBack: Function0<*>, composer: Composer, changed: Int) = composer.runComposable { EmailHelpScreen(goBack as () -> Unit) }
}
