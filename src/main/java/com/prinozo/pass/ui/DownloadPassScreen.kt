/*
 * Draws the pass-download form straight from the view model's Compose states and turns each
 * download error into a string resource. Each recomposition reads the states afresh, and text
 * edits write back into the view model. The button hands the request to downloadPasses, whose
 * progress and outcome come back through those same states.
 */
package com.prinozo.pass.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.prinozo.R
import com.prinozo.pass.viewmodel.DownloadPassViewModel
import com.prinozo.pass.viewmodel.downloadPasses
import downloaderrors.AlreadyDownloadedError
import downloaderrors.DeviceLimitError
import downloaderrors.DownloadError
import downloaderrors.ExpiredTokenError
import downloaderrors.GenericError
import downloaderrors.InvalidLinkError
import downloaderrors.InvalidTokenError
import downloaderrors.NetworkError
import downloaderrors.NoPassesError
import downloaderrors.OrderCancelledError
import downloaderrors.PassNotFoundError
import downloaderrors.ServerFailure
import downloaderrors.UnauthorizedError

/**
 * The Download Passes screen (Screen.DownloadPasses and the magic link Screen.DownloadPassDeeplink): renders
 * [DownloadPassViewModel]'s Compose states. The order number is `orderState`, the email `nameState` (the view
 * model's only other entered field); `downloadingState` shows progress in place of the button, `errorState` the
 * error's message, and `completedState` calls [onDownloaded] once.
 *
 * The button downloads the entered order's passes (DownloadPassViewModel.downloadPasses).
 */
@Composable
fun DownloadPassScreen(
    onDownloaded: () -> Unit,
    viewModel: DownloadPassViewModel = hiltViewModel(),
) {
    // Reading the value during composition means a change to completedState recomposes the screen.
    val completed = viewModel.completedState.value
    // Keyed on completed, the effect restarts only when the value flips; true calls onDownloaded,
    // and later recompositions with completed still true do not call it again.
    LaunchedEffect(completed) {
        if (completed) onDownloaded()
    }
    // Read once here so that the fields, message and button below all use the same values within
    // one pass.
    val downloading = viewModel.downloadingState.value
    val error = viewModel.errorState.value
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.download_passes_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.download_passes_text), style = MaterialTheme.typography.bodyMedium)
        // Disabled while downloading so the order number and email cannot change under a running
        // request.
        OutlinedTextField(
            value = viewModel.orderState.value,
            onValueChange = { viewModel.orderState.value = it },
            label = { Text(stringResource(R.string.order_number)) },
            enabled = !downloading,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = viewModel.nameState.value,
            onValueChange = { viewModel.nameState.value = it },
            label = { Text(stringResource(R.string.contact_email)) },
            enabled = !downloading,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth(),
        )
        // A null error shows no message, so the column has no line for it.
        if (error != null) {
            Text(
                stringResource(downloadErrorMessage(error)),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The progress indicator replaces the button, so a second download cannot start while one
        // is running.
        if (downloading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else {
            Button(
                onClick = { viewModel.downloadPasses() },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.loading_button_label))
            }
        }
    }
}

/** The message shown for each error of [DownloadPassViewModel.errorState]. */
fun downloadErrorMessage(error: DownloadError): Int = when (error) {
    // With no else branch, this when must cover every DownloadError type; a new type fails to
    // compile until it gets a message here.
    InvalidTokenError -> R.string.download_error_invalid_token
    ExpiredTokenError -> R.string.download_error_expired_token
    NoPassesError -> R.string.download_error_no_passes
    AlreadyDownloadedError -> R.string.download_error_already_downloaded
    NetworkError -> R.string.download_error_network
    PassNotFoundError -> R.string.download_error_pass_not_found
    OrderCancelledError -> R.string.download_error_order_cancelled
    UnauthorizedError -> R.string.download_error_unauthorized
    DeviceLimitError -> R.string.download_error_device_limit
    InvalidLinkError -> R.string.download_error_invalid_link
    // Server failures and generic errors both show the same technical error text.
    ServerFailure, GenericError -> R.string.technical_error
}
