/*
 * Connects PassNameViewModel to a stateless field composable. The edited text lives in
 * viewModel.passNameState, and every keystroke writes back to it, so the text is not kept in the
 * composition. PassNameField only reports events through its lambdas. The screen turns Save into a
 * coroutine in viewModelScope that runs PassNameSaveJob and then navigates back.
 */
package app.pass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.prinozo.R
import kotlinx.coroutines.launch

/**
 * The rename-pass screen (Screen.RenamePass(passNumber, passName); InputFieldHelper.PassNameScreen): the name field
 * starts at the pass's name; Save stores the edited name (PassNameSaveJob: trailing spaces dropped, nothing stored
 * when empty) and goes back.
 */
@Composable
fun PassNameScreen(viewModel: PassNameViewModel, goBack: () -> Unit) {
    // The label shows the passName handed in, while value is the text being edited, so the two can
    // differ while typing.
    PassNameField(
        passName = viewModel.passName,
        value = viewModel.passNameState.value,
        onValueChange = { viewModel.passNameState.value = it },
        onSave = {
            viewModel.viewModelScope.launch {
                // goBack runs only after save returns in the same coroutine, so leaving the screen
                // comes after the save. If save throws, goBack is skipped.
                PassNameSaveJob(viewModel).save()
                goBack()
            }
        },
        onBack = goBack,
    )
}

/**
 * The screen's body (InputFieldHelper.InputField(passName, value, onValueChange, onSave, onBack)): a top bar with
 * back, the name field labelled with the pass's current name, and Save (enabled while the name has text).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PassNameField(passName: String, value: String, onValueChange: (String) -> Unit, onSave: () -> Unit, onBack: () -> Unit) {
    // The Scaffold's padding is applied before the 16.dp inner padding, which keeps the column
    // below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.pass_rename)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // No keyboardActions are passed, so pressing Done on the keyboard does not call
            // onSave. Only the button saves.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                label = { Text(passName) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                modifier = Modifier.fillMaxWidth(),
            )
            // isNotBlank also disables Save for text made only of spaces, such as "   ", not just
            // for empty text.
            Button(onClick = onSave, enabled = value.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
