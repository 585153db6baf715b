// Stands in for two of the basket screen's helpers that R8 moved into a holder named like the image library's package
// (app/ui/CardComposable.kt calls them): `G()`, whether the soft keyboard is shown (the payment sheet hides while it is,
// UNSURE: written from the caller's comment), and `m(state, clearError, goBack)`, the payment error dialog.
package com.bumptech.glide

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import app.R
import app.payment.FailureResult
import app.payment.ModelHolder

/** Whether the soft keyboard is shown (read again on each recomposition). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun G(): State<Boolean> = rememberUpdatedState(WindowInsets.isImeVisible)

/**
 * While the payment state is a failure, a dialog with the technical-error message: OK clears the error (the user can
 * pay again), Cancel clears it and leaves the basket.
 */
@Composable
fun m(paymentState: ModelHolder, clearError: () -> Unit, goBack: () -> Unit) {
    if (paymentState !is FailureResult) return
    AlertDialog(
        onDismissRequest = clearError,
        confirmButton = { TextButton(onClick = clearError) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = {
            TextButton(onClick = {
                clearError()
                goBack()
            }) { Text(stringResource(android.R.string.cancel)) }
        },
        text = { Text(stringResource(R.string.technical_error)) },
    )
}
